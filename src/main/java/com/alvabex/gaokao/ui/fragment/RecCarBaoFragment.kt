/*
 * Shows a paged list of school recommendations to VIP users, with two popup filters for school
 * type and city. Non-VIP users are sent to the purchase screen instead. Requests come from
 * pull-to-refresh, onResume, scrolling to the last row and filter picks, and all go to
 * vm.getSchoolBDList. Results arrive in the baoList observer, which either replaces or appends to
 * mAdapter. mPage, isRe, isLoading and schoolRecList are shared between the request paths and that
 * observer, and they decide when paging is allowed and whether a result replaces or extends the
 * list.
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
import com.alvabex.gaokao.databinding.FragRecCarBaoBinding
import com.alvabex.gaokao.ui.activity.BuyVipActivity
import com.alvabex.gaokao.ui.dialog.OnDialogScreenItemListener
import com.alvabex.gaokao.ui.dialog.ScreenMajorDialog
import com.alvabex.gaokao.ui.viewmodel.RecViewModel
import com.alvabex.gaokao.utils.ButtonDelayUtil
import com.lxj.xpopup.XPopup

class RecCarBaoFragment : BaseMVVMFragment<FragRecCarBaoBinding, RecViewModel>() {

    private lateinit var helper: QuickAdapterHelper
    /**
     * Set by a filter pick so the next baoList result replaces the list instead of appending to
     * it; the observer clears it once it has replaced the list.
     */
    private var isRe = false
    /**
     * Holds every row loaded so far. Its size decides whether more pages may be fetched, and when
     * it is empty the next result replaces the list.
     */
    private val schoolRecList = mutableListOf<SchoolRecBean>()
    /**
     * 1-based page index sent to getSchoolBDList. Refresh, resume and filter picks reset it to 1;
     * scrolling to the end adds 1.
     */
    private var mPage = 1

    // 上下滑动页面状态标识
    private var isLoading = true

    private val mAdapter by lazy { RecCarCWBType1Adapter(2) }

    /**
     * An empty string means no filter; a "全部" pick is stored as empty.
     */
    private var mSchoolType = ""
    private var mSchoolCity = ""

    private val schoolTypeList = mutableListOf<String>() //院校类型

    private val cityTypeList = mutableListOf<String>() //城市

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragRecCarBaoBinding {
        return FragRecCarBaoBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        // 下拉刷新样式
        binding.idSrRefresh.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.idSrRefresh.setOnRefreshListener {
            mPage = 1
            refresh()
        }

        // The helper wraps mAdapter so header adapters can be placed in front of it, so the
        // RecyclerView gets helper.adapter rather than mAdapter.
        helper = QuickAdapterHelper.Builder(mAdapter).build()
        binding.idRv.layoutManager = LinearLayoutManager(requireActivity())
        binding.idRv.adapter = helper.adapter
    }

    private fun refresh() {
        // Without VIP no request is made and isLoading keeps its value.
        if (!UserBiz.vipState) {
            startActivity(Intent(requireActivity(), BuyVipActivity::class.java))
        } else {
            // Blocks the scroll listener from asking for another page until the baoList observer
            // sets this back to true.
            isLoading = false
            vm?.getSchoolBDList(mPage, mSchoolType, mSchoolCity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the purchase screen with VIP loads the list
        // automatically, from page 1.
        if (UserBiz.vipState) {
            binding.idLlEn.visibility = View.GONE
            // The spinner is turned on here and only turned off by the baoList observer.
            binding.idSrRefresh.isRefreshing = true
            mPage = 1
            refresh()
        }
    }

    override fun doEvent() {
        binding.idRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

                if (isLoading) {
                    // Fires when the last adapter item is visible; itemCount is taken from
                    // helper.adapter, so any header counts. For example, with 10 rows, position 9
                    // being visible requests page 2.
                    if (linearLayoutManager.findLastVisibleItemPosition() == linearLayoutManager.itemCount - 1) {
                        if (UserBiz.vipState) {
                            // Needs at least 10 rows loaded in total, so a first page of 7 rows
                            // never triggers a second request.
                            if (schoolRecList.size >= 10) {
                                mPage += 1
                                refresh()
                            }
                        }
                    }
                }
            }
        })

        // 院校类型
        binding.idTvScreenFirst.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }

            // Once fetched, the list is reused. Otherwise it is requested, and the matching
            // observer opens the popup when the data arrives.
            if (schoolTypeList.size > 0) {
                showPopLeft()
            } else {
                vm?.getSelectSchoolTypeList()
            }

        }

        // 城市
        binding.idTvScreenSecond.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }

            if (cityTypeList.size > 0) {
                showPopRight()
            } else {
                vm?.getCityList()
            }

        }

        binding.idNoBtn.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            startActivity(Intent(requireActivity(), BuyVipActivity::class.java))
        }
    }

    override fun observeViewModel() {
        //获取城市列表
        vm?.cityList?.observe(this) {
            cityTypeList.clear()
            // "全部" is always option 0, so a null result still opens a popup with one option that
            // clears the filter.
            cityTypeList.add(0, "全部")
            if (it != null) {
                cityTypeList.addAll(it)
            }
            showPopRight()
        }

        //获取院校类型列表
        vm?.collegesList?.observe(this) {
            schoolTypeList.clear()
            schoolTypeList.add(0, "全部")
            // type_name may be null, in which case only "全部" is offered.
            it?.type_name?.let { typeNames -> schoolTypeList.addAll(typeNames) }
            showPopLeft()
        }

        //获取院校列表
        vm?.baoList?.observe(this) {
            // Only an empty later page is skipped. A null result still passes, stopping the spinner
            // and re-enabling paging without touching the adapter; an empty first page empties the
            // list. After an empty later page isLoading stays false, so scrolling requests no more
            // pages.
            if (it?.isEmpty() != true || mPage == 1) {
                isLoading = true
                binding.idSrRefresh.isRefreshing = false
                // Replaces the list when nothing is shown yet, on page 1, or after a filter
                // change. Otherwise it appends: page 3 returning 10 rows while 20 are shown gives
                // 30.
                if (schoolRecList.size == 0 || mPage == 1 || isRe) {
                    isRe = false
                    schoolRecList.clear()
                    if (it != null) {
                        schoolRecList.addAll(it)
                        mAdapter.submitList(it)
                    }
                } else {
                    if (it != null) {
                        schoolRecList.addAll(it)
                        mAdapter.addAll(it)
                    }
                }
            }

        }
    }

    private fun showPopLeft() {
        if (!UserBiz.vipState) {
            startActivity(Intent(requireActivity(), BuyVipActivity::class.java))
            return
        }

        // The VIP check above covers the pick handler, which calls the view model directly rather
        // than through refresh(). Because of that, isLoading is not cleared and the spinner is not
        // started for a filter request.
        val popupDialog =
            ScreenMajorDialog(requireActivity(), 1, schoolTypeList, object : OnDialogScreenItemListener {
                override fun itemClick(str: String) {
                    mSchoolType = str
                    binding.idTvScreenFirstTitle.text = mSchoolType
                    // A new filter starts at page 1. "全部" means no filter: it is sent as an empty
                    // string and the title goes back to its default label.
                    mPage = 1
                    if (str == "全部") {
                        mSchoolType = ""
                        binding.idTvScreenFirstTitle.text = "院校类型"
                    }
                    isRe = true
                    vm?.getSchoolBDList(mPage, mSchoolType, mSchoolCity)
                }
            })

        // 显示弹窗
        XPopup.Builder(requireActivity())
            .atView(binding.idLlSelOption)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .dismissOnTouchOutside(true)
            .isClickThrough(true)
            .asCustom(popupDialog)
            .show()
    }

    /**
     * Same flow as showPopLeft, but for the city filter; picking "全部" clears mSchoolCity and
     * restores the "城市" label.
     */
    private fun showPopRight() {
        if (!UserBiz.vipState) {
            startActivity(Intent(requireActivity(), BuyVipActivity::class.java))
            return
        }

        val popupDialog = ScreenMajorDialog(requireActivity(), 1, cityTypeList, object : OnDialogScreenItemListener {
            override fun itemClick(str: String) {
                mSchoolCity = str
                binding.idTvScreenSecondTitle.text = mSchoolCity
                mPage = 1
                if (str == "全部") {
                    mSchoolCity = ""
                    binding.idTvScreenSecondTitle.text = "城市"
                }
                isRe = true
                vm?.getSchoolBDList(mPage, mSchoolType, mSchoolCity)
            }
        })

        // 显示弹窗
        XPopup.Builder(requireActivity())
            .atView(binding.idLlSelOption)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .dismissOnTouchOutside(true)
            .isClickThrough(true)
            .asCustom(popupDialog)
            .show()
    }

    /**
     * Inserts a RecHeaderAdapter at position 0 ahead of mAdapter. This adds to the itemCount that
     * the scroll listener compares against.
     */
    private fun addHeader() {
        helper.addBeforeAdapter(0, RecHeaderAdapter())
    }
}
