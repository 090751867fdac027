/*
 * Binds one year's batch lines as an outer row holding its own nested list. Each outer view holder
 * creates its inner list and a BatchDataAdapter once, and each bind only swaps that inner
 * adapter's data.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.Arr
import com.alvabex.gaokao.databinding.ItemBatchBinding

/**
 * 一个年份的批次线：标题（年份、省份）下嵌一列各批次的分数
 */
class BatchAdapter : BaseQuickAdapter<Arr, BatchAdapter.VH>() {
    class VH(val binding: ItemBatchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemBatchBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.idRvBatchData.layoutManager = LinearLayoutManager(context)
        binding.idRvBatchData.adapter = BatchDataAdapter()
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Arr?) {
        // Recycled holders reuse the inner adapter set in onCreateViewHolder, so the cast always
        // finds a BatchDataAdapter, and submitList replaces its rows with this year's data.
        holder.binding.idTvYear.text = "${item?.year}年 ${item?.province}"
        (holder.binding.idRvBatchData.adapter as BatchDataAdapter).submitList(item?.data)
    }
}
