/*
 * Renders the batch tabs of the volunteer form. Selection lives in each item's isSel flag rather
 * than in the adapter: setSel rewrites the flags across all items, and the next bind reads them to
 * choose a primary or neutral background and white or dark text.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.VolunteerTitleBean
import com.alvabex.gaokao.databinding.ItemVolunteerTitleBinding

/**
 * 志愿表批次标题：批次名与已填/可填志愿数，选中的批次高亮
 */
class VolunteerTitleAdapter : BaseQuickAdapter<VolunteerTitleBean, VolunteerTitleAdapter.VH>() {

    class VH(val binding: ItemVolunteerTitleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemVolunteerTitleBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: VolunteerTitleBean?) {
        val binding = holder.binding
        binding.idTvBatchName.text = item?.batch_name
        // Example: fillNum 3 and num 10 show as 3/10.
        binding.idTvBatchNum.text = "${item?.fillNum}/${item?.num}"
        val sel = item?.isSel == true
        binding.root.setBackgroundColor(ContextCompat.getColor(context, if (sel) R.color.colorPrimary else R.color.vo_title_no_bg))
        val textColor = ContextCompat.getColor(context, if (sel) R.color.white else R.color.c333)
        binding.idTvBatchName.setTextColor(textColor)
        binding.idTvBatchNum.setTextColor(textColor)
    }

    /**
     * 只改选中标记，刷新由调用方负责
     */
    fun setSel(position: Int) {
        // Every item is rewritten, so exactly one tab is marked when position is in range and none
        // is marked when it is out of range, such as -1.
        items.forEachIndexed { index, title -> title.isSel = index == position }
    }
}
