/*
 * Hosts three tab fragments in one container and swaps them with replace when a bottom navigation
 * item is chosen. doInit shows the home tab first. It asks the view model for the province list
 * only when the stored province is an empty string, and it always requests the H5 link. A back
 * press is turned into a two-press exit. setPage lets other code switch to the form tab and keep
 * the bar's checked item in step.
 */
package com.alvabex.gaokao.ui.activity

import android.view.KeyEvent
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.databinding.ActMainBinding
import com.alvabex.gaokao.utils.KVUtils

class MainActivity : BaseMVVMActivity<ActMainBinding, BaseViewModel>() {

    /**
     * Each tab's fragment is read from MainTab once, when the activity is created. Later switches
     * pass the same object to replaceFragment.
     */
    private val homeFragment = MainTab.HOME.fragment
    private val dashboardFragment = MainTab.FORM.fragment
    private val mineFragment = MainTab.MINE.fragment

    /**
     * Holds the time in ms of the last back press that showed the exit toast. Starting at 0 means
     * the first press always shows it.
     */
    private var firstClick = 0L


    override fun getViewBinding(): ActMainBinding {
        return ActMainBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        replaceFragment(homeFragment)

        // Clearing both tint lists lets the icons and background keep their own colours.
        binding.idBNV.itemIconTintList = null
        binding.idBNV.backgroundTintList = null
        // Returning true marks the tapped item as selected. An unknown id returns false, so the
        // selection stays where it was.
        binding.idBNV.setOnItemSelectedListener { item ->
            when (item.itemId) {
                MainTab.HOME.bnvId -> {
                    replaceFragment(homeFragment)
                    return@setOnItemSelectedListener true
                }

                MainTab.FORM.bnvId -> {
                    replaceFragment(dashboardFragment)
                    return@setOnItemSelectedListener true
                }

                MainTab.MINE.bnvId -> {
                    replaceFragment(mineFragment)
                    return@setOnItemSelectedListener true
                }
                else -> return@setOnItemSelectedListener false
            }
        }

        // The request runs only when the stored value exists and is empty. If KVUtils.get() or the
        // string is null, the comparison is false and nothing is requested.
        if (KVUtils.get()?.getString("user_province")?.isEmpty() == true) {
            vm?.getProvince()
        }
        vm?.getH5Link()
    }

    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .replace(binding.idFLContainer.id, fragment)
                .commit()
    }

    override fun observeViewModel() {

    }

    /**
     * Every back key goes to onAppExit. Any other key returns false without calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onAppExit()
            return true
        }
        return false
    }

    private fun onAppExit() {
        // For example, a press at 10000 ms with firstClick at 0 shows the toast and stores 10000.
        // A press at 11500 is within 2000 ms and finishes the activity; a press at 12500 instead
        // would show the toast again.
        if (System.currentTimeMillis() - firstClick > 2000L) {
            firstClick = System.currentTimeMillis()
            Toast.makeText(this, "再按一次退出志愿哦~", Toast.LENGTH_LONG).show()
        } else {
            finish()
        }
    }

    /**
     * 切换到 FORM 标签页
     */
    fun setPage() {
        replaceFragment(dashboardFragment)
        // Index 1 is the second menu item, which has to be the FORM tab for the bar to match the
        // fragment just shown.
        binding.idBNV.menu.getItem(1).isChecked = true
    }

    override fun doEvent() {
    }
}
