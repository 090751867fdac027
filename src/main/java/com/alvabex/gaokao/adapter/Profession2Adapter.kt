/*
 * Lists the careers of one category by name only. Each row gets only the career's name on bind,
 * and the adapter keeps no state.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.Data1
import com.alvabex.gaokao.databinding.ItemProfession2Binding

/**
 * 一个分类下的职业（右侧列表）
 */
class Profession2Adapter : BaseQuickAdapter<Data1, Profession2Adapter.VH>() {
    class VH(val binding: ItemProfession2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemProfession2Binding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Data1?) {
        // Only name is shown; this adapter does not use the career's id.
        holder.binding.idTvName.text = item?.name
    }
}
