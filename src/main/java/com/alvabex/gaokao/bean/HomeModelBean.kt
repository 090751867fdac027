package com.alvabex.gaokao.bean

/**
 * The five home modules; any of them may be absent.
 */
data class HomeModelBean(
    val home_model_1: HomeModel?,
    val home_model_2: HomeModel?,
    val home_model_3: HomeModel?,
    val home_model_4: HomeModel?,
    val home_model_5: HomeModel?
)
