package com.alvabex.gaokao.bean

/**
 * One home module (HomeModelBean.home_model_N): shown only when is_show is 1.
 */
data class HomeModel(
    val is_show: Int,
    val list: List<ModelList>
)
