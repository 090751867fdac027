/*
 * Gives the base MVVM fragment an inflated FragSchoolEnrollmentSituationBinding and the
 * SchoolEnrollmentSituationViewModel type. Its init, event and observe hooks are all empty, so it
 * shows only what that layout declares.
 */
package com.alvabex.gaokao.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvabex.gaokao.base.BaseMVVMFragment
import com.alvabex.gaokao.databinding.FragSchoolEnrollmentSituationBinding
import com.alvabex.gaokao.ui.viewmodel.SchoolEnrollmentSituationViewModel

class SchoolEnrollmentSituationFragment : BaseMVVMFragment<FragSchoolEnrollmentSituationBinding,SchoolEnrollmentSituationViewModel>(){
    override fun doInit() {

    }

    override fun doEvent() {

    }

    override fun observeViewModel() {

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragSchoolEnrollmentSituationBinding = FragSchoolEnrollmentSituationBinding.inflate(layoutInflater)
}
