/*
 * Shows a paged list of school recommendations for a major filter, with two popup pickers to
 * narrow it. Every list request passes mPage and mMajor to vm.getSchoolCCList2. The single
 * chongList2 observer decides whether each result replaces the list (an empty list, page 1, or a
 * pending picker choice) or is appended (a later page loaded by scrolling). The first picker opens
 * only when UserBiz.vipState is true and sets mMajor1. The second picker needs mMajor1 and narrows
 * within it; schoolRecList is kept in step with the adapter so its size can gate paging.
 */
package com.alvabex.gaokao.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.QuickAdapterHelper
import com.alvabex.gaokao.adapter.RecCarCWBType2Adapter
import com.alvabex.gaokao.adapter.RecHeaderAdapter
import com.alvabex.gaokao.base.BaseMVVMFragment
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.FragRecCareerBinding
import com.alvabex.gaokao.ui.activity.BuyVipActivity
import com.alvabex.gaokao.ui.dialog.OnDialogScreenItemListener
import com.alvabex.gaokao.ui.dialog.ScreenMajorDialog
import com.alvabex.gaokao.ui.viewmodel.RecViewModel
import com.alvabex.gaokao.utils.ButtonDelayUtil
import com.alvabex.gaokao.utils.ToastUtils
import com.lxj.xpopup.XPopup

/**
 * Lists university recommendations filtered by a popular major (mMajor1) and optionally a
 * sub-category (mMajor holds the filter sent), paging in more results as the user scrolls to the
 * bottom.
 */
class RecMajorFragment : BaseMVVMFragment<FragRecCareerBinding,RecViewModel>(){
    /**
     * Wraps mAdapter so adapters can be placed before it; the RecyclerView is given
     * helper.adapter, not mAdapter.
     */
    private lateinit var helper:QuickAdapterHelper
    /**
     * Set by either picker so the next chongList2 result replaces the list instead of being
     * appended. It is cleared whenever a result replaces the list.
     */
    private var isRe = false
    /**
     * Holds the same rows as mAdapter; paging on scroll starts only once it holds at least 10
     * items.
     */
    private val schoolRecList = mutableListOf<SchoolRecBean>()
    /**
     * Choices for the first picker, with "全部" first. While it is empty, a click fetches the list
     * instead of showing the popup.
     */
    private val major1 = mutableListOf<String>()
    private val major2 = mutableListOf<String>()
    /**
     * One-based page number sent with each request; it is reset to 1 by pull-to-refresh, onStart
     * and every picker choice.
     */
    private var mPage = 1
    /**
     * False while a page request is in flight; set back to true only when chongList2 delivers a
     * non-empty page, a first page or null.
     */
    private var isLoading = true
    private val mAdapter: RecCarCWBType2Adapter by lazy { RecCarCWBType2Adapter() }
    private var mMajor = "" //筛选的专业：热门专业或其子类别
    private var mMajor1 = "" //选择的热门专业

    override fun doInit() {
        binding.idSrRefresh.setColorSchemeColors(Color.rgb(47, 223, 189))
        // With mPage back at 1, the observer replaces the list rather than appending.
        binding.idSrRefresh.setOnRefreshListener {
            mPage = 1
            refresh()
        }
        helper = QuickAdapterHelper.Builder(mAdapter).build()
        binding.idRv.layoutManager = LinearLayoutManager(requireActivity())
        binding.idRv.adapter = helper.adapter
    }

    private fun refresh() {
        // Blocks the scroll listener from asking for the same page again until chongList2 answers.
        isLoading = false
        vm?.getSchoolCCList2(mPage,mMajor)
    }

