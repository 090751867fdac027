/*
 * Binds the banners of the home-page modules. is_show decides whether the image is loaded and
 * visible, and open_type decides whether tapping the image opens land_url in NormalWebActivity.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.ModelList
import com.alvabex.gaokao.databinding.ItemHomeModelBinding
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity

class HomeModelAdapter : BaseQuickAdapter<ModelList, HomeModelAdapter.VH>() {
    class VH(val binding: ItemHomeModelBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemHomeModelBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ModelList?) {
        holder.binding.run {
            // Only is_show == 1 loads the img_url image. Any other value hides the image.
            if (item?.is_show == 1) {
                idIv.isVisible = true
                Glide.with(context)
                    .load(item.img_url)
                    .into(idIv)
            } else {
                idIv.isVisible = false
            }
            // The listener is set even when the image is hidden. Only open_type 1 reacts; any
            // other value, or a null item, ignores the tap.
            idIv.setOnClickListener {
                if (item?.open_type == 1){
                    val intent = Intent(context, NormalWebActivity::class.java)
                    intent.putExtra("nwa_url", item.land_url)
                    // An empty title is passed, the same as in DiaMajorAdapter's row click.
                    intent.putExtra("nwa_name", "")
                    context.startActivity(intent)
                }
            }
        }
    }
}
