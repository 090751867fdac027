/*
 * Inflates FragVideoBinding for the base MVVM fragment, using the generic BaseViewModel. Its init,
 * event and observe hooks are empty.
 */
package com.alvabex.gaokao.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvabex.gaokao.base.BaseMVVMFragment
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.databinding.FragVideoBinding

class VideoFragment : BaseMVVMFragment<FragVideoBinding,BaseViewModel>() {
    override fun doInit() {

    }

    override fun doEvent() {

    }

    override fun observeViewModel() {

    }

    /**
     * The inflater and container arguments go unused.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragVideoBinding =FragVideoBinding.inflate(layoutInflater)
}
