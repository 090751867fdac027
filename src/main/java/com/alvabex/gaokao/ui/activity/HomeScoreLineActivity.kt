/*
 * Pages through the province's school score lines. doInit asks for page 1, and the scroll listener
 * asks for the next page on reaching the bottom while mHasMore is set. The observer replaces the
 * list for page 1, appends for later pages, and recomputes mHasMore from the page size.
 */
package com.alvabex.gaokao.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.adapter.HomeScoreLineAdapter
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ActHomeScoreLineBinding
import com.alvabex.gaokao.ui.viewmodel.HomeScoreLineViewModel

/**
 * 分数线：用户省份的院校分数线，滑到底部加载下一页
 */
class HomeScoreLineActivity : BaseMVVMActivity<ActHomeScoreLineBinding, HomeScoreLineViewModel>() {

    override fun getViewBinding() = ActHomeScoreLineBinding.inflate(layoutInflater)

    private val mAdapter = HomeScoreLineAdapter()
    private var mPage = 1
    // 上一页满 10 条时才可能还有下一页
    private var mHasMore = false

    override fun doInit() {
        ImmersionBar.with(this, false)
            .titleBar(binding.toolbar)
            .init()

        binding.idRvSchoolLine.layoutManager = LinearLayoutManager(this)
        binding.idRvSchoolLine.adapter = mAdapter

        vm?.getScoreLine(UserBiz.mUserProvince, mPage)
    }

    override fun doEvent() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.idRvSchoolLine.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (mHasMore && !recyclerView.canScrollVertically(1)) {
                    // The flag is cleared before requesting, so further onScrolled calls at the
                    // bottom can't send the same page again until its response arrives.
                    mHasMore = false
                    mPage++
                    vm?.getScoreLine(UserBiz.mUserProvince, mPage)
                }
            }
        })
    }

    override fun observeViewModel() {
        vm?.scoreLineBean?.observe(this) { (page, bean) ->
            if (page == 1) mAdapter.submitList(bean.list) else mAdapter.addAll(bean.list)
            // For example, page 1 with 10 items enables loading, and page 2 with 7 items is
            // appended and stops it. A last page of exactly 10 items costs one more request, which
            // comes back with fewer than 10 items.
            mHasMore = bean.list.size == 10
        }
    }
}
