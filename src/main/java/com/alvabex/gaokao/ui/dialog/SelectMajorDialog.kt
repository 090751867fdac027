/*
 * Shows a bottom popup for one school: a horizontal row of its major groups and a vertical list of
 * the chosen group's majors. onCreate sets the title from the item's type and the stored province,
 * then fills both adapters from item.zy_groups. Tapping a group moves the highlight and swaps the
 * major list. Tapping a major opens a web page built from its job_id. Adding a major hands the
 * school, the major and the group adapter's mPosition (0 when unset) to VolunteerHelper.addSchool.
 * With a null item both lists stay empty and adding does nothing.
 */
package com.alvabex.gaokao.ui.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvabex.gaokao.R
import com.alvabex.gaokao.adapter.DiaMajorAdapter
import com.alvabex.gaokao.adapter.DiaMajorGroupAdapter
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.utils.KVUtils
import com.alvabex.gaokao.utils.VolunteerHelper
import com.lxj.xpopup.core.BottomPopupView

/**
 * 填报时显示：专业组及其专业，点击专业进入专业详情
 */
class SelectMajorDialog(
    context: Context,
    val type: Int,
    val item: SchoolRecBean?,
) : BottomPopupView(context) {

    /**
     * Lazy, so it is built on first use inside onCreate; a null item or null type falls back to 2
     * as the second argument.
     */
    private val mAdapterGroup: DiaMajorGroupAdapter by lazy {
        DiaMajorGroupAdapter(type, item?.type ?: 2)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_major;
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RelativeLayout>(R.id.idRlBack).setOnClickListener {
            dismiss()
        }

        // 专业标题
        val idTvZyTitle = findViewById<TextView>(R.id.idTvZyTitle)
        // For type 2 the title is always "可报专业", and the group row is hidden further down, so only
        // the first group's majors are ever shown.
        if (item?.type == 2) {
            idTvZyTitle.text = "可报专业"
        } else {
            // toString turns a missing store or key into the text "null", which matches none of
            // the listed provinces, so such users get the group title.
            val proName = KVUtils.get()?.getString("user_province").toString()
            if (proName in listOf("山东", "河北", "浙江", "辽宁", "重庆")) {
                idTvZyTitle.text = "可报专业"
            } else {
                idTvZyTitle.text = "可报专业组"
            }
        }

        // 专业提示语
        val idTvMajorHint = findViewById<TextView>(R.id.idTvMajorHint)
        // 专业
        val mAdapterMajor = DiaMajorAdapter().apply {
            // The major is added with the selected group, and the dialog is not opened from a slot
            // of the form, so there is no slot position or batch to keep.
            onAddVo = { zy ->
                item?.let { VolunteerHelper.addSchool(it, zy, "${it.admission_rate}%", mAdapterGroup.mPosition ?: 0, 0, "", type) }
            }
        }
        // The group adapter receives the same zy_groups list, so a tapped position indexes
        // straight back into item.zy_groups below.
        mAdapterGroup.submitList(item?.zy_groups)
        // The major list starts out showing the first group's majors, if there is a group.
        mAdapterMajor.submitList(item?.zy_groups?.getOrNull(0)?.zy_list)
        // 点专业组：高亮该组并显示它的专业
        mAdapterGroup.setOnItemClickListener { _, _, position ->
            mAdapterGroup.mPosition = position
            // A full refresh is used so the old and the new group items both redraw their
            // highlight from the new mPosition.
            mAdapterGroup.notifyDataSetChanged()
            mAdapterMajor.submitList(item?.zy_groups?.get(position)?.zy_list)
        }

        findViewById<RecyclerView>(R.id.idRvSelMajorGroup).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = mAdapterGroup
        }
        findViewById<RecyclerView>(R.id.idRvSelMajor).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapterMajor
        }
        if (item?.type == 2) {
            findViewById<RecyclerView>(R.id.idRvSelMajorGroup).visibility = View.GONE
        }

        //专业点击
        mAdapterMajor.setOnItemClickListener { adapter, _, position ->
            val zy = adapter.items[position]

            // The title extra is empty, so NormalWebActivity gets no page name for a major.
            val intent = Intent(context, NormalWebActivity::class.java).apply {
                putExtra(
                    "nwa_url",
                    H5Constants.majorxq(zy.job_id.toString())
                )
                putExtra("nwa_name", "")
            }
            context.startActivity(intent)
        }
    }

    /**
     * Sets the idTvVoNum text to a count of zero without reading either adapter.
     */
    fun reMajorNum() {
        findViewById<TextView>(R.id.idTvVoNum).apply {
            text = "我的志愿(0)"
        }
    }
}
