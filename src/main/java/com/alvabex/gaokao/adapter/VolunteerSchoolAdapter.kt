/*
 * Renders each row of the volunteer form. Rows are numbered from the adapter position, and each
 * row switches between a filled layout and a placeholder depending on whether a school name is
 * present. Filled and empty rows share one view type and only toggle visibility.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.VolunteerBeanItem
import com.alvabex.gaokao.databinding.ItemVolunteerSchoolBinding

/**
 * 志愿表的一行：已填的志愿显示院校、录取概率、专业和排序/删除/上移/下移按钮，空位显示待填报
 */
class VolunteerSchoolAdapter : BaseQuickAdapter<VolunteerBeanItem, VolunteerSchoolAdapter.VH>() {

    class VH(val binding: ItemVolunteerSchoolBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemVolunteerSchoolBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: VolunteerBeanItem?) {
        holder.binding.run {
            // Position 0 shows as 志愿1, so numbering always follows the current list order,
            // including after a move.
            idTvVoIndex.text = "志愿${position + 1}"
            // 院校名为空的是占位行
            val filled = !item?.schoolName.isNullOrEmpty()
            idLlYes.visibility = if (filled) View.VISIBLE else View.GONE
            idTvNo.visibility = if (filled) View.GONE else View.VISIBLE
            idTvVoSchoolName.text = item?.schoolName
            idTvVoProbability.text = "录取概率 ${item?.probability}"
            // Major names are joined with 、, and an empty majors list gives empty text.
            idTvVoMajors.text = item?.majors?.joinToString("、") { it.majorName }
        }
    }
}
