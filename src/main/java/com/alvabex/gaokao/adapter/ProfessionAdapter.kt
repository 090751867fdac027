/*
 * Lists career categories by name. Binding sets only the category's name, and this adapter does
 * not render the careers held in data1.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.ProfessionBeanItem
import com.alvabex.gaokao.databinding.ItemProfessionBinding

/**
 * 职业分类（左侧列表）
 */
class ProfessionAdapter : BaseQuickAdapter<ProfessionBeanItem, ProfessionAdapter.VH>() {
    class VH(val binding: ItemProfessionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemProfessionBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ProfessionBeanItem?) {
        // The row is a single name text, rewritten on every bind so recycled rows never keep an
        // old category.
        holder.binding.idTvName.text = item?.name
    }
}
