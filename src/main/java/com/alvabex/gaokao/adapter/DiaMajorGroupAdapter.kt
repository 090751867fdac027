/*
 * Renders the tabs for major groups in the selection dialog. The constructor type chooses the
 * probability label and the highlight colours: 1 for 稳, 2 for 保, and any other value for 冲. The
 * row whose index equals mPosition gets that highlight, and every other row gets neutral styling.
 * When mVoType is 2, the header layout is hidden and binding stops early. For the listed provinces
 * the layout is hidden, but binding continues.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.ZyGroup
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ItemMajorGroupBinding

class DiaMajorGroupAdapter(val type: Int, private val mVoType: Int) :
    BaseQuickAdapter<ZyGroup, DiaMajorGroupAdapter.VH>() {

    class VH(val binding: ItemMajorGroupBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts at 0, so the first row is highlighted. SelectMajorDialog sets it to the tapped group.
     */
    var mPosition: Int? = 0

    /**
     * Both resource ids are overwritten on every bind from type. Since type is fixed for the
     * adapter, they end up with the same values on every bind.
     */
    var textColor : Int = R.color.color_chong
    private var bgMajorGroupAct : Int = R.drawable.bg_major_group_act_red

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemMajorGroupBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ZyGroup?) {
        holder.binding.run {
            // A null or blank name shows no name.
            if (!item?.sg_name.isNullOrBlank()) {
                idTvMajorName.text = item?.sg_name
            } else {
                idTvMajorName.text = ""
            }
            // Because of the return, these rows get a name but no label, colour or background.
            if (mVoType == 2){//志愿分组-组内专业隐藏组别title信息
                idLlLayout.isVisible = false
                return
            }else{
                // For these provinces the layout is hidden, yet the label and colours below are
                // still applied to it.
                when (UserBiz.mUserProvince) {
                    "山东", "河北", "浙江", "辽宁", "重庆" -> {
                        idLlLayout.isVisible = false
                    }
                }
            }

            when (type) {
                //稳
                1 -> {
                    idTvMajorHintTxt.text = "60%稳"
                    textColor = R.color.color_wen
                    bgMajorGroupAct = R.drawable.bg_major_group_act_yellow
                }
                //保
                2 -> {
                    idTvMajorHintTxt.text = "90%保"
                    textColor = R.color.color_bao
                    bgMajorGroupAct = R.drawable.bg_major_group_act_green
                }
                //冲
                else -> {
                    idTvMajorHintTxt.text = "20%冲"
                    textColor = R.color.color_chong
                    bgMajorGroupAct = R.drawable.bg_major_group_act_red
                }
            }

            // For example, with mPosition 0 and type 2, row 0 gets color_bao and the green
            // background, and row 1 gets colorCursor and bg_major_group_no. A null mPosition
            // highlights no row.
            if (mPosition != null && mPosition == position) {
                idTvMajorName.setTextColor(context.resources.getColor(textColor))
                idLlLayout.setBackgroundResource(bgMajorGroupAct)
            } else {
                idTvMajorName.setTextColor(context.resources.getColor(R.color.colorCursor))
                idLlLayout.setBackgroundResource(R.drawable.bg_major_group_no)
            }
        }
    }
}
