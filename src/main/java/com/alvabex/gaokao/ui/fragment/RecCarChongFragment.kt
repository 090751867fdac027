/*
 * Shows a paged list of SchoolRecBean items that can be filtered by school type and city, loaded
 * through RecViewModel.getSchoolCCList1 and delivered back through the chongList1 observer. Start,
 * swipe-to-refresh and a filter choice all request page 1, while scrolling to the last row
 * requests the next page. The observer either replaces or appends to both schoolRecList and the
 * adapter, using mPage to decide. The filter option lists are fetched on the first tap, cached,
 * and shown in a popup anchored under the filter bar. The mPage, isLoading and filter fields are
 * shared by all of these paths.
 */
package com.alvabex.gaokao.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.adapter.RecCarCWBType1Adapter
import com.alvabex.gaokao.adapter.RecHeaderAdapter
import com.alvabex.gaokao.base.BaseMVVMFragment
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.databinding.FragRecCarChongBinding
import com.alvabex.gaokao.ui.dialog.OnDialogScreenItemListener
import com.alvabex.gaokao.ui.dialog.ScreenMajorDialog
import com.alvabex.gaokao.ui.viewmodel.RecViewModel
import com.alvabex.gaokao.utils.ButtonDelayUtil
import com.chad.library.adapter4.QuickAdapterHelper
import com.lxj.xpopup.XPopup

class RecCarChongFragment : BaseMVVMFragment<FragRecCarChongBinding, RecViewModel>() {
    private val mAdapter: RecCarCWBType1Adapter by lazy {
        RecCarCWBType1Adapter(0)
    }
    /**
     * Holds the same rows as mAdapter, and its size decides whether scrolling may ask for another
     * page.
     */
    private val schoolRecList: MutableList<SchoolRecBean> = mutableListOf()

    /**
     * One-based page index sent with every request; each path that replaces the list sets it back
     * to 1 first.
     */
    private var mPage: Int = 1
    /**
     * True while another page may be requested; refresh() clears it so repeated scroll events send
     * no duplicate request until the observer sets it again.
     */
    private var isLoading = true

    /**
     * An empty string means no filter; the "全部" entry is always mapped to it before a request.
     */
    private var mSchoolType = ""
    private var mSchoolCity = ""
    /**
     * Empty until the first tap fetches it; once filled, index 0 is always "全部".
     */
    private val schoolTypeList: MutableList<String> = mutableListOf()
    private val cityTypeList: MutableList<String> = mutableListOf()
    private var isRe = false
    /**
     * Set in doInit, so addHeader must not run before doInit.
     */
    private lateinit var helper: QuickAdapterHelper

    override fun doInit() {
        binding.idSrRefresh.setOnRefreshListener {
            mPage = 1
            refresh()
        }
        // Wraps mAdapter so header adapters can be placed in front of the list.
        helper = QuickAdapterHelper.Builder(mAdapter).build()
        binding.idRv.layoutManager = LinearLayoutManager(requireActivity())
        binding.idRv.adapter = helper.adapter
    }

    private fun refresh() {
        isLoading = false
        // Only the type is normalised here; the city is already cleared when "全部" is picked in
        // showPopRight.
        if (mSchoolType == "全部") {
            mSchoolType = ""
        }
        vm?.getSchoolCCList1(mPage, mSchoolType, mSchoolCity)
    }

    override fun onStart() {
        super.onStart()
        // Reloads page 1 with the current filters on every start, so the observer replaces the list;
        // the spinner runs until that page arrives.
        binding.idSrRefresh.isRefreshing = true
        mPage = 1
        refresh()

    }

