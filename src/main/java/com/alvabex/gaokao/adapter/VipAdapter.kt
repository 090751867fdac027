/*
 * Renders each membership plan as a card, building display texts from the plan's price fields and
 * picking a background from is_default. The adapter holds no selection state: the highlighted card
 * is whichever item has is_default 1, so moving the highlight means changing that field and
 * rebinding.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.VipListBeanItem
import com.alvabex.gaokao.databinding.ItemVipBinding

/**
 * 会员套餐：名称、价格、原价、角标、价格说明；is_default 为 1 的套餐显示为选中
 */
class VipAdapter : BaseQuickAdapter<VipListBeanItem, VipAdapter.VH>() {

    class VH(val binding: ItemVipBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemVipBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: VipListBeanItem?) {
        holder.binding.run {
            idTvVipName.text = item?.name
            // Example: price_unit ¥, price 68 and unit 年 give ¥68/年.
            idTvVipPrice.text = "${item?.price_unit}${item?.price}/${item?.unit}"
            idTvVipOriginalPrice.text = "原价${item?.price_unit}${item?.original_price}"
            idTvVipSlogan.text = item?.price_slogan
            idTvVipCorner.text = item?.corner_script
            // The corner badge is hidden for a null or empty corner_script, so a plan without a
            // badge leaves no empty space.
            idTvVipCorner.visibility = if (item?.corner_script.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (item?.is_default == 1) {
                root.setBackgroundColor(ContextCompat.getColor(context, R.color.vip_item_act))
            } else {
                root.setBackgroundColor(ContextCompat.getColor(context, R.color.vip_item_no))
            }
        }
    }
}
