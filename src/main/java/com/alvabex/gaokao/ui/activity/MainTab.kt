package com.alvabex.gaokao.ui.activity

import androidx.fragment.app.Fragment
import com.alvabex.gaokao.R
import com.alvabex.gaokao.ui.fragment.HomeFragment
import com.alvabex.gaokao.ui.fragment.MeFragment
import com.alvabex.gaokao.ui.fragment.VolunteerFragment

/**
 * 作用：主页面标签 View Controller 的枚举
 */
enum class MainTab(val bnvId: Int, private val newFragment: () -> Fragment) {
    /**
     * Each lookup of fragment creates a new instance, so every main screen holds fragments of its own.
     */
    HOME(R.id.nav_home, ::HomeFragment),
    FORM(R.id.nav_dashboard, ::VolunteerFragment),
    MINE(R.id.nav_mine, ::MeFragment);

    val fragment: Fragment get() = newFragment()
}
