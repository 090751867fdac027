/*
 * Shows a diagnostics screen listing user, app and device identifiers, the API base address and
 * the current user info in one text view. doInit builds the text once, when the screen starts.
 * doEvent makes a tap on that text copy all of it to the clipboard. It also makes the button open
 * NormalWebActivity with a fixed test address and title. The view model is not used.
 */
package com.alvabex.gaokao.ui.activity

import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.biz.NetConstants
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ActDeviceBinding
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.utils.DeviceUtils
import com.alvabex.gaokao.utils.GKAppUtils

class DeviceActivity : BaseMVVMActivity<ActDeviceBinding, BaseViewModel>() {
    override fun getViewBinding(): ActDeviceBinding {
        return ActDeviceBinding.inflate(layoutInflater)
    }

    /**
     * ImmersionBar is given the toolbar as the title bar so it can keep the toolbar clear of the
     * status bar. The back arrow just closes the screen.
     */
    override fun doInit() {
        val bar = ImmersionBar.with(this, false)
        bar.titleBar(binding.toolbar)
        bar.init()
        binding.toolbar.setNavigationOnClickListener { finish() }

        // The text has three labelled sections: user, app and device. Each value follows its label
        // on the same line, and lines are separated by "\n". The last line has no trailing break.
        // A value that comes back null is written as the text null rather than skipped.
        val sb = StringBuffer()
        sb.append("用户信息")
                .append("\n")
                .append("临时ID:")
                .append(DeviceUtils.getTempId())
                .append("\n")
                .append("用户Token:")
                .append(DeviceUtils.getUserToken())
                .append("\n")
                .append("注册ID:")
                .append(DeviceUtils.getRandomStr())
                .append("\n")
                .append("App信息")
                .append("\n")
                .append("App名称:")
                .append(DeviceUtils.getAppName())
                .append("\n")
                .append("App版本名称:")
                .append(DeviceUtils.getVersionName())
                .append("\n")
                .append("App版本代码:")
                .append(DeviceUtils.getVersionCode())
                .append("\n")
                .append("App版本渠道号:")
                .append(DeviceUtils.getChannel())
                .append("\n")
                .append("设备信息")
                .append("\n")
                .append("安卓Id:")
                .append(DeviceUtils.getAndroidId())
                .append("\n")
                .append("UA:")
                .append(DeviceUtils.getDeviceUA())
                .append("\n")
                .append("OAID:")
                .append(DeviceUtils.getOaid())
                .append("\n")
                .append("IMEI:")
                .append(DeviceUtils.getImei())
                .append("\n")
                .append("MAC:")
                .append(DeviceUtils.getMac())
                .append("\n")
                .append("手机品牌:")
                .append(DeviceUtils.getPhoneBrand())
                .append("\n")
                .append("手机型号:")
                .append(DeviceUtils.getPhoneModel())
                .append("\n")
                .append("域名地址:")
                .append(NetConstants.API_URL)
                .append("\n")
                .append("用户信息:")
                .append(UserBiz.userInfo.toString())
        // The StringBuffer is a CharSequence, so it is assigned directly with no toString call.
        binding.idTv.text = sb
    }

    override fun doEvent() {
        // This copies whatever the view shows now, so it is always the same text built in doInit.
        binding.idTv.setOnClickListener {
            GKAppUtils.copyToClipboard(this, binding.idTv.text.toString())
        }
        binding.idBtn.setOnClickListener {
            // The page address and its title are passed as extras under the keys nwa_url and
            // nwa_name.
            val intent = Intent(this, NormalWebActivity::class.java)
            intent.putExtra("nwa_url", "https://h5.example/#/pages/test/test")
            intent.putExtra("nwa_name", "测试")
            startActivity(intent)
        }
    }

    /**
     * Nothing is observed, because this screen does not use the view model.
     */
    override fun observeViewModel() {

    }
}
