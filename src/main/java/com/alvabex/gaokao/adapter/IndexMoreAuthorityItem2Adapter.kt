/*
 * Binds each school admission entry into a numbered row showing name, major, level and province.
 * It hides the idLl block when the level text is empty. The number comes from the list position,
 * so it follows list order rather than any field of the item.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.SpecialSchoolDetailBean
import com.alvabex.gaokao.databinding.RvItemHomeSchoolZkInfoBinding

class IndexMoreAuthorityItem2Adapter :
    BaseQuickAdapter<SpecialSchoolDetailBean.ArrBean, IndexMoreAuthorityItem2Adapter.VH>() {
    class VH(val binding: RvItemHomeSchoolZkInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val binding = RvItemHomeSchoolZkInfoBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: SpecialSchoolDetailBean.ArrBean?
    ) {
        val binding = holder.binding
        // Numbering starts at 1, so position 0 shows 1 and position 4 shows 5.
        binding.idTvIndex.text = (position + 1).toString()

        binding.idTvName.text = item?.name
        binding.idTvZy.text = item?.zhuanye
        binding.idTvLevel.text = "${item?.dangci}"
        binding.idTvProvince.text = "${item?.province}"

        // Only a dangci that is non-null and empty hides the block. A null item or a null dangci
        // takes the else branch, so idLl stays visible while the level text shows the template's
        // literal null.
        if (item?.dangci?.isEmpty() == true) {
            binding.idLl.visibility = View.GONE
        } else {
            binding.idLl.visibility = View.VISIBLE
        }


    }
}
