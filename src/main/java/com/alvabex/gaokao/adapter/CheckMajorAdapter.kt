/*
 * Shows each major as two text fields, its name and its category, in a plain list that keeps no
 * selection or other state.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.AllMajorBean
import com.alvabex.gaokao.databinding.ItemCheckMajorBinding

/**
 * 专业：名称和所属门类
 */
class CheckMajorAdapter : BaseQuickAdapter<AllMajorBean.MajorItem, CheckMajorAdapter.VH>() {
    class VH(val binding: ItemCheckMajorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemCheckMajorBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * Both fields are rewritten on every bind, so a recycled row never keeps the previous major's
     * text.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: AllMajorBean.MajorItem?) {
        holder.binding.idTvName.text = item?.name
        holder.binding.idTvCategory.text = item?.category
    }
}
