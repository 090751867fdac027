/*
 * Shows the VIP plans in a horizontal list, lets the user pick a plan and a payment channel, and
 * starts a WeChat or Alipay payment from the order the server returns. doInit asks the view model
 * for the plans, and observeViewModel receives them, fills the adapter and applies the plan
 * flagged is_default == 1 through setUI. Tapping a plan moves that flag and calls setUI again,
 * which writes the shared payType and mLevel. The pay button sends those two values to buyVip only
 * once isAgree is on, and the buyInfo observer reads payType again to choose which payment SDK to
 * build from the response JSON.
 */
package com.alvabex.gaokao.ui.activity

import android.graphics.Color
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.R
import com.alvabex.gaokao.adapter.VipAdapter
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.bean.VipListBean
import com.alvabex.gaokao.biz.APPConstants
import com.alvabex.gaokao.databinding.ActBuyVipBinding
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.ui.viewmodel.BuyVipViewModel
import com.alvabex.gaokao.utils.ButtonDelayUtil
import com.alvabex.gaokao.utils.ToastUtils
import com.mzsyiz.paylibrary.PayHelper
import com.mzsyiz.paylibrary.alipay.AliPay
import com.mzsyiz.paylibrary.alipay.AliPayImpl
import com.mzsyiz.paylibrary.callback.IPayCallback
import com.mzsyiz.paylibrary.wxpay.WXPay
import com.mzsyiz.paylibrary.wxpay.WXPayImpl

class BuyVipActivity : BaseMVVMActivity<ActBuyVipBinding, BuyVipViewModel>() {

    /**
     * Starts false and flips on each tap of idIvIsAgree, so the pay button refuses until the user
     * has ticked the agreement.
     */
    private var isAgree = false
    /**
     * 1 means WeChat and 2 means Alipay, matching the branches in the buyInfo observer.
     */
    private var payType = 1
    /**
     * Level of the selected plan sent to buyVip; it stays 1 until setUI runs.
     */
    private var mLevel = 1

    private val mAdapter by lazy { VipAdapter() }
    /**
     * Starts empty and is replaced by the observer; the click listener indexes it by adapter
     * position, so it must be the same list handed to the adapter.
     */
    private var vipListBean: VipListBean = VipListBean()

    private val xyStr = "已阅读并同意《会员服务器协议》及《自动续费协议》"

    override fun getViewBinding(): ActBuyVipBinding = ActBuyVipBinding.inflate(layoutInflater)

    override fun doInit() {
        ImmersionBar.with(this, false).apply {
            titleBar(binding.toolbar)
            init()
        }
        binding.toolbar.setNavigationOnClickListener { finish() }

        // The result arrives later through the vipListData observer, not as a return value.
        vm?.getVipList()

        binding.idRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.idRv.adapter = mAdapter

    }

