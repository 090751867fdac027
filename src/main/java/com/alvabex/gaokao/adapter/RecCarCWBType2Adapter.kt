/*
 * Reuses RecCarCWBType1Adapter, passing 0 to its constructor, and changes only the tier lookup; a
 * null item counts as tier 0.
 */
package com.alvabex.gaokao.adapter

import com.alvabex.gaokao.bean.SchoolRecBean

/**
 * 专业优先、职业优先的院校卡片。这两个列表冲稳保混排，卡片颜色和专业弹窗的档位取每所学校自己的
 * type（1 稳，2 保，其余冲），与 RecCarCWBType1Adapter 的 type 同义。
 */
class RecCarCWBType2Adapter : RecCarCWBType1Adapter(0) {
    override fun tier(item: SchoolRecBean?): Int = item?.type ?: 0
}