    override fun doEvent() {
        binding.idRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // Fires when the last row is visible, e.g. 10 rows with last visible index 9 equal
                // to itemCount 10 minus 1, which requests page 2.
                if (isLoading && manager.findLastVisibleItemPosition() == manager.itemCount - 1) {
                    //判断是否继续请求
                    if (schoolRecList.size >= 10) {
                        // schoolRecList counts every loaded row, so a first page of 7 rows never
                        // triggers page 2.
                        mPage++
                        refresh()
                    }
                }
            }
        })
        binding.idTvScreenFirst.setOnClickListener {
            // When the helper returns false the tap is dropped.
            if (!ButtonDelayUtil.isFastClick()) {
                //快速点击
                return@setOnClickListener
            }
            // The first tap only fetches the options; the collegesList observer then opens the
            // popup.
            if (schoolTypeList.size > 0) {
                showPopLeft()
            } else {
                vm?.getSelectSchoolTypeList()
            }
        }

        binding.idTvScreenSecond.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                //快速点击
                return@setOnClickListener
            }
            if (cityTypeList.size > 0) {
                showPopRight()
            } else {
                vm?.getCityList()
            }
        }

    }

    override fun observeViewModel() {
        // Each new emission rebuilds the cache and opens the popup again.
        vm?.cityList?.observe(this) {

            cityTypeList.clear()
            cityTypeList.add(0, "全部")

            if (it != null) {
                cityTypeList.addAll(it)
            }
            showPopRight()

        }
        vm?.collegesList?.observe(this) {
            schoolTypeList.clear()
            schoolTypeList.add(0, "全部")

            if (it != null) {
                // Only type_name is used; a null type_name leaves just "全部".
                it.type_name?.let { typeNames -> schoolTypeList.addAll(typeNames) }
            }
            showPopLeft()
        }

        vm?.chongList1?.observe(this) {

            // A null response also passes this check; it stops the spinner but adds nothing. An
            // empty first page empties the list; an empty later page leaves isLoading false, so
            // scrolling asks for no more pages.
            if (it?.size != 0 || mPage == 1) {
                // Scrolling may request the next page again.
                isLoading = true
                binding.idSrRefresh.isRefreshing = false

                // Page 1 or an empty list replaces everything through submitList, and later pages
                // are appended through addAll.
                if (schoolRecList.size == 0 || mPage == 1) {
                    // 第一次进入，加载数据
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
        XPopup.Builder(requireActivity())
            .atView(binding.idLlSelOption)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .dismissOnTouchOutside(true)
            .isClickThrough(true)
            .asCustom(ScreenMajorDialog(
                requireActivity(),
                1,
                schoolTypeList,
                object : OnDialogScreenItemListener {
                    override fun itemClick(str: String) {
                        mSchoolType = str
                        binding.idTvScreenFirstTitle.text = mSchoolType
                        // A new filter starts at page 1; choosing "全部" clears the filter and
                        // restores the default title.
                        mPage = 1
                        if (str.equals("全部")) {
                            mSchoolType = ""
                            binding.idTvScreenFirstTitle.text = "院校类型"

                        }
                        isRe = true
                        // This calls the view model directly rather than refresh(), so isLoading
                        // keeps its current value.
                        vm?.getSchoolCCList1(mPage, mSchoolType, mSchoolCity)
                    }

                }
            ))
            .show()

    }
    /**
     * Same flow as showPopLeft but for cities, and "全部" restores the "城市" title.
     */
    private fun showPopRight() {
        XPopup.Builder(requireActivity())
            .atView(binding.idLlSelOption)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .dismissOnTouchOutside(true)
            .isClickThrough(true)
            .asCustom(ScreenMajorDialog(
                requireActivity(),
                1,
                cityTypeList,
                object : OnDialogScreenItemListener {
                    override fun itemClick(str: String) {
                        mSchoolCity = str
                        binding.idTvScreenSecondTitle.text = mSchoolCity
                        mPage = 1
                        if (str.equals("全部")) {
                            mSchoolCity = ""
                            binding.idTvScreenSecondTitle.text = "城市"
                        }
                        isRe = true
                        vm?.getSchoolCCList1(mPage, mSchoolType, mSchoolCity)
                    }

                }
            ))
            .show()

    }
    private fun addHeader() {
        // Inserts RecHeaderAdapter at position 0, which also adds one to the item count that the
        // scroll check compares against.
        helper.addBeforeAdapter(0, RecHeaderAdapter())

    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragRecCarChongBinding {
        // Inflates with the fragment's own layoutInflater and no container, so the root view is
        // not attached here.
        return FragRecCarChongBinding.inflate(layoutInflater)
    }
}