    override fun onStart() {
        super.onStart()
        // Reloads page 1 whenever the fragment starts, using the current mMajor.
        binding.idSrRefresh.isRefreshing = true
        mPage = 1
        refresh()
    }
    override fun doEvent() {
        binding.idRv.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.layoutManager as LinearLayoutManager
                if (isLoading)
                    // For example, with 10 rows the last visible position reaching 9 moves mPage
                    // from 1 to 2. The item count read here is the layout manager's, so it
                    // includes any rows placed before mAdapter.
                    if (manager.findLastVisibleItemPosition() == manager.itemCount-1){//滑动到底部
                        // A first page under 10 items never pages further; once the list has 10,
                        // this check stays true as pages accumulate.
                        if (schoolRecList.size>=10) {
                            mPage+=1
                            refresh()
                        }
                    }
            }
        })

        //热门专业筛选
        binding.idTvScreenFirst.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            if (UserBiz.vipState) {
                // Reuses the cached choices; otherwise the majorList1 observer opens the popup
                // when the list arrives.
                if (major1.size>0)
                    showPopLeft()
                else vm?.getSelectMajorList("1",mMajor)
            }else{
                startActivity(Intent(requireActivity(),BuyVipActivity::class.java))
            }
        }


        binding.idTvScreenSecond.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            // The sub-category list is fetched for mMajor1 on every click, with no caching.
            if (mMajor1.isEmpty())
                ToastUtils.showShortToast("请先选择热门专业")
            else vm?.getSelectMajorList("2",mMajor1)
        }
    }

    override fun observeViewModel() {
        // Each delivery rebuilds the choices and opens the first picker; a null list leaves only
        // "全部".
        vm?.majorList1?.observe(this) {
            major1.clear()
            major1.add(0, "全部")
            it?.forEach { major ->
                major1.add(major.spname1)
            }
            showPopLeft()
        }

        // Same as above for the second picker, built from spname2 values.
        vm?.majorList2?.observe(this) {
            major2.clear()
            major2.add(0, "全部")
            it?.forEach { major ->
                major2.add(major.spname2)
            }
            showPopRight()
        }

        vm?.chongList2?.observe(this) {
            // A non-null empty later page is ignored, so isLoading stays false and scrolling
            // requests no more pages; an empty first page empties the list.
            if (it?.isNotEmpty() == true || it==null || mPage == 1) {
                isLoading = true
                binding.idSrRefresh.isRefreshing = false

                // An empty list always takes the page as delivered; a null page leaves it empty.
                if (schoolRecList.size == 0) {
                    isRe = false
                    schoolRecList.clear()
                    it?.let {
                        schoolRecList.addAll(it)
                        mAdapter.submitList(it)
                    }
                } else {
                    // Appends only for a later page with no picker choice pending. After a picker
                    // choice (isRe true, page 1) the list is replaced; the next scroll to page 2
                    // then appends.
                    if (mPage != 1 && !isRe)
                        it?.let {
                            schoolRecList.addAll(it)
                            mAdapter.addAll(it)
                        }
                    else {
                        isRe = false
                        schoolRecList.clear()
                        it?.let {
                            schoolRecList.addAll(it)
                            mAdapter.submitList(it)
                        }
                    }
                }
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragRecCareerBinding = FragRecCareerBinding.inflate(layoutInflater)

    private fun addHeader() {
        // Inserts RecHeaderAdapter at the first slot before mAdapter's rows.
        helper.addBeforeAdapter(0, RecHeaderAdapter())
    }

    //弹出专业类别
    private fun showPopLeft() {
        val listener: OnDialogScreenItemListener =
            object : OnDialogScreenItemListener {
                // Resets the second title because an earlier sub-category no longer applies. "全部"
                // clears mMajor, and mMajor1 then becomes empty too, so the second picker shows
                // its toast again. The request bypasses refresh(), so isLoading keeps its current
                // value.
                override fun itemClick(str: String) {
                    mMajor = str
                    binding.idTvScreenSecondTitle.text = "全部"
                    binding.idTvScreenFirstTitle.text = mMajor
                    mPage = 1
                    if (str == "全部") {
                        mMajor = ""
                        binding.idTvScreenFirstTitle.text = "热门专业"
                    }
                    mMajor1 = mMajor

                    isRe = true
                    vm?.getSchoolCCList2(mPage,mMajor)
                }
            }

        // Anchored at idLlSelOption, without focusing or opening the keyboard.
        XPopup.Builder(requireActivity())
            .atView(binding.idLlSelOption)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .dismissOnTouchOutside(true)
            .isClickThrough(true)
            .asCustom(ScreenMajorDialog(requireActivity(), 1, major1, listener))
            .show()
    }

    //弹出专业子类别
    private fun showPopRight() {
        val listener: OnDialogScreenItemListener =
            object : OnDialogScreenItemListener {
                // mMajor1 is left unchanged, so the first picker's choice still bounds the
                // sub-category filter.
                override fun itemClick(str: String) {
                    mMajor = str
                    binding.idTvScreenSecondTitle.text = mMajor
                    mPage = 1
                    if (str == "全部") {
                        // "全部" drops the sub-category, so results are filtered by the popular
                        // major alone.
                        mMajor = mMajor1
                        binding.idTvScreenSecondTitle.text = "全部"
                    }
                    isRe = true
                    vm?.getSchoolCCList2(mPage,mMajor)
                }
            }

        XPopup.Builder(requireActivity())
            .atView(binding.idLlSelOption)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isClickThrough(true)
            .asCustom(ScreenMajorDialog(requireActivity(), 2, major2, listener))
            .show()
    }
}
