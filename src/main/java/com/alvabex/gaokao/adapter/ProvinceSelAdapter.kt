/*
 * Shows each province option as a chip. The one whose province key equals the stored selection
 * gets the active background and white text, and every other chip gets the inactive look.
 * setSelProvince only records the key, so rows already on screen keep their old styling until they
 * are bound again, and a list refresh has to follow the call.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.ProvinceConfigBean
import com.alvabex.gaokao.databinding.ItemProvinceSelBinding

class ProvinceSelAdapter: BaseQuickAdapter<ProvinceConfigBean,ProvinceSelAdapter.VH>() {
    /**
     * Null until setSelProvince runs. While it is null, any item whose province is null, and any
     * null item, counts as selected because null == null.
     */
    private var mProvince :String ? =null
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH  {
        val binding = ItemProvinceSelBinding.inflate(LayoutInflater.from(context),parent,false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ProvinceConfigBean?) {
        val binding = holder.binding
        binding.idTvProvinceName.text = item?.selectName

        // Matching uses the province key rather than the displayed selectName, so two entries with
        // different labels but the same key both highlight.
        if(item?.province == mProvince){
            binding.idTvProvinceName.setBackgroundResource(R.drawable.bg_edit_loc_km_act)
            binding.idTvProvinceName.setTextColor(ContextCompat.getColor(context, R.color.white))
        }else{
            binding.idTvProvinceName.setBackgroundResource(R.drawable.bg_edit_loc_km_no)
            binding.idTvProvinceName.setTextColor(ContextCompat.getColor(context, R.color.sel_modify_region_txt_no))
        }

    }
    fun setSelProvince(selectedProvince :String){
        mProvince = selectedProvince
    }
    class VH(val binding: ItemProvinceSelBinding): RecyclerView.ViewHolder(binding.root)

}
