package com.alvabex.gaokao.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.databinding.ItemRecCarBinding
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.ui.dialog.SelectMajorDialog
import com.alvabex.gaokao.utils.KVUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.XPopup

/**
 * 专业优先、职业优先的院校卡片。这两个列表冲稳保混排，卡片颜色和专业弹窗的档位取每所学校自己的
 * type（1 稳，2 保，其余冲），与 RecCarCWBType1Adapter 的 type 同义。
 */
class RecCarCWBType2Adapter : BaseQuickAdapter<SchoolRecBean, RecCarCWBType2Adapter.VH>() {

    class VH(val binding: ItemRecCarBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemRecCarBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: SchoolRecBean?) {
        val binding = holder.binding
        val tier = item?.type ?: 0
        binding.idTvSchoolName.text = item?.name
        binding.idTvOverallRankTag.text = when (item?.city_rank) {
            1 -> "超一线城市"
            2 -> "新一线城市"
            3 -> "二线城市"
            4 -> "三线城市"
            else -> ""
        }
        binding.idTvOverallRankTag.visibility = if (item?.city_rank in 1..4) View.VISIBLE else View.GONE
        binding.idTvCityRankTag.text = "综合排名${item?.overall_rank}位"
        binding.idTvCityRankTag.visibility = if ((item?.overall_rank ?: 0) != 0) View.VISIBLE else View.GONE
        binding.idTvMajorRankTag.text = "${item?.major_rank}个王牌专业"
        binding.idTvMajorRankTag.visibility = if ((item?.major_rank ?: 0) != 0) View.VISIBLE else View.GONE
        binding.idTvSchoolProvinceName.text = "${item?.province} ${item?.city} ${item?.nature_name ?: ""} "
        showTag(binding.idTvSchoolTag211, item?.f211)
        showTag(binding.idTvSchoolTag985, item?.f985)
        showTag(binding.idSlNatureNameD, item?.dual_class_name)
        binding.idTvDian.visibility = if (listOf(item?.f211, item?.f985, item?.dual_class_name).any { !it.isNullOrEmpty() })
            View.VISIBLE else View.GONE

        binding.idSchoolMinScore.text = "${item?.min}"
        binding.idSchoolMinRank.text = "${item?.min_section}"
        binding.idTvJhNum.text = "${item?.z_num}人"
        binding.idTvZSYearTitle.text = "${item?.zy_groups?.firstOrNull()?.zy_list?.firstOrNull()?.year}招生计划 "
        binding.idTvTagFXType.text = "${item?.admission_rate}%"
        binding.idLlTagLayout.setBackgroundResource(
            when (tier) {
                1 -> R.drawable.bg_card_yellow
                2 -> R.drawable.bg_card_green
                else -> R.drawable.bg_card_red
            }
        )
        // 与 RecCarCWBType1Adapter、SelectMajorDialog 一致：type 2 和一校一专业的省份数第一组的专业，其余数专业组
        val sp = KVUtils.get()?.getString("user_province")
        binding.idTvZyz.text = if (item?.type == 2 || sp in listOf("山东", "河北", "浙江", "辽宁", "重庆")) {
            "可报专业 ${item?.zy_groups?.firstOrNull()?.zy_list?.size ?: 0}  "
        } else {
            "可报专业组 ${item?.zy_groups?.size}  "
        }

        binding.idLlSchoolInfo.setOnClickListener {
            val intent = Intent(context, NormalWebActivity::class.java)
            intent.putExtra("nwa_url", H5Constants.dxxq(item?.sid))
            intent.putExtra("nwa_name", "院校详情")
            context.startActivity(intent)
        }
        binding.idTvZyz.setOnClickListener {
            XPopup.Builder(context).dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(SelectMajorDialog(context, tier, item))
                .show()
        }

        val scoreLineAdapter = RecCarCWBType2ScoreLineAdapter()
        binding.idRvScoreLin.adapter = scoreLineAdapter
        binding.idRvScoreLin.layoutManager = LinearLayoutManager(context)
        scoreLineAdapter.submitList(item?.schools_last)
    }

    private fun showTag(view: TextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
