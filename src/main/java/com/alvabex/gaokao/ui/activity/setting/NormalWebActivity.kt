/*
 * Shows one web page inside the app. The title comes from the nwa_name extra and the page from
 * nwa_url, with JavaScript enabled. The toolbar's navigation button finishes the activity rather
 * than stepping back through page history.
 */
package com.alvabex.gaokao.ui.activity.setting

import android.annotation.SuppressLint
import android.webkit.WebViewClient
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.databinding.ActNormalWebBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * 网页：打开 "nwa_url" 的页面，标题为 "nwa_name"
 */
class NormalWebActivity : BaseMVVMActivity<ActNormalWebBinding, BaseViewModel>() {
    override fun getViewBinding(): ActNormalWebBinding = ActNormalWebBinding.inflate(layoutInflater)

    @SuppressLint("SetJavaScriptEnabled")
    override fun doInit() {
        val bar = ImmersionBar.with(this, false)
        bar.titleBar(binding.toolbar)
        bar.init()
        // A missing nwa_name sets null text, which shows an empty title.
        binding.idTvTitle.text = intent.getStringExtra("nwa_name")
        // WebView starts with JavaScript off, and the lint warning for turning it on is suppressed
        // on doInit.
        binding.idWv.settings.javaScriptEnabled = true
        // Links open inside this page rather than in a browser.
        binding.idWv.webViewClient = WebViewClient()
        binding.idWv.loadUrl(intent.getStringExtra("nwa_url") ?: "")
    }

    override fun doEvent() {
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun observeViewModel() {
    }
}
