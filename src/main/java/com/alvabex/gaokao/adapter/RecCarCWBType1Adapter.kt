/*
 * Builds a recommendation card for each school: location and rank tags, 211/985/dual-class badges,
 * minimum score and rank, plan size, admission rate, a tier-coloured background and a count of
 * majors or major groups. Because holders are reused, each bind first resets the row's visibility
 * and then reveals only what the item supplies. Tapping the school area opens a web detail page,
 * and tapping the count opens SelectMajorDialog with the same tier used for the colour. A nested
 * list shows past score lines through RecCarCWBType2ScoreLineAdapter.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.databinding.ItemRecCarBinding
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.ui.dialog.SelectMajorDialog
import com.alvabex.gaokao.utils.KVUtils
import com.lxj.xpopup.XPopup

/**
 * The tier (tier(item): type, unless a subclass reads it per school) chooses the card background
 * (1 yellow, 2 green, anything else red) and is also handed to SelectMajorDialog.
 */
open class RecCarCWBType1Adapter(val type :Int) :
    BaseQuickAdapter<SchoolRecBean, RecCarCWBType1Adapter.VH>() {

    /**
     * Scratch flags for the item being bound. They are reset at the start of every bind and only
     * read later in that same call to decide whether the separator dot shows.
     */
    private var tag985 = false
    private var tag211 = false
    private var tagshuang = false

    class VH(val binding: ItemRecCarBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemRecCarBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: SchoolRecBean?) {
        val binding = holder.binding
        binding.idTvSchoolName.text = item?.name

        // tag flags are evaluated per item
        tag211 = false
        tag985 = false
        tagshuang = false
        // A reused row starts from the layout's state: rank tags shown, school tags hidden.
        binding.idTvOverallRankTag.visibility = View.VISIBLE
        binding.idTvCityRankTag.visibility = View.VISIBLE
        binding.idTvMajorRankTag.visibility = View.VISIBLE
        binding.idTvDian.visibility = View.GONE
        binding.idTvSchoolTag211.visibility = View.GONE
        binding.idTvSchoolTag985.visibility = View.GONE
        binding.idSlNatureNameD.visibility = View.GONE

        // A city_rank from 1 to 4 picks the city tier text placed in idTvOverallRankTag. Null,
        // including a null item, or any other value hides that tag.
        when (item?.city_rank) {
            1 -> {
                binding.idTvOverallRankTag.text = "超一线城市"
            }
            2 -> {
                binding.idTvOverallRankTag.text = "新一线城市"
            }
            3 -> {
                binding.idTvOverallRankTag.text = "二线城市"
            }
            4 -> {
                binding.idTvOverallRankTag.text = "三线城市"
            }
            else -> {
                binding.idTvOverallRankTag.visibility = View.GONE
            }
        }


        // A null item or a null overall_rank is not equal to 0, so the tag stays visible and the
        // concatenation prints null, for example 综合排名null位. Only an explicit 0 hides it.
        if (item?.overall_rank != 0) {
            binding.idTvCityRankTag.text = "综合排名" + item?.overall_rank + "位"
        } else {
            binding.idTvCityRankTag.visibility = View.GONE
        }

        // Same rule as the overall rank: only a major_rank of exactly 0 hides this tag.
        if (item?.major_rank != 0) {
            binding.idTvMajorRankTag.text = "" + item?.major_rank + "个王牌专业"

        } else {
            binding.idTvMajorRankTag.visibility = View.GONE
        }
        //省份 城市 办学性质
        binding.idTvSchoolProvinceName.text =
            item?.province + " " + item?.city + " " + item?.nature_name + " "

        // The dot appears when the nature name is present, and again further down when any badge
        // is shown. Otherwise it keeps the hidden state from the reset.
        if (!item?.nature_name.isNullOrEmpty()) {
            binding.idTvDian.visibility = View.VISIBLE
        }
        if (!item?.f211.isNullOrEmpty()) {
            tag211 = true
            binding.idTvSchoolTag211.text = item?.f211
            binding.idTvSchoolTag211.visibility = View.VISIBLE
        }
        if (!item?.f985.isNullOrEmpty()) {
            tag985 = true
            binding.idTvSchoolTag985.text = item?.f985
            binding.idTvSchoolTag985.visibility = View.VISIBLE
        }

        if (!item?.dual_class_name.isNullOrEmpty()) {
            tagshuang = true
            binding.idSlNatureNameD.text = item?.dual_class_name
            binding.idSlNatureNameD.visibility = View.VISIBLE
        }
        //是否显示两点
        if (tag211 || tag985 || tagshuang) {
            // With f211 set but no nature name, the dot still shows because tag211 is true.
            binding.idTvDian.visibility = View.VISIBLE
        }

        // The templates turn null into the text null, so missing values display literally rather
        // than blank.
        binding.idSchoolMinScore.text = "${item?.min}"
        binding.idSchoolMinRank.text = "${item?.min_section}"
        //7 人
        binding.idTvJhNum.text = "${item?.z_num}人"
        //年份招生计划
        binding.idTvZSYearTitle.text =
            "${item?.zy_groups?.get(0)?.zy_list?.get(0)?.year}招生计划 "
        binding.idLlTagLayout.setBackgroundResource(R.drawable.bg_card_green)
        binding.idTvTagFXType.text = "${item?.admission_rate}%"
        // tier(item) defaults to the constructor type, and a subclass may compute it per item. The
        // same value goes to SelectMajorDialog below, so the card colour and the dialog agree.
        when (tier(item)) {
            1 -> {
                //黄色卡片
                binding.idLlTagLayout.setBackgroundResource(R.drawable.bg_card_yellow)
            }
            2 -> {
                //绿色卡片
                binding.idLlTagLayout.setBackgroundResource(R.drawable.bg_card_green)
            }
            else -> {
                //红色卡片
                binding.idLlTagLayout.setBackgroundResource(R.drawable.bg_card_red)
            }
        }
        // Type 2 schools count the majors in the first group. Other schools read user_province
        // from KVUtils on every bind: in the five listed provinces the first group's major count
        // is shown (0 if absent), and elsewhere the number of groups. Example: with three groups,
        // the first holding five majors, the row shows 可报专业 5 in those provinces and 可报专业组 3
        // elsewhere.
        if (item != null && item.type == 2) {
            binding.idTvZyz.text = "可报专业 ${item.zy_groups[0].zy_list.size}  "
        } else {
            val userProvince = KVUtils.get()?.getString("user_province")
            if (userProvince == "山东" || userProvince == "河北" || userProvince == "浙江" || userProvince == "辽宁" || userProvince == "重庆") {
                binding.idTvZyz.text = "可报专业 ${item?.zy_groups?.get(0)?.zy_list?.size ?: 0}  "
            } else {
                binding.idTvZyz.text = "可报专业组 ${item?.zy_groups?.size}  "
            }
        }
        // Listeners are replaced on each bind, so a recycled row always opens the detail page for
        // the item it currently shows, built from that item's sid.
        binding.idLlSchoolInfo.setOnClickListener {
            val intent = Intent(context, NormalWebActivity::class.java)
            intent.putExtra("nwa_url", H5Constants.dxxq(item?.sid))
            intent.putExtra("nwa_name", "院校详情")
            context.startActivity(intent)
        }
        binding.idTvZyz.setOnClickListener {
            XPopup.Builder(context).dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(
                    SelectMajorDialog(
                        context, tier(item), item
                    )
                ).show()
        }

        // A fresh child adapter and layout manager are attached on every bind, so the nested list
        // never keeps the previous school's score lines. A null item submits null.
        val scoreLinAdapter =RecCarCWBType2ScoreLineAdapter()
        binding.idRvScoreLin.adapter = scoreLinAdapter
        binding.idRvScoreLin.layoutManager = LinearLayoutManager(context)
        scoreLinAdapter.submitList(item?.schools_last)

    }

    /** The card's tier: 1 稳, 2 保, else 冲. */
    protected open fun tier(item: SchoolRecBean?): Int = type
}
