/*
 * Gives the base MVVM fragment an inflated FragSchoolIntroductionBinding and the
 * SchoolIntroductionViewModel type. All three hooks are empty.
 */
package com.alvabex.gaokao.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvabex.gaokao.base.BaseMVVMFragment
import com.alvabex.gaokao.databinding.FragSchoolIntroductionBinding
import com.alvabex.gaokao.ui.viewmodel.SchoolIntroductionViewModel

/**
 * Declared open, so subclasses may override these empty hooks.
 */
open class SchoolIntroductionFragment : BaseMVVMFragment<FragSchoolIntroductionBinding,SchoolIntroductionViewModel>(){
    override fun doInit() {

    }

    override fun doEvent() {

    }

    override fun observeViewModel() {

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragSchoolIntroductionBinding = FragSchoolIntroductionBinding.inflate(layoutInflater)
}
