/*
 * Runs the profile screen: a header showing login and VIP state, plus rows for buying VIP, logging
 * in, agreements, customer service, about and logout. doEvent wires the clicks, and each one first
 * passes the ButtonDelayUtil.isFastClick gate. onResume asks the view model for user info through
 * me(). The answer arrives through userinfoData, and observeViewModel redraws the header from it.
 * Customer service is done in two steps: the click calls getCustomerUrl, and the userCustomerUrl
 * observer opens the page. While vm is null, the view-model clicks and the refresh do nothing.
 */
package com.alvabex.gaokao.ui.fragment

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.alvabex.gaokao.R
import com.alvabex.gaokao.base.BaseMVVMFragment
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.biz.APPConstants
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.FragMeBinding
import com.alvabex.gaokao.ui.activity.BuyVipActivity
import com.alvabex.gaokao.ui.activity.LoginActivity
import com.alvabex.gaokao.ui.activity.ZSZHActivity
import com.alvabex.gaokao.ui.activity.setting.AboutActivity
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.utils.ButtonDelayUtil
import com.alvabex.gaokao.utils.KVUtils
import com.alvabex.gaokao.utils.ToastUtils

/**
 * 个人中心
 */
class MeFragment : BaseMVVMFragment<FragMeBinding, BaseViewModel>() {

    /**
     * Inflates with the fragment's own layoutInflater rather than the given inflater, and never
     * attaches to container.
     */
    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragMeBinding = FragMeBinding.inflate(layoutInflater)

    /**
     * Nothing to set up here; every view is wired in doEvent and filled by the observers.
     */
    override fun doInit() {}

    override fun doEvent() {
        binding.apply {
            // 开通-续费
            idRlBuy.setOnClickListener {
                // Each handler here goes on only when isFastClick returns true, so a tap that the
                // utility rejects is dropped silently.
                if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener

                // A current VIP gets a toast instead of the purchase screen.
                if (UserBiz.vipState) {
                    ToastUtils.showShortToast("您已经是vip了")
                    return@setOnClickListener
                }
                startActivity(Intent(requireActivity(), BuyVipActivity::class.java))
            }

            // 点击登录
            idLlLogin.setOnClickListener {
                if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener

                startActivity(Intent(requireActivity(), LoginActivity::class.java))
            }
            // 关注学校
            idRlMySchool.setOnClickListener {
                if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener

                ToastUtils.showShortToast("关注的学校")
            }
            // 用户协议
            idRlUserProtocol.setOnClickListener {
                if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener

                startActivity(Intent(requireContext(), NormalWebActivity::class.java).apply {
                    putExtra("nwa_url", APPConstants.URL_USER_AGREEMENT)
                    putExtra("nwa_name", "用户协议")
                })
            }
            // 隐私协议
            idRlPrivateProtocol.setOnClickListener {
                if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener

                startActivity(Intent(requireContext(), NormalWebActivity::class.java).apply {
                    putExtra("nwa_url", APPConstants.URL_PRIVATE_AGREEMENT)
                    putExtra("nwa_name", "隐私协议")
                })
            }
            // 我的客服
            idRlMyCustomer.setOnClickListener {
                if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener

                // No navigation happens here; the page opens only once the view model posts a
                // non-empty URL to userCustomerUrl.
                vm?.getCustomerUrl()

            }
            // 关于我们
            idRlAbout.setOnClickListener {
                if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener

                startActivity(Intent(requireContext(), AboutActivity::class.java))
            }
            // 退出
            idTvExit.setOnClickListener {
                if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener

                // The fragment changes no view itself; the header switches to the logged-out
                // layout only through the userinfoData observer.
                vm?.exitLogin()
            }

            idRlMyZSZH.setOnClickListener {
                if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener

                startActivity(Intent(requireActivity(), ZSZHActivity::class.java))
            }
        }
    }

