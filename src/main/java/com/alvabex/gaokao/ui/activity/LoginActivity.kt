/*
 * Runs a phone-number login with an SMS code. Sending a code validates the number and asks
 * LoginViewModel to send it. On success it starts a one-second Timer whose task posts an empty
 * message to a main-looper Handler; each message rewrites the send-code label with the seconds
 * left, and at zero the handler cancels the timer and restores the label. Logging in checks the
 * number, the code and the agreement flag. If the terms are not yet accepted, a dialog asks first,
 * then vm.login runs and the screen closes on success. onDestroy stops a running countdown.
 */
package com.alvabex.gaokao.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.R
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.biz.APPConstants
import com.alvabex.gaokao.databinding.ActLoginBinding
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.ui.dialog.LoginAgreeDialog
import com.alvabex.gaokao.ui.dialog.OnDialogClickListener
import com.alvabex.gaokao.ui.viewmodel.LoginViewModel
import com.alvabex.gaokao.utils.ButtonDelayUtil
import com.alvabex.gaokao.utils.RegularUtils
import com.alvabex.gaokao.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.util.Timer
import java.util.TimerTask

class LoginActivity : BaseMVVMActivity<ActLoginBinding, LoginViewModel>() {
    /**
     * Records whether the terms are accepted; it starts false. The check image toggles it and
     * confirming the dialog sets it to true. setAgreeUi must follow every change so the icon
     * matches.
     */
    internal var isAgree = false
    /**
     * Holds the milliseconds left in the countdown. Each successful send resets it to 60000, and
     * each handler tick lowers it by 1000.
     */
    internal var timerNumber = (1000 * 60).toLong()
    /**
     * The timer and its task are created together while a countdown starts and are cleared
     * together when it ends. Both null means no countdown is running.
     */
    internal var timer: Timer? = null
    internal var task: TimerTask? = null