    /**
     * Applies one plan's server fields to the screen: which pay rows show, which channel is
     * pre-selected, the agreement text with its links, and the button label.
     */
    private fun setUI(
        isShowPayType: Int,
        isSel: Int,
        isWhit: Int,
        btnTxt: String,
        level: Int,
        str: String
    ) {

        mLevel = level

        // 0 shows both rows, 1 only WeChat and 2 only Alipay; any other value leaves the rows as
        // they were.
        when (isShowPayType) {
            0 -> {
                //展示支付宝、微信
                binding.idLlZfbSel.visibility = View.VISIBLE
                binding.idLlWxSel.visibility = View.VISIBLE
            }
            1 -> {
                //只展示微信
                binding.idLlWxSel.visibility = View.VISIBLE
                binding.idLlZfbSel.visibility = View.GONE
            }
            2 -> {
                //展示支付宝
                binding.idLlWxSel.visibility = View.GONE
                binding.idLlZfbSel.visibility = View.VISIBLE
            }
        }

        // Only 1 pre-selects Alipay (payType 2); 0, 2 or any other value, say 5, pre-selects
        // WeChat (payType 1).
        when (isSel) {
            0 -> {
                payType = 1
                binding.idIvZfbSelIcon.setImageResource(R.drawable.ic_vip_check_no)
                binding.idIvWxSelIcon.setImageResource(R.drawable.ic_vip_check_act)
            }
            1 -> {
                payType = 2
                binding.idIvZfbSelIcon.setImageResource(R.drawable.ic_vip_check_act)
                binding.idIvWxSelIcon.setImageResource(R.drawable.ic_vip_check_no)
            }
            2 -> {
                payType = 1
                binding.idIvZfbSelIcon.setImageResource(R.drawable.ic_vip_check_no)
                binding.idIvWxSelIcon.setImageResource(R.drawable.ic_vip_check_act)
            }
            else -> {
                payType = 1
                binding.idIvZfbSelIcon.setImageResource(R.drawable.ic_vip_check_no)
                binding.idIvWxSelIcon.setImageResource(R.drawable.ic_vip_check_act)
            }
        }

        if (isWhit == 1) {
            binding.idTvXy.text = str + xyStr
        } else {
            binding.idTvXy.text = xyStr
        }

        binding.idTvXy.setLineSpacing(8f, 1.0f);
        // Without LinkMovementMethod the ClickableSpan links would not receive taps.
        binding.idTvXy.movementMethod = LinkMovementMethod.getInstance()
        // Clearing before the appends keeps the text from piling up, because setUI runs again on
        // every plan tap.
        binding.idTvXy.text = ""

        // With isWhit 1 the result is str, a newline, then the pay agreement link, "和" and the
        // auto-renew link; otherwise only the pay agreement link is shown.
        if (isWhit == 1) {
            binding.idTvXy.append(str)
            binding.idTvXy.append("\n")
        }

        binding.idTvXy.append("我已阅读并同意")
        binding.idTvXy.append(generateSpan("《支付协议》", APPConstants.URL_PAY_AGREEMENT))

        if (isWhit == 1) {
            binding.idTvXy.append("和")
            binding.idTvXy.append(generateSpan("《自动续费协议》", APPConstants.URL_AUTO_PAY_AGREEMENT))
        }

        binding.idTvPay.text = btnTxt

    }

