/*
 * Shows the batch lines for the user's province. doInit sets up the toolbar and RecyclerView and
 * asks BatchViewModel for UserBiz.mUserProvince. The observer then puts the arr of each published
 * BatchBean into the adapter. vm is nullable, so when it is absent nothing is requested or
 * observed.
 */
package com.alvabex.gaokao.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.adapter.BatchAdapter
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ActBatchBinding
import com.alvabex.gaokao.ui.viewmodel.BatchViewModel

/**
 * 批次线：用户省份历年的批次线，新的年份在前
 */
class BatchActivity : BaseMVVMActivity<ActBatchBinding, BatchViewModel>() {

    override fun getViewBinding() = ActBatchBinding.inflate(layoutInflater)

    private val mAdapter = BatchAdapter()

    override fun doInit() {
        ImmersionBar.with(this, false)
            .titleBar(binding.toolbar)
            .init()

        binding.idRvBatch.layoutManager = LinearLayoutManager(this)
        binding.idRvBatch.adapter = mAdapter

        vm?.getBatchList(UserBiz.mUserProvince)
    }

    override fun doEvent() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun observeViewModel() {
        vm?.batchBean?.observe(this) {
            // submitList replaces the items rather than appending, so a repeated request shows
            // only the latest result.
            mAdapter.submitList(it.arr)
        }
    }
}
