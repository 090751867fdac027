package com.alvabex.gaokao.ui.viewmodel

import com.alvabex.gaokao.base.BaseViewModel

/**
 * Declares nothing; all behaviour is inherited from BaseViewModel.
 */
class SchoolSchoolScoreLineViewModel : BaseViewModel()
