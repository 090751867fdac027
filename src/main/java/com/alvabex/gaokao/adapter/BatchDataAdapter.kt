/*
 * Fills one row of the nested batch list inside BatchAdapter with a batch name, a subject group
 * and a score. It holds no state, and BatchAdapter feeds it through submitList.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.BatchData
import com.alvabex.gaokao.databinding.ItemBatchDataBinding

/**
 * 批次线的一行：批次、科类、分数
 */
class BatchDataAdapter : BaseQuickAdapter<BatchData, BatchDataAdapter.VH>() {
    class VH(val binding: ItemBatchDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemBatchDataBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BatchData?) {
        holder.binding.run {
            idTvBatchName.text = item?.batch_name
            idTvSubject.text = item?.subject
            // The score is an Int, so it goes through a string template before it can be set as
            // text.
            idTvScore.text = "${item?.score}"
        }
    }
}
