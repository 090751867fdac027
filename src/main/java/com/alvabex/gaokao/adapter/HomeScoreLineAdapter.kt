/*
 * Renders each school's admission line as four texts: the name, a dot-separated line of province,
 * school nature, year and batch, the lowest admitted score, and the lowest admitted rank. Nothing
 * is stored between binds.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.HScoreLineBean
import com.alvabex.gaokao.databinding.ItemHomeScoreLineBinding

/**
 * 院校分数线：校名、院校省份和性质、年份批次、最低分和最低位次
 */
class HomeScoreLineAdapter : BaseQuickAdapter<HScoreLineBean.LineBean, HomeScoreLineAdapter.VH>() {
    class VH(val binding: ItemHomeScoreLineBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemHomeScoreLineBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: HScoreLineBean.LineBean?) {
        holder.binding.run {
            idTvName.text = item?.name
            idTvInfo.text = "${item?.province} · ${item?.nature_name} · ${item?.year}年 ${item?.batch_name}"
            // min_score and min_section are Ints turned into text by the templates; for example,
            // min_score 598 shows as 598分.
            idTvScore.text = "${item?.min_score}分"
            idTvSection.text = "最低位次 ${item?.min_section}"
        }
    }
}
