/*
 * Gives the base MVVM fragment an inflated FragSchoolEvaluationBinding and the
 * SchoolEvaluationViewModel type. It adds no behaviour, since its init, event and observe hooks
 * are empty.
 */
package com.alvabex.gaokao.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvabex.gaokao.base.BaseMVVMFragment
import com.alvabex.gaokao.databinding.FragSchoolEvaluationBinding
import com.alvabex.gaokao.ui.viewmodel.SchoolEvaluationViewModel

class SchoolEvaluationFragment : BaseMVVMFragment<FragSchoolEvaluationBinding,SchoolEvaluationViewModel>(){
    override fun doInit() {

    }

    override fun doEvent() {

    }

    override fun observeViewModel() {

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragSchoolEvaluationBinding = FragSchoolEvaluationBinding.inflate(layoutInflater)
}
