/*
 * Renders a major's past score lines with the same item_score_line layout as the school-card
 * version. It writes bare values without the 年, 最低分 and 位次 labels, which the heading row above
 * supplies.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.ViewGroup
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.Last
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/**
 * 专业的历年分数线，列在专业条目的标题行（年份 / 最低分 / 最低位次）下
 */
class RecCarMajorScoreLineAdapter : BaseQuickAdapter<Last, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_score_line, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Last?) {
        // The year is passed as it is, while min and min_section go through templates to become
        // text.
        holder.setText(R.id.idTvLineYear, item?.year)
            .setText(R.id.idTvLineMin, "${item?.min}")
            .setText(R.id.idTvLineRank, "${item?.min_section}")
    }
}
