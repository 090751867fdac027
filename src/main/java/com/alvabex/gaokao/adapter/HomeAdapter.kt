/*
 * Lists enrolment plan entries for the home page. Each bind writes the school name and builds one
 * sentence from the plan's year and number of places, and no state is kept between binds.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.bean.EnrPlanItem
import com.alvabex.gaokao.databinding.ItemHomeEnrPlanBinding
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 首页招生计划：学校名与计划人数，点击由 HomeFragment 打开该校（school_id）的招生计划页
 */
class HomeAdapter : BaseQuickAdapter<EnrPlanItem, HomeAdapter.VH>() {

    class VH(val binding: ItemHomeEnrPlanBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemHomeEnrPlanBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: EnrPlanItem?) {
        holder.binding.idTvSchoolName.text = item?.school_name
        // The year and num are joined into one sentence; for example, num 120 reads as 计划招生120人
        // after the year.
        holder.binding.idTvPlanInfo.text = "${item?.year}年计划招生${item?.num}人"
    }
}
