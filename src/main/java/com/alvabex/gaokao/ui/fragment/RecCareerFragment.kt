/*
 * Shows a paged list of school recommendations for a career filter, loaded through RecViewModel.
 * Pages are requested with getSchoolCCList3(mPage, mCareer) on start, on pull-to-refresh, on
 * scrolling to the last row, and on each filter pick. Each chongList3 result either replaces or
 * extends both schoolRecList and the adapter. Two popup filters are involved: the first-level list
 * is fetched once into screen1 and reused, while the second-level list is fetched on each click
 * for the current first-level choice. The first filter is open only to VIP users; other users are
 * sent to BuyVipActivity.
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

class RecCareerFragment : BaseMVVMFragment<FragRecCareerBinding, RecViewModel>() {

    /**
     * Holds the rows now shown by the adapter. Its size decides whether scrolling may request
     * another page and whether a result replaces the list.
     */
    private val schoolRecList: MutableList<SchoolRecBean> = ArrayList()


    private lateinit var helper: QuickAdapterHelper
    /**
     * Set by a filter pick so that the next result replaces the list. It is cleared once that
     * result is consumed.
     */
    private var isRe = false
    private var screen1: MutableList<String> = mutableListOf()
    private var screen2: MutableList<String> = mutableListOf()

    private var mPage = 1

    /**
     * True means a next-page request may be sent. refresh() sets it false, and only a non-empty
     * result sets it true again, so one scroll to the bottom sends one request.
     */
    private var isLoading = true
    private val mAdapter by lazy { RecCarCWBType2Adapter() }


    /**
     * mCareer is the filter value sent with every request, and empty means no filter.
     */
    private var mCareer = ""
    /**
     * mCareer1 is the first-level choice. It is the parent for the second-level list and the
     * fallback when the second-level "全部" is picked.
     */
    private var mCareer1 = ""

    override fun doInit() {
        binding.idSrRefresh.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.idSrRefresh.setOnRefreshListener {
            mPage = 1
            refresh()
        }
        // The RecyclerView gets helper.adapter, which wraps mAdapter, so adapters added through
        // helper appear before the list rows.
        helper = QuickAdapterHelper.Builder(mAdapter).build()
        binding.idRv.layoutManager = LinearLayoutManager(requireActivity())
        binding.idRv.adapter = helper.adapter
    }

    private fun refresh() {
        isLoading = false
        vm?.getSchoolCCList3(mPage, mCareer)
    }

    override fun onStart() {
        super.onStart()
        // The spinner is shown and page 1 is requested every time the fragment starts.
        binding.idSrRefresh.isRefreshing = true
        mPage = 1
        refresh()
    }

    override fun doEvent() {
        binding.idRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: page 1 returns 10 rows, the last row becomes visible, and mPage goes to
                // 2. The check uses the total size, so after 13 rows it still asks for page 3.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val lastVisiblePosition = layoutManager!!.findLastVisibleItemPosition()
                if (isLoading) {
                    if (lastVisiblePosition == layoutManager.itemCount - 1) {
                        //当前条目个数大于每页条目个数，方具有下一页
                        if (schoolRecList.size >= 10) {
                            mPage++
                            refresh()
                        }
                    }
                }
            }
        })

        binding.idTvScreenFirst.setOnClickListener {
            // The click is dropped whenever isFastClick() returns false.
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (UserBiz.vipState) {
                // Once screen1 has been filled, later clicks open the popup without a new request.
                if (screen1.size > 0) {
                    showPopLeft()
                } else {
                    vm?.getSelectCareerList(mCareer, "1")
                }
            } else {
                startActivity(Intent(requireActivity(), BuyVipActivity::class.java))
            }

        }
        binding.idTvScreenSecond.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            // mCareer1 is also empty after "全部" was picked, so the second filter needs a real
            // first-level choice.
            if (mCareer1.isEmpty()) {
                ToastUtils.showShortToast("请先选择热门职业")
                return@setOnClickListener
            }
           // The second-level list is requested again on every click, keyed by mCareer1 with type
           // "2".
           vm?.getSelectCareerList(mCareer1, "2")

        }
    }

    override fun observeViewModel() {
        // Rebuilds screen1 as "全部" followed by each cat1 in order, then opens the popup. A null
        // list leaves only "全部".
        vm?.careerList1?.observe(this){
            screen1.clear()
            screen1.add(0, "全部")
            if (it != null) {
                for ((index , item) in it.withIndex()){
                    screen1.add(index + 1, item.cat1)
                }
            }
           showPopLeft()
        }
        // Same as above, but it takes each item's name and opens the second-level popup.
        vm?.careerList2?.observe(this){
            screen2.clear()
            screen2.add(0, "全部")
            if (it != null) {
                for(item in it){
                    screen2.add(item.name)
                }
            }
            showPopRight()
        }
        vm?.chongList3?.observe(this){
            // An empty page stops the spinner and returns before isLoading is set, so scrolling
            // stays blocked and the current list is kept.
            if(it!=null && it.isEmpty()){
                ToastUtils.showShortToast("没有符合此筛选的学校")
                binding.idSrRefresh.isRefreshing = false
                return@observe
            }
            isLoading = true
            //关闭刷新状态
            binding.idSrRefresh.isRefreshing = false
            if (schoolRecList.size == 0 || mPage == 1 || isRe) { //首次加载或刷新
                isRe = false
                schoolRecList.clear()
                // submitList replaces the adapter contents, and addAll in the branch below
                // appends. For example, page 1 with 10 rows replaces the list, and page 2 with 10
                // more gives 20.
                if (it != null) {
                    schoolRecList.addAll(it)
                    mAdapter.submitList(it)
                }
            } else { //页面存在数据
                //如果页面存在数据，则在原数据基础流程添加加载下一页的数据
                if (it != null) {
                    schoolRecList.addAll(it)
                    mAdapter.addAll(it)
                }
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragRecCareerBinding {
        // Inflates with the fragment's own layoutInflater and no parent container.
        return FragRecCareerBinding.inflate(layoutInflater)
    }

    private fun addHeader(){
        // Inserts a RecHeaderAdapter at position 0 ahead of the list rows.
        helper.addBeforeAdapter(0, RecHeaderAdapter())

    }

    private fun showPopLeft(){

        val dialog = ScreenMajorDialog(requireActivity(), 1, screen1 , object: OnDialogScreenItemListener {
            override fun itemClick(str: String) {
                mCareer = str
                // A new first-level pick resets the second-level title, because the old sub-choice
                // no longer applies.
                binding.idTvScreenSecondTitle.text = "全部"
                binding.idTvScreenFirstTitle.text = mCareer
                // A new choice restarts paging at 1. Picking "全部" clears the filter: mCareer
                // becomes empty and the default title returns.
                mPage = 1
                if(str=="全部"){
                    mCareer = ""
                    binding.idTvScreenFirstTitle.text = "热门专业"
                }
                // This is copied after the "全部" check, so mCareer1 is empty when "全部" was picked,
                // which blocks the second filter.
                mCareer1 = mCareer
                isRe = true
                // This request goes straight to the view model, not through refresh(), so
                // isLoading keeps its current value.
                vm?.getSchoolCCList3(mPage, mCareer)
            }

        })
        XPopup.Builder(requireActivity())
            .atView(binding.idLlSelOption)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .dismissOnTouchOutside(true)
            .isClickThrough(true)
            .asCustom(dialog)
            .show()
    }

    private fun showPopRight(){

        val dialog = ScreenMajorDialog(requireActivity(), 2, screen2 , object: OnDialogScreenItemListener {
            override fun itemClick(str: String) {
                mCareer = str
                binding.idTvScreenSecondTitle.text = mCareer
                mPage = 1
                // Picking "全部" at the second level falls back to the first-level choice, so the
                // results match the parent filter again.
                if(str=="全部"){
                    mCareer = mCareer1
                    binding.idTvScreenSecondTitle.text = "全部"
                }
                isRe = true
                vm?.getSchoolCCList3(mPage, mCareer)
            }

        })
        XPopup.Builder(requireActivity())
            .atView(binding.idLlSelOption)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)

            .isClickThrough(true)
            .asCustom(dialog)
            .show()
    }
}
