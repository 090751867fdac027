package com.alvabex.gaokao.ui.activity

import androidx.fragment.app.Fragment
import com.alvabex.gaokao.R
import com.alvabex.gaokao.ui.fragment.HomeFragment
import com.alvabex.gaokao.ui.fragment.MeFragment
import com.alvabex.gaokao.ui.fragment.VolunteerFragment

/**
 * 作用：主页面标签 View Controller 的枚举
 */
enum class MainTab(val bnvId: Int, val fragment: Fragment) {
    /**
     * Each constant creates its fragment once, when MainTab is first used, and every later lookup
     * returns that same instance.
     */
    HOME(R.id.nav_home, HomeFragment()),
    FORM(R.id.nav_dashboard, VolunteerFragment()),
    MINE(R.id.nav_mine, MeFragment())
}
