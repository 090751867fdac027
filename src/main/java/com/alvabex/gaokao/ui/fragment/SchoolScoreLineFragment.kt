/*
 * Gives the base MVVM fragment an inflated FragSchoolScoreLineBinding and the
 * SchoolSchoolScoreLineViewModel type. It adds no behaviour, since its init, event and observe
 * hooks are empty.
 */
package com.alvabex.gaokao.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvabex.gaokao.base.BaseMVVMFragment
import com.alvabex.gaokao.databinding.FragSchoolScoreLineBinding
import com.alvabex.gaokao.ui.viewmodel.SchoolSchoolScoreLineViewModel

class SchoolScoreLineFragment : BaseMVVMFragment<FragSchoolScoreLineBinding,SchoolSchoolScoreLineViewModel>(){
    override fun doInit() {

    }

    override fun doEvent() {

    }

    override fun observeViewModel() {

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragSchoolScoreLineBinding = FragSchoolScoreLineBinding.inflate(layoutInflater)
}
