/*
 * Serves as the launch screen: it records consent to the privacy policy and then hands control to
 * MainActivity. doInit clears the first-launch flag and calls vm.random once, pre-initializes
 * Umeng, and then either calls initInfo at once or shows an AgreeDialog that cannot be dismissed.
 * Confirming the dialog saves consent and calls initInfo; cancelling it finishes the activity.
 * initInfo fully initializes Umeng, reads device identifiers when the OAID is empty, and opens
 * MainActivity after one second. goMain is also reached from the userinfoData observer, separately
 * from that timer.
 */
package com.alvabex.gaokao

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.biz.APPConstants
import com.alvabex.gaokao.databinding.ActGuideBinding
import com.alvabex.gaokao.ui.activity.MainActivity
import com.alvabex.gaokao.ui.dialog.AgreeDialog
import com.alvabex.gaokao.ui.dialog.OnDialogClickListener
import com.alvabex.gaokao.utils.DeviceUtils
import com.alvabex.gaokao.utils.KVUtils
import com.alvabex.gaokao.utils.VolunteerHelper
import com.lxj.xpopup.XPopup
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GuideActivity : BaseMVVMActivity<ActGuideBinding, BaseViewModel>() {
    override fun getViewBinding(): ActGuideBinding {
        return ActGuideBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        // Each emission of userinfoData calls goMain, whether or not consent was given or the
        // timer in initInfo has fired.
        vm?.userinfoData?.observe(this) {
            lifecycleScope.launch {
                goMain()
            }
        }
    }

    override fun doInit() {

        // 首次启动时只执行一次
        if (KVUtils.get()?.getBoolean("user_first_agree", true) == true) {
            KVUtils.get()?.putBoolean("user_first_agree", false)
            vm?.random()
        }

        /**
         * 友盟 日志开关
         */
        UMConfigure.setLogEnabled(true)
        /**
         * 友盟 预初始化
         */
        UMConfigure.preInit(
            this,
            APPConstants.UM_KEY,
            DeviceUtils.getChannel()
        )
        // 用户隐私协议弹框状态判断 本地持久化
        if (KVUtils.get()?.getBoolean("spf_privacy", false) == true) {
            initInfo()
        } else {
            // Back presses and touches outside the dialog do not close it, so the user must either
            // confirm or cancel.
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(AgreeDialog(this, object : OnDialogClickListener {
                    override fun onCancel() {
                        finish()
                    }

                    override fun onConfirm() {
                        // Consent is saved before initInfo runs, so the next launch takes the
                        // direct path.
                        KVUtils.get()?.putBoolean("spf_privacy", true)
                        initInfo()
                    }
                }))
                .show()
        }
        // This runs on every launch as soon as the dialog is shown, without waiting for the user
        // to answer it.
        VolunteerHelper.clearUserVolunteer()
    }

    /**
     * 初始本地信息，
     */
    private fun initInfo() {
        UMConfigure.init(
            this,
            APPConstants.UM_KEY,
            DeviceUtils.getChannel(),
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        /**
         * OAID 为空时获取其他设备标识
         */
        if (DeviceUtils.getOaid().isEmpty()) {
            DeviceUtils.getImei();
            DeviceUtils.getAndroidId();
            DeviceUtils.getPhoneBrand();
            DeviceUtils.getPhoneModel();
            DeviceUtils.getDeviceUA();
        }
        // lifecycleScope cancels this coroutine if the activity is destroyed during the one-second
        // delay, and goMain is then skipped.
        lifecycleScope.launch {
            delay(1000)
            withContext(
                Dispatchers.Main
            ) {
                goMain()
            }
        }
    }


    // 进入主页面
    private fun goMain() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun doEvent() {

    }

}
