/*
 * Shows, one row per year, the rank that a score maps to, and highlights one chosen row.
 * selPosition is the only state: setItemSel stores an index, and onBindViewHolder compares each
 * row's position with it to pick the active or inactive background and text colour. The initial -1
 * matches no row, so nothing is highlighted until a selection is set.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.RankBean
import com.alvabex.gaokao.databinding.ItemModifyingRankBinding

/**
 * 分数对应的各年位次，一行一年；setItemSel 记下选中的行，重新绑定后高亮
 */
class ModifyingRankListAdapter : BaseQuickAdapter<RankBean, ModifyingRankListAdapter.VH>() {
    private var selPosition = -1

    class VH(val binding: ItemModifyingRankBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemModifyingRankBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: RankBean?) {
        val binding = holder.binding
        // 位次区间只有一个数时只显示它
        val rank = if (item?.min == item?.weici) "${item?.weici}" else "${item?.min}-${item?.weici}"
        binding.idTvRank.text = "${item?.year}年  ${item?.pici}  位次 $rank"
        if (position == selPosition) {
            binding.idTvRank.setBackgroundResource(R.drawable.bg_edit_loc_km_act)
            binding.idTvRank.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.idTvRank.setBackgroundResource(R.drawable.bg_edit_loc_km_no)
            binding.idTvRank.setTextColor(ContextCompat.getColor(context, R.color.c777))
        }
    }

    fun setItemSel(position: Int) {
        selPosition = position
    }
}
