/*
 * Shows three child fragments in an inner ViewPager2 with tabs whose titles can carry counts. When
 * a drag ends on the first or last tab without changing page, it moves the host
 * SchoolTabActivity's own pager back or forward one page instead. The constructor values set the
 * counts and the first selected tab. doInit builds the titles, the fragment list, the adapter, the
 * tab mediator and the page callback in that order, then selects the first tab. The host activity
 * must be a SchoolTabActivity, since it is cast to one here and inside the callback.
 */
package com.alvabex.gaokao.ui.fragment

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.alvabex.gaokao.base.BaseMVVMFragment
import com.alvabex.gaokao.databinding.FragRecCollegeBinding
import com.alvabex.gaokao.ui.activity.SchoolTabActivity
import com.alvabex.gaokao.ui.viewmodel.RecViewModel

/**
 * cwbTabSel is the inner tab index selected at the end of doInit. The three counts are appended to
 * the matching tab titles when non-zero.
 */
class RecCollegeFragment(
    private val cwbTabSel: Int = 0,
    var  schoolChongNum: Int = 0,
    var  schoolWenNum: Int = 0,
    var  schoolBaoNum: Int = 0

) : BaseMVVMFragment<FragRecCollegeBinding, RecViewModel>() {
    private lateinit var mainViewPager: ViewPager2
    /**
     * The size of tabTitleList is the adapter's item count, so it must stay equal to the number of
     * fragments added to fragmentList.
     */
    val tabTitleList = arrayOf("冲刺", "稳妥", "保底")

    /**
     * Adapter positions index this list, in the same order as tabTitleList.
     */
    val fragmentList: ArrayList<Fragment> = arrayListOf()
    private val recCarChongFragment by lazy { RecCarChongFragment() }
    private val recCarWenFragment by lazy { RecCarWenFragment() }
    private val recCarBaoFragment by lazy { RecCarBaoFragment() }
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragRecCollegeBinding  = FragRecCollegeBinding.inflate(layoutInflater)

    override fun observeViewModel()  = Unit

    override fun doInit() {
        // A count of 5 gives the title "冲刺 5". A count of 0 keeps the bare title.
        if(schoolChongNum==0) {
            tabTitleList[0] = "冲刺"
        }else{
            tabTitleList[0] = "冲刺" +" "+ schoolChongNum

        }
        if(schoolWenNum==0) {
            tabTitleList[1] = "稳妥"
        }else{
            tabTitleList[1] = "稳妥" +" "+ schoolWenNum
        }
        if(schoolBaoNum==0) {
            tabTitleList[2] = "保底"
        }else{
            tabTitleList[2] = "保底" +" "+  schoolBaoNum
        }

        fragmentList.apply {
            add(recCarChongFragment)
            add(recCarWenFragment)
            add(recCarBaoFragment)
        }

        // Read once here. The callback below changes this outer pager's page through
        // switchFragment.
        mainViewPager = (activity as SchoolTabActivity).mainViewPager

        binding.idVp.offscreenPageLimit = 1
        binding.idVp.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int) = fragmentList[position]

            override fun getItemCount() = tabTitleList.size
        }

        // Attached after the adapter is set, so each tab takes its title from tabTitleList by
        // position.
        TabLayoutMediator(binding.idTab, binding.idVp) { tab, position ->
            tab.text = tabTitleList[position]
        }.attach()
        binding.idVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Holds the pixel offsets seen only while the user is dragging. It is emptied at every
            // idle state.
            val scrolledPixeledList: MutableList<Int> = mutableListOf()
            var currentState = 0
            var currentPosition = 0
            // Holds the position recorded at the previous idle state. A new idle at that same
            // position means the drag did not change page.
            var oldPositon = 0
            @SuppressLint("LogNotTimber")
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                currentPosition = position

                if (currentState == ViewPager2.SCROLL_STATE_DRAGGING)
                    scrolledPixeledList.add(positionOffsetPixels)
            }

            @SuppressLint("LogNotTimber")
            override fun onPageScrollStateChanged(state: Int) {
                currentState = state
                Log.d("TAG1", "onPageScrollStateChanged $state")
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    /**
                     * TabLayout 第一页或者最后一页向两个方向迅速滑动
                     * 限制条件：
                     * 1. 第一页或者最后一页
                     * 2. 一气呵成的滑动
                     */

                    if (currentPosition == oldPositon) { //第一页和最后一页有可能出现两次STATE_IDLE

                        // At tab 0 a drag that stays put is taken as a leftward overscroll. The
                        // outer page is decremented only if it is above 0.
                        when (currentPosition) {
                            0 -> {
                                Log.d("TAG1", "到达最左一个继续往左滑....")
                                //swiped left
                                val currentItem = mainViewPager.currentItem
                                (if (currentItem > 0) currentItem else null)?.let {
                                    (activity as SchoolTabActivity).switchFragment(
                                        it.dec()
                                    )
                                }
                            }
                            // This is the last inner tab. An outer page that is already last is
                            // left unchanged.
                            binding.idVp.adapter!!.itemCount - 1 -> {
                                //结束后的一行和最后一行刚好相反，产生滚动，判断不算异常
                                if (scrolledPixeledList.size > 1) {
                                    // Offsets falling during the drag mean a leftward swipe, e.g.
                                    // [120, 40] gives -80, so nothing happens. This return skips
                                    // the reset below, so these offsets are cleared first.
                                    if (scrolledPixeledList.last() - scrolledPixeledList[0] < 0) {
                                        scrolledPixeledList.clear()
                                        return
                                    }
                                }
                                Log.d("TAG1", "到达最右一个继续往右滑....")
                                //swiped right
                                val currentItem = mainViewPager.currentItem
                                (if (currentItem < mainViewPager.adapter!!.itemCount - 1) currentItem else null)?.let {
                                    ((activity as SchoolTabActivity).switchFragment(
                                        it.inc()
                                    ))
                                }
                            }
                        }
                    }
                    // The position and offsets are reset only for idle states that did not return
                    // early above.
                    oldPositon = currentPosition
                    scrolledPixeledList.clear()
                }
            }
        })
        // Smooth-scrolls to the requested tab. A value of 0 keeps the first tab.
        binding.idVp.setCurrentItem(cwbTabSel, true)
    }

    override fun doEvent() {}

}