    private var wxApi: IWXAPI? = null
    /**
     * Tied to the main looper so the TimerTask, which runs on the timer's own thread, can change
     * views safely. Each message counts as one tick.
     */
    var timerHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The countdown ends only when both timer and task exist; both are then cancelled and
            // nulled so the next send builds new ones.
            if (timerNumber <= 0) {
                timer?.let {
                    task?.let { currentTask ->
                        it.cancel()
                        currentTask.cancel()
                        timer = null
                        task = null
                    }
                }
                // Switching back to the blue colour and the original label undoes the grey set
                // when the code was sent.
                binding.idTvSendCode.setTextColor(Color.parseColor("#0084FD"))
                binding.idTvSendCode.text = "获取验证码"
            } else {
                // 60秒读秒效果
                val seconds = Math.floor((timerNumber / 1000).toDouble()).toInt()
                binding.idTvSendCode.text = String.format(resources.getString(R.string.login_resend_code_time), seconds)
                timerNumber -= 1000
            }
        }
    }

    override fun getViewBinding(): ActLoginBinding {
        return ActLoginBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        val bar = ImmersionBar.with(this, false)
        bar.titleBar(binding.toolbar)
        bar.init()
        binding.toolbar.setNavigationOnClickListener { finish() }
        setAgreementText()
    }

    override fun doEvent() {

        /**
         * 发送验证码
         */
        binding.idTvSendCode.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            val phone = binding.idEtPhome.text.toString()
            // The same phone check is repeated in the login listener.
            val verify = RegularUtils.Number.isValidPhoneNumber(phone)
            if (!verify) {
                ToastUtils.showShortToast("手机号填写异常")
                return@setOnClickListener
            }
            // If vm is null the tap does nothing, with no message to the user.
            vm?.sendCode(phone, object : ICallback<String> {
                override fun onSuccess(data: String?) {
                    // The server message is shown as returned; a null message appears as the text
                    // null.
                    ToastUtils.showShortToast("${data}")
                    // The send-code label stays clickable during a countdown. Another successful
                    // send only resets the remaining time here.
                    timerNumber = (1000 * 60).toLong()
                    // An existing timer and task are kept, so a countdown that is still running
                    // continues from the reset value instead of doubling its ticks.
                    if (timer == null) {
                        timer = Timer()
                    }
                    if (task == null) {
                        // 每秒通知一次倒计时
                        task = object : TimerTask() {
                            override fun run() {
                                timerHandler.sendEmptyMessage(0)
                            }
                        }
                        // Zero delay shows the first count at once, then the count repeats every 1000
                        // ms. A task still running is not scheduled again: it keeps counting from the reset.
                        this@LoginActivity.timer!!.schedule(task, 0, 1000)
                    }
                    // Grey marks the label as waiting while the countdown runs.
                    binding.idTvSendCode.setTextColor(Color.parseColor("#BCBCBC"))
                }

                override fun onFailure(e: ApiException?) {
                    // On failure no countdown starts. The label switches to the resend text so the
                    // user can try again.
                    ToastUtils.showShortToast("${e?.errMsg}")
                    binding.idTvSendCode.text = String.format(
                        this@LoginActivity.resources.getString(R.string.login_resend_code)
                    )
                }

            })
        }

        /**
         * 是否同意用户协议
         */
        binding.idIvCheck.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            isAgree = !isAgree
            setAgreeUi()
        }

        /**
         * 登录
         */
        binding.idBtnLogin.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            val phone = binding.idEtPhome.text.toString()
            val verify = RegularUtils.Number.isValidPhoneNumber(phone)
            if (!verify) {
                ToastUtils.showShortToast("手机号填写异常")
                return@setOnClickListener
            }
            val phoneCode = binding.idEtPhomeCode.text.toString()
            if (phoneCode.isEmpty()) {
                ToastUtils.showShortToast("验证码为空")
                return@setOnClickListener
            }
            // The dialog cannot be closed with back or by touching outside, so the user must
            // choose. Confirm accepts the terms, updates the icon and logs in with the phone and
            // code read at this tap. Cancel leaves everything unchanged.
            if (!isAgree) {
                XPopup.Builder(this@LoginActivity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(LoginAgreeDialog(
                        this@LoginActivity,
                        object : OnDialogClickListener {
                            override fun onConfirm() {
                                isAgree = true
                                setAgreeUi()
                                login(phone, phoneCode)
                            }

                            override fun onCancel() {
                            }
                        }
                    )).show()
                return@setOnClickListener
            }
            login(phone, phoneCode)
        }
    }

    /**
     * Passes 3 as the first argument, then the phone and the code, to vm.login. On success it
     * publishes the returned user through vm.userinfoData and closes the screen. On failure it
     * shows a toast with a fixed prefix followed by the error message.
     */
    fun login(phone: String, phoneCode: String) {
        vm?.login(3, phone, phoneCode, object : ICallback<UserInfoBean> {
            override fun onSuccess(data: UserInfoBean?) {
                vm?.userinfoData?.value = data
                finish()
            }

            override fun onFailure(e: ApiException?) {
                ToastUtils.showShortToast("登录失败,请重试${e?.errMsg}")
            }
        })
    }

    /**
     * Shows isAgree on the check image: the selected icon when it is true, the unselected one
     * otherwise.
     */
    internal fun setAgreeUi() {
        if (isAgree) {
            binding.idIvCheck.setImageResource(R.drawable.ic_sel_agree_act)
        } else {
            binding.idIvCheck.setImageResource(R.drawable.ic_sel_agree_no)
        }
    }

    override fun observeViewModel() {
    }

    /**
     * 协议点击事件
     */
    private fun setAgreementText() {
        // The spans locate each phrase with indexOf and cover 4 chars, which is the length of each
        // phrase. In this sentence 用户协议 spans 2 to 6 and 隐私政策 spans 7 to 11. If the sentence
        // changes so that a phrase is missing, indexOf returns -1 and setSpan throws.
        val spannableString =
            SpannableString("同意用户协议和隐私政策")
        val text = spannableString.toString()
        val userAgreementIndex = text.indexOf("用户协议", ignoreCase = false)
        spannableString.setSpan(null,
            userAgreementIndex,
            userAgreementIndex + 4,
            0)
        val userAgreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, NormalWebActivity::class.java)
                intent.putExtra("nwa_url", APPConstants.URL_USER_AGREEMENT)
                intent.putExtra("nwa_name", "用户协议")
                startActivity(intent)
            }

            // This replaces the default link look with dark grey text and no underline, so the
            // links match the surrounding text.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#333333")
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(userAgreementSpan,
            userAgreementIndex,
            userAgreementIndex + 4,
            0)

        val privacyPolicyIndex = text.indexOf("隐私政策", ignoreCase = false)
        spannableString.setSpan(null,
            privacyPolicyIndex,
            privacyPolicyIndex + 4,
            0)

        val privacyPolicySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, NormalWebActivity::class.java)
                intent.putExtra("nwa_url", APPConstants.URL_PRIVATE_AGREEMENT)
                intent.putExtra("nwa_name", "隐私协议")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#333333")
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(privacyPolicySpan,
            privacyPolicyIndex,
            privacyPolicyIndex + 4,
            0)
        binding.idTvAgreement.text = spannableString
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.idTvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Stops the countdown so the task no longer posts ticks to a screen that is gone. Both objects
     * must be non-null for the cancel to run.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.let {
            task?.let { currentTask ->
                it.cancel()
                currentTask.cancel()
                timer = null
                task = null
            }
        }
    }
}