    /**
     * Observers are bound to the fragment's lifecycle. Login and VIP flags are read from the
     * LiveData's current value, while phone and id come from the emitted bean.
     */
    override fun observeViewModel() {
        vm?.userinfoData?.observe(this) { bean ->
            val item = vm?.userinfoData?.value

            // Any is_login other than 1, including a null item, counts as logged out.
            if (item?.is_login == 1) {
                // 登录
                val weixinName = KVUtils.get()?.getString("user_wx_name", "")
                val weixinIcon = KVUtils.get()?.getString("user_wx_icon", "")
                // 头像
                if (!TextUtils.isEmpty(weixinIcon)) {
                    // When there is no icon the view is not reset, so any image already in it
                    // stays.
                    Glide.with(requireActivity()).load(weixinIcon).into(binding.idIvUserIcon)
                }
                // 用户名
                if (TextUtils.isEmpty(weixinName)) {
                    // 手机号中间四位打码
                    binding.idTvUserName.text =
                        bean?.phone?.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "\$1****\$2")
                    // The mask keeps the first three and last four of eleven digits, for example
                    // 13812345678 becomes 138****5678. A phone with no such digit run is shown
                    // unchanged, and a null phone sets null text.
                    binding.idTvUserName.setTextColor(
                        resources.getColor(
                            R.color.white, null
                        )
                    )
                } else {
                    binding.idTvUserName.text = weixinName
                    binding.idTvUserName.setTextColor(
                        resources.getColor(
                            R.color.white, null
                        )
                    )
                }
                // 用户id：
                binding.idTvUserID.text = "Id:${bean?.id}"
                binding.idTvUserID.setTextColor(
                    resources.getColor(
                        R.color.white, null
                    )
                )
                // 背景
                binding.idIvTopBg.setImageResource(R.drawable.ic_me_top_bg_is)
                //退出登录
                binding.idTvExit.visibility = View.VISIBLE
                // The arrow next to the name shows only in the logged-out layout, where it is made
                // visible again.
                binding.idIvMeNextArrow.visibility = View.GONE
            } else {
                // 没登录
                // 登录/注册
                binding.idTvUserName.text = "登录/注册"
                binding.idTvUserName.setTextColor(
                    resources.getColor(
                        R.color.color_me_user_name_login_no1, null
                    )
                )
                //   登录后体验更多功能
                binding.idTvUserID.text = "登录后体验更多功能"
                binding.idTvUserID.setTextColor(
                    resources.getColor(
                        R.color.color_me_user_name_login_no2, null
                    )
                )
                // 背景
                binding.idIvTopBg.setImageResource(R.drawable.ic_me_top_bg_no)
                //退出登录
                binding.idTvExit.visibility = View.GONE
                binding.idIvMeNextArrow.visibility = View.VISIBLE
            }

            // VIP:标签与横幅更换
            if (item?.is_vip == 1) {
                // Only is_vip equal to 1 gets the VIP tag and banner; a null item falls to the
                // non-VIP images.
                binding.idIvVipTag.setImageResource(R.drawable.ic_me_vip_ic)
                binding.idIvVipBanner.setImageResource(R.drawable.ic_me_vip_banner_is)
            } else {
                binding.idIvVipTag.setImageResource(R.drawable.ic_me_no_vip_ic)
                binding.idIvVipBanner.setImageResource(R.drawable.ic_me_vip_banner_no)
            }
        }

        // A null or empty URL is ignored, so nothing opens.
        vm?.userCustomerUrl?.observe(this@MeFragment) {
            if (!it.isNullOrEmpty()) {
                // On Android 14 (API 34) and above, the emitted URL is ignored and a fixed page is
                // opened with the uid from UserBiz.userInfo. Below that, the emitted URL is used
                // as is.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    startActivity(Intent(requireActivity(), NormalWebActivity::class.java).apply {
                        putExtra(
                            "nwa_url",
                            "https://h5pay.example/web/index.html?app_id=YOUR_APP_ID&app_secret=YOUR_APP_SECRET&uid=${UserBiz.userInfo?.id}"
                        )
                        putExtra("nwa_name", "联系客服")
                    })
                } else {
                    startActivity(Intent(requireActivity(), NormalWebActivity::class.java).apply {
                        putExtra("nwa_url", it)
                        putExtra("nwa_name", "联系客服")
                    })
                }

            }
        }
    }

    /**
     * Runs on every resume, including returns from LoginActivity or BuyVipActivity, so the header
     * is refreshed whenever userinfoData then emits.
     */
    override fun onResume() {
        super.onResume()
        vm?.me()
    }
}
