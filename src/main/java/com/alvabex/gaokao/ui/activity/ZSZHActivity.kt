/*
 * Shows only a toolbar whose navigation button finishes the activity; it uses the plain
 * BaseViewModel and observes nothing, so no data flows through it.
 */
package com.alvabex.gaokao.ui.activity

import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.databinding.ActZszhBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * 个人中心进入的页面：只有带返回的标题栏
 */
class ZSZHActivity : BaseMVVMActivity<ActZszhBinding, BaseViewModel>() {
    override fun getViewBinding(): ActZszhBinding = ActZszhBinding.inflate(layoutInflater)

    override fun doInit() {
        val bar = ImmersionBar.with(this, false)
        bar.titleBar(binding.toolbar)
        bar.init()
    }

    override fun doEvent() {
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun observeViewModel() {
    }
}
