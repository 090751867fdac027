/*
 * Renders past-year score lines inside a school card. It uses the library's QuickViewHolder with
 * view lookups by id instead of a generated binding, and each bind writes three labelled texts.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.ViewGroup
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.Last
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/**
 * 院校卡片里的历年分数线：年份、最低分、最低位次
 */
class RecCarCWBType2ScoreLineAdapter : BaseQuickAdapter<Last, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_score_line, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Last?) {
        // setText returns the holder, which lets the three calls chain.
        holder.setText(R.id.idTvLineYear, "${item?.year}年")
            .setText(R.id.idTvLineMin, "最低分 ${item?.min}")
            .setText(R.id.idTvLineRank, "位次 ${item?.min_section}")
    }
}
