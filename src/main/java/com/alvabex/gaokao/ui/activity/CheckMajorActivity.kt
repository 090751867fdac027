/*
 * Lists 本科 majors and opens a web page for the tapped one. doInit sets up the list and requests
 * the majors, and the observer hands the AllMajorBean straight to the adapter. The click handler
 * builds a NormalWebActivity intent from the clicked item's id.
 */
package com.alvabex.gaokao.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.adapter.CheckMajorAdapter
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.databinding.ActCheckMajorBinding
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.ui.viewmodel.CheckMajorViewModel

/**
 * 查专业：本科专业列表，点专业打开它的专业解读页
 */
class CheckMajorActivity : BaseMVVMActivity<ActCheckMajorBinding, CheckMajorViewModel>() {

    override fun getViewBinding() = ActCheckMajorBinding.inflate(layoutInflater)

    private val mAdapter = CheckMajorAdapter()

    override fun doInit() {
        ImmersionBar.with(this, false)
            .titleBar(binding.toolbar)
            .init()

        binding.idRvMajor.layoutManager = LinearLayoutManager(this)
        binding.idRvMajor.adapter = mAdapter

        // The level is fixed to 本科, so 专科 majors are never requested from this screen.
        vm?.getAllMajor("本科")
    }

    override fun doEvent() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.items[position]
            val intent = Intent(this, NormalWebActivity::class.java)
            // The numeric id becomes a string for H5Constants.majorxq; nwa_url and nwa_name are
            // the extras NormalWebActivity reads.
            intent.putExtra("nwa_url", H5Constants.majorxq(bean.id.toString()))
            // An empty name leaves the web page's title text blank.
            intent.putExtra("nwa_name", "")
            startActivity(intent)
        }
    }

    override fun observeViewModel() {
        vm?.majorBean?.observe(this) {
            mAdapter.submitList(it)
        }
    }
}
