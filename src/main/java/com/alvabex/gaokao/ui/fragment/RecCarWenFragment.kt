/*
 * Shows a paged list of school recommendations to members, filtered by school type and city, and
 * sends non-members to BuyVipActivity. Pull-to-refresh, onResume and scrolling to the bottom all
 * go through refresh(), which asks RecViewModel for one page using the current filters. The
 * wenList observer then either appends that page or replaces the list. Each filter button fetches
 * its options once; the observer adds the catch-all entry and opens a popup, and a pick sets isRe
 * so the next result replaces the list. mPage, isLoading and isRe are shared between the request
 * side and the observer, so they must be set before a result arrives.
 */
package com.alvabex.gaokao.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.QuickAdapterHelper
import com.alvabex.gaokao.adapter.RecCarCWBType1Adapter
import com.alvabex.gaokao.adapter.RecHeaderAdapter
import com.alvabex.gaokao.base.BaseMVVMFragment
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.FragRecCarWenBinding
import com.alvabex.gaokao.ui.activity.BuyVipActivity
import com.alvabex.gaokao.ui.dialog.OnDialogScreenItemListener
import com.alvabex.gaokao.ui.dialog.ScreenMajorDialog
import com.alvabex.gaokao.ui.viewmodel.RecViewModel
import com.alvabex.gaokao.utils.ButtonDelayUtil
import com.lxj.xpopup.XPopup

