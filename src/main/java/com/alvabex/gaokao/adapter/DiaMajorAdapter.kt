/*
 * Binds the rows of majors inside a selection dialog. Each row shows plan data and a nested list
 * of score lines, and tapping the row opens a web page for the item's sid and the user's province.
 * The add button switches the row to its "added" look once, records the item in added, and passes
 * the item to onAddVo. Because views are recycled, each bind rebuilds the add-button state from
 * added, not from the view's previous state.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.Zy
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ItemMajorBinding
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity

class DiaMajorAdapter : BaseQuickAdapter<Zy, DiaMajorAdapter.VH>() {

    /** 点“加入志愿表”时收到该专业（SelectMajorDialog 把它和学校一起交给 VolunteerHelper.addSchool） */
    var onAddVo: ((Zy) -> Unit)? = null

    /** 已加入志愿表的专业，复用的行按它显示 */
    private val added = mutableSetOf<Zy>()

    class VH(val binding: ItemMajorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemMajorBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Zy?) {
        holder.binding.run {
            // If item is null, item?.sid.toString() produces the string "null" for the URL.
            idLlLayout.setOnClickListener {
                val intent = Intent(context, NormalWebActivity::class.java)
                intent.putExtra(
                    "nwa_url",
                    H5Constants.xxkszylist(item?.sid.toString(), UserBiz.mUserProvince)
                )
                intent.putExtra("nwa_name", "")
                context.startActivity(intent)
            }
            idLlAddVo.setOnClickListener {
                //志愿表添加
                if (idZyAddNo.text == "加入志愿表") {
                    idLlAddVo.background = context.getDrawable(R.drawable.shool_tab_zy_action_bg)
                    idZyAddNo.text = "已加入志愿"
                    idZyAddImg.setImageResource(R.drawable.chose_ic)
                    // A null item still switches the UI, but it is neither recorded nor reported.
                    item?.let { added.add(it); onAddVo?.invoke(it) }
                }
            }
            // All three add-button views are reset from added on each bind, so a reused holder
            // does not keep another item's state.
            val isAdded = item in added
            idLlAddVo.background = context.getDrawable(if (isAdded) R.drawable.shool_tab_zy_action_bg else R.drawable.rec_bg_add_vo)
            idZyAddNo.text = if (isAdded) "已加入志愿" else "加入志愿表"
            idZyAddImg.setImageResource(if (isAdded) R.drawable.chose_ic else R.drawable.rec_ic_add)
            idTvVoMajorName.text = item?.spname
            idTvVoMajorCode.text = item?.spcode
            idTvVoMajorYear.text = "${item?.year}年计划"
            idTvVoMajorNum.text = item?.num
            idTvVoMajorMinScroe.text = "${item?.min}"
            // The text reads as length/tuition followed by 元; a null field appears as "null" in
            // the template.
            idTvVoMajorTuition.text = "${item?.length}/${item?.tuition}元"
            idTvVoMajorXk.text = item?.sg_infos
            idTvVoMajorRank.text = "${item?.min_section}"
            // A new nested adapter and layout manager are created on every bind and filled with
            // item.lasts.
            val recCarMajorScoreLineAdapter = RecCarMajorScoreLineAdapter()
            idRvVoMajor.adapter = recCarMajorScoreLineAdapter
            idRvVoMajor.layoutManager = LinearLayoutManager(context)
            recCarMajorScoreLineAdapter.submitList(item?.lasts)
        }
    }
}