    /**
     * Makes the whole name one link that opens NormalWebActivity with the url and name under the
     * keys nwa_url and nwa_name, drawn orange and without an underline.
     */
    private fun generateSpan(name: String, url: String): SpannableString {
        val spanStr = SpannableString(name)
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@BuyVipActivity, NormalWebActivity::class.java)
                intent.putExtra("nwa_url", url)
                intent.putExtra("nwa_name", name)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#F95514")
                ds.isUnderlineText = false //去掉下划线
            }
        }, 0, name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanStr
    }

    override fun doEvent() {

        // Clears is_default on every item and then sets it on the tapped one, so exactly one plan
        // is flagged. The items change in place, so the whole list is redrawn.
        mAdapter.setOnItemClickListener { _, _, position ->
            vipListBean.forEachIndexed { index, vipListBeanItem ->
                vipListBean[index].is_default = 0
            }
            vipListBean[position].is_default = 1
            setUI(
                vipListBean[position].payment_methods,
                vipListBean[position].pay_default,
                vipListBean[position].is_with,
                vipListBean[position].button_info,
                vipListBean[position].level,
                vipListBean[position].with_info
            )
            mAdapter.notifyDataSetChanged()
        }

        binding.idLlZfbSel.setOnClickListener {
            // The tap is ignored whenever isFastClick() returns false.
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            // A manual choice overrides the plan's pay_default until setUI runs again for another
            // plan.
            payType = 2
            binding.idIvZfbSelIcon.setImageResource(R.drawable.ic_vip_check_act)
            binding.idIvWxSelIcon.setImageResource(R.drawable.ic_vip_check_no)
        }

        binding.idLlWxSel.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            payType = 1
            binding.idIvZfbSelIcon.setImageResource(R.drawable.ic_vip_check_no)
            binding.idIvWxSelIcon.setImageResource(R.drawable.ic_vip_check_act)
        }

        binding.idTvPay.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            // buyVip takes the current payType and mLevel; the order comes back through the
            // buyInfo observer.
            if (isAgree) {
                vm?.buyVip(payType, mLevel)
            } else {
                ToastUtils.showShortToast("需要先同意协议")
            }
        }
        binding.idIvIsAgree.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            isAgree = !isAgree
            if (isAgree) {
                binding.idIvIsAgree.setImageResource(R.drawable.ic_vip_check_act)
            } else {
                binding.idIvIsAgree.setImageResource(R.drawable.ic_vip_check_no)
            }
        }
    }

    override fun observeViewModel() {

        vm?.vipListData?.observe(this, {
            // An empty list is ignored, so the previous plans and selection stay.
            if (it.isNotEmpty()) {
                vipListBean = it
                mAdapter.submitList(vipListBean)
                // setUI runs for each flagged item, so if several carry is_default 1 the last one
                // wins. If none does, payType and mLevel keep their current values.
                vipListBean.forEachIndexed { index, vipListBeanItem ->
                    if (vipListBean[index].is_default == 1) {
                        setUI(
                            vipListBean[index].payment_methods,
                            vipListBean[index].pay_default,
                            vipListBean[index].is_with,
                            vipListBean[index].button_info,
                            vipListBean[index].level,
                            vipListBean[index].with_info
                        )
                    }
                }
            }
        })

        vm?.buyInfo?.observe(this, {
            // A null response means no order was created, and only a toast is shown.
            if (it != null) {
                var orderNo = it.get("order_no").asString
                // The branch follows payType as it is when the response arrives. For WeChat the
                // fields come from the pay_url object and are copied one by one into WXPayImpl.
                if (payType == 1) {
                    val payInfo = it.get("pay_url").asJsonObject
                    val wxPay = WXPayImpl()
                    wxPay.setTimestamp(payInfo.get("timestamp").asString)
                    wxPay.setSign(payInfo.get("sign").asString)
                    wxPay.setPrepayid(payInfo.get("prepayid").asString)
                    wxPay.setPartnerid(payInfo.get("partnerid").asString)
                    wxPay.setAppid(payInfo.get("appid").asString)
                    wxPay.setNoncestr(payInfo.get("noncestr").asString)
                    wxPay.setPackageValue(payInfo.get("package").asString)
                    // The builder takes the bean, the context, the WXPay strategy and a callback,
                    // and pay() starts the payment. Each callback outcome only shows a toast.
                    PayHelper.get()
                        .setBean(wxPay)
                        .setContext(this)
                        .setStrategy(WXPay())
                        .setCallback(object : IPayCallback {
                            override fun success() {
                                ToastUtils.showShortToast("微信支付成功")
                            }

                            override fun failed(code: Int, message: String) {
                                ToastUtils.showShortToast("微信支付失败code" + code + "错误信息" + message)
                            }

                            override fun cancel() {
                                ToastUtils.showShortToast("微信支付取消")
                            }
                        }).pay()
                } else if (payType == 2) {
                    // Alipay needs only the top-level pay_form string, passed on to the AliPay
                    // strategy.
                    val aliPay = AliPayImpl()
                    aliPay.setPayForm(it.get("pay_form").asString)
                    PayHelper.get()
                        .setBean(aliPay)
                        .setContext(this)
                        .setStrategy(AliPay())
                        .setCallback(object : IPayCallback {
                            override fun success() {
                                ToastUtils.showShortToast("支付宝支付成功")
                            }

                            override fun failed(code: Int, message: String) {
                                ToastUtils.showShortToast("支付宝支付失败code" + code + "错误信息" + message)
                            }

                            override fun cancel() {
                                ToastUtils.showShortToast("支付宝支付取消")
                            }
                        }).pay()
                }
            } else {
                ToastUtils.showShortToast("拉起支付失败")
            }
        })


    }

}
