/*
 * Hosts three recommendation tabs in a ViewPager2 linked to a TabLayout. The first tab is built
 * from intent extras (a selection and three counts), and the other two are lazily created
 * fragments. A page-change callback turns off swiping while the first page is shown. The header
 * shows batch, score and rank from UserBiz.userInfo. switchFragment and mainViewPager let other
 * code move or reach the pager.
 */
package com.alvabex.gaokao.ui.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ActSchoolTabBinding
import com.alvabex.gaokao.ui.fragment.RecCareerFragment
import com.alvabex.gaokao.ui.fragment.RecCollegeFragment
import com.alvabex.gaokao.ui.fragment.RecMajorFragment
import com.alvabex.gaokao.ui.viewmodel.RecViewModel
import com.alvabex.gaokao.utils.ButtonDelayUtil

class SchoolTabActivity : BaseMVVMActivity<ActSchoolTabBinding, RecViewModel>() {

    override fun getViewBinding() = ActSchoolTabBinding.inflate(layoutInflater)

    /**
     * Its size sets the page count, and its order must match fragmentList so titles and pages line
     * up by position.
     */
    val tabTitleList = arrayOf("院校优先", "专业优先", "职业优先")

    val fragmentList = ArrayList<androidx.fragment.app.Fragment>()

    private val recMajorFragment: RecMajorFragment by lazy {  RecMajorFragment() }
    private val recCareerFragment: RecCareerFragment by lazy { RecCareerFragment() }

    override fun doInit() {
        ImmersionBar.with(this, false)
            .titleBar(binding.toolbar)
            .init()
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // These defaults apply when the caller omits an extra: selection 1 and each count 0.
        val vpSel: Int = intent.getIntExtra("tab_sel", 1)
        val vpChongNum = intent.getIntExtra("tab_chong_num", 0)
        val vpWenNum = intent.getIntExtra("tab_wen_num", 0)
        val vpBaoNum = intent.getIntExtra("tab_bao_num", 0)

        // Insertion order defines page positions: 0 is college, 1 is major and 2 is career.
        fragmentList.add(RecCollegeFragment(vpSel, vpChongNum, vpWenNum, vpBaoNum))
        fragmentList.add(recMajorFragment)
        fragmentList.add(recCareerFragment)

        // Keeps one page on each side of the current one alive off screen.
        binding.idVp.offscreenPageLimit = 1
        binding.idVp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabTitleList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }

        TabLayoutMediator(binding.idTab, binding.idVp) { tab, position ->
            tab.text = tabTitleList[position]
        }.attach()

        // 切换页面时控制viewpager左右滑动
        binding.idVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // 第一个页面viewpager不可左右滑动
                if (binding.idVp.currentItem == 0) {
                    // Swiping stays on for pages 1 and 2, so a user can swipe from page 1 back to
                    // page 0. Once on page 0, they can leave it only through the tabs or
                    // switchFragment.
                    binding.idVp.isUserInputEnabled = false
                } else {
                    binding.idVp.isUserInputEnabled = true
                }
            }
        })

        // If userInfo is null, the safe call yields null and toString renders the text "null".
        binding.idTvVoBatch.text = UserBiz.userInfo?.batch.toString()
        binding.idTvVoScore.text = UserBiz.userInfo?.score.toString()
        binding.idTvVoRank.text = UserBiz.userInfo?.rank.toString()
        binding.idTvUserVoNum.text = "我的志愿(0)"

    }

    override fun doEvent() {
        binding.idLlMyVo.setOnClickListener {
            if (ButtonDelayUtil.isFastClick()) return@setOnClickListener
        }
    }

    val mainViewPager: ViewPager2
        get() = binding.idVp

    /**
     * 切换不同的fragment
     *
     * @param index
     */
    fun switchFragment(index: Int) {
        // Selecting a page this way also triggers onPageSelected, so the swipe rule for page 0
        // applies just as it does for a tab tap.
        binding.idVp.setCurrentItem(index, true)
    }

    override fun observeViewModel() {

    }

}