class RecCarWenFragment :
    BaseMVVMFragment<FragRecCarWenBinding, RecViewModel>() {

    /**
     * Wraps mAdapter so other adapters can be placed before it; the RecyclerView gets
     * helper.adapter, not mAdapter itself.
     */
    private lateinit var helper: QuickAdapterHelper
    /**
     * Set by a filter pick so the next wenList result replaces the list even if mPage is above 1;
     * the observer clears it again.
     */
    private var isRe = false
    /**
     * Mirrors the items handed to mAdapter. Its size decides whether scrolling may load more (at
     * least 10 items) and whether a result is appended.
     */
    private val schoolRecList = mutableListOf<SchoolRecBean>()
    /**
     * Page number starting at 1. Refresh, onResume and filter picks reset it to 1; only the scroll
     * listener increments it.
     */
    private var mPage = 1
    /**
     * Gate for the scroll listener: true means another page may be requested. refresh() clears it
     * and the wenList observer sets it again.
     */
    private var isLoading = true

    private val mAdapter by lazy { RecCarCWBType1Adapter(1) }

    private var mSchoolType = ""//院校类型
    private var mSchoolCity = ""//城市

    /**
     * Filled on the first tap, with the catch-all entry at index 0 followed by server values.
     * While empty, a tap fetches the options instead of opening the popup.
     */
    private val schoolTypeList = mutableListOf<String>()
    private val cityTypeList = mutableListOf<String>()

    override fun doInit() {

        binding.idSrRefresh.setColorSchemeColors(Color.rgb(47, 223, 189))
        // Pull-to-refresh always restarts at page 1; refresh() then decides whether a request is
        // made at all.
        binding.idSrRefresh.setOnRefreshListener {
            mPage = 1
            refresh()
        }

        helper = QuickAdapterHelper.Builder(mAdapter).build()

        binding.idRv.layoutManager = LinearLayoutManager(requireActivity())
        binding.idRv.adapter = helper.adapter

    }

    private fun refresh() {

        // Non-members get the purchase screen and no request is made.
        if (!UserBiz.vipState) {
            startActivity(Intent(requireActivity(), BuyVipActivity::class.java))
        } else {
            // Blocks further page requests until a non-empty response, or a first page, sets this
            // back to true.
            isLoading = false
            // Makes sure the catch-all value is never sent as a type filter.
            if (mSchoolType == "\u5168\u90e8") {
                mSchoolType = ""
            }
            // The result is delivered through the wenList observer, not returned here.
            vm?.getSchoolWTList(mPage, mSchoolType, mSchoolCity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only members load on resume, from page 1; the banner view is hidden for them.
        if (UserBiz.vipState) {
            binding.idLlEn.visibility = View.GONE
            binding.idSrRefresh.isRefreshing = true
            mPage = 1
            refresh()
        }
    }

    override fun doEvent() {

        // Runs on every scroll callback. A request needs isLoading, the last item visible,
        // membership and at least 10 loaded items. For example, with 10 items, last visible
        // position 9 equals itemCount - 1, so page 2 is requested. The cast relies on the
        // LinearLayoutManager set in doInit.
        binding.idRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //layoutManager的类型是由layoutManager设置来决定的
                val manager = recyclerView.layoutManager as LinearLayoutManager
                //获得最后一个可见的view的位置
                //得到总view的数量，-1是得到最后一个view的下标
                if (isLoading) {
                    if (manager.findLastVisibleItemPosition() == manager.itemCount - 1) {//到达底部
                        if (UserBiz.vipState) {
                            //显示更多
                            if (schoolRecList.size >= 10) {
                                // refresh() clears isLoading, so further scroll callbacks at the
                                // bottom do not request this page again before its result arrives.
                                mPage++
                                refresh()
                            }
                        }
                    }
                }
            }
        })

        // The tap is ignored unless ButtonDelayUtil.isFastClick() returns true. If the options are
        // not loaded yet, this only fetches them, and the collegesList observer opens the popup.
        binding.idTvScreenFirst.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (schoolTypeList.size > 0) {
                if (!UserBiz.vipState) {
                    startActivity(Intent(requireActivity(), BuyVipActivity::class.java))
                } else {
                    //已有数据 
                    showPopLeft()
                }
            } else {
                vm?.getSelectSchoolTypeList()
            }
        }
        binding.idTvScreenSecond.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (cityTypeList.size > 0) {
                if (!UserBiz.vipState) {
                    startActivity(Intent(requireActivity(), BuyVipActivity::class.java))
                } else {
                    showPopRight()
                }
            } else {
                vm?.getCityList()
            }
        }


        // Opens the purchase screen whatever the membership state.
        binding.idNoBtn.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            startActivity(Intent(requireActivity(), BuyVipActivity::class.java))
        }

    }

    override fun observeViewModel() {
        // Every emission rebuilds the list from scratch, so repeated fetches do not duplicate
        // entries. A null payload leaves only the catch-all entry.
        vm?.cityList?.observe(this) {
            cityTypeList.clear()
            cityTypeList.add(0, "\u5168\u90e8")
            //初始化
            it?.let { cities -> cityTypeList.addAll(cities) }
            showPopRight()
        }
        // Same rebuild as for cities, taken from the type_name field of the result.
        vm?.collegesList?.observe(this) {
            //初始化
            schoolTypeList.clear()
            schoolTypeList.add(0, "\u5168\u90e8")
            it?.type_name?.let { typeNames -> schoolTypeList.addAll(typeNames) }
            showPopLeft()
        }


        vm?.wenList?.observe(this) {
            //空的后续页不处理；空的第一页清空列表
            if (it == null || it.size != 0 || mPage == 1) {

                isLoading = true
                binding.idSrRefresh.isRefreshing = false
                // Appends only when items already exist, the page is above 1 and no filter change
                // is pending. A filter pick (mPage 1, isRe true) always takes the replace branch.
                if (schoolRecList.size != 0 && mPage != 1 && !isRe) {
                    it?.let { schools ->
                        schoolRecList.addAll(schools)
                        mAdapter.addAll(schools)
                    }
                } else {
                    isRe = false
                    schoolRecList.clear()
                    it?.let { schools ->
                        schoolRecList.addAll(schools)
                        mAdapter.submitList(schools)
                    }
                }
            }

        }
    }

    /**
     * Checks membership again because the collegesList observer calls this right after a fetch.
     * The popup is anchored below idLlSelOption.
     */
    private fun showPopLeft() {
        if (!UserBiz.vipState) {
            startActivity(Intent(requireActivity(), BuyVipActivity::class.java))
            return
        }
        XPopup.Builder(requireActivity())
            .atView(binding.idLlSelOption)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .dismissOnTouchOutside(true)
            .isClickThrough(true)
            .asCustom(ScreenMajorDialog(requireActivity(), 1, schoolTypeList, object :
                OnDialogScreenItemListener {
                override fun itemClick(str: String) {
                    mSchoolType = str
                    binding.idTvScreenFirstTitle.text = mSchoolType
                    // A new filter restarts at page 1; picking the catch-all clears the type
                    // filter and puts the default label back.
                    mPage = 1
                    if (str == "\u5168\u90e8") {
                        mSchoolType = ""
                        binding.idTvScreenFirstTitle.text = "\u9662\u6821\u7c7b\u578b"
                    }
                    // The request is sent directly here, not through refresh(), so isLoading is
                    // left as it is.
                    isRe = true
                    vm?.getSchoolWTList(
                        mPage,
                        mSchoolType,
                        mSchoolCity
                    )
                }
            }))
            .show()
    }

    /**
     * Same flow as showPopLeft but for cities; a pick changes only the city filter and keeps the
     * current type filter.
     */
    private fun showPopRight() {
        if (!UserBiz.vipState) {
            startActivity(Intent(requireActivity(), BuyVipActivity::class.java))
            return
        }
        XPopup.Builder(requireActivity())
            .atView(binding.idLlSelOption)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .dismissOnTouchOutside(true)
            .isClickThrough(true)
            .asCustom(ScreenMajorDialog(requireActivity(), 1, cityTypeList, object :
                OnDialogScreenItemListener {
                override fun itemClick(str: String) {
                    mSchoolCity = str
                    binding.idTvScreenSecondTitle.text = mSchoolCity
                    // A new filter restarts at page 1; picking the catch-all clears the city
                    // filter and puts the default label back.
                    mPage = 1
                    if (str == "\u5168\u90e8") {
                        mSchoolCity = ""
                        binding.idTvScreenSecondTitle.text = "\u57ce\u5e02"
                    }
                    isRe = true
                    vm?.getSchoolWTList(
                        mPage,
                        mSchoolType,
                        mSchoolCity
                    )
                }
            }))
            .show()
    }

    /**
     * Places RecHeaderAdapter at position 0, ahead of mAdapter, through the helper.
     */
    private fun addHeader() {
        //加入头部
        helper.addBeforeAdapter(0, RecHeaderAdapter())
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragRecCarWenBinding {
        return FragRecCarWenBinding.inflate(layoutInflater)
    }

}
