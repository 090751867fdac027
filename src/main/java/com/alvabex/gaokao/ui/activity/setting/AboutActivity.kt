/*
 * Shows the app name and version from DeviceUtils under an immersive toolbar; there is no
 * ViewModel data, and navigation just finishes the activity.
 */
package com.alvabex.gaokao.ui.activity.setting

import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.databinding.ActAboutBinding
import com.alvabex.gaokao.utils.DeviceUtils
import com.gyf.immersionbar.ImmersionBar

/**
 * 关于我们：应用名称和版本
 */
class AboutActivity : BaseMVVMActivity<ActAboutBinding, BaseViewModel>() {
    override fun getViewBinding(): ActAboutBinding = ActAboutBinding.inflate(layoutInflater)

    override fun doInit() {
        val bar = ImmersionBar.with(this, false)
        bar.titleBar(binding.toolbar)
        bar.init()
        binding.idTvAppName.text = DeviceUtils.getAppName()
        // The version gets a V prefix, so a version name of 1.2.0 reads V1.2.0.
        binding.idTvVersion.text = "V${DeviceUtils.getVersionName()}"
    }

    override fun doEvent() {
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun observeViewModel() {
    }
}
