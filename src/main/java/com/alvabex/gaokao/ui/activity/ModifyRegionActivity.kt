/*
 * Lets the user pick a province from a four-column grid and saves it before opening
 * ModifyingScoreActivity. doInit fills the grid from the bundled config, keeping entries marked to
 * show, and highlights the province stored under user_province. mSelectedProvince starts from the
 * pro intent extra and changes on each tap. The Next button saves it only when non-empty. When no
 * province is stored, the view model is asked for one, and observeViewModel displays it.
 */
package com.alvabex.gaokao.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.adapter.ProvinceSelAdapter
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.ProvinceConfigBean
import com.alvabex.gaokao.databinding.ActModifyRegionBinding
import com.alvabex.gaokao.utils.GKAppUtils
import com.alvabex.gaokao.utils.GsonUtils
import com.alvabex.gaokao.utils.KVUtils
import com.alvabex.gaokao.utils.ToastUtils

class ModifyRegionActivity : BaseMVVMActivity<ActModifyRegionBinding, BaseViewModel>() {

    private var mProvinceConfigBeanList = ArrayList<ProvinceConfigBean>()
    var provinceSelAdapter = ProvinceSelAdapter()
    /**
     * Empty means nothing is chosen yet, and the Next button then only shows a toast.
     */
    private var mSelectedProvince="";
    override fun getViewBinding(): ActModifyRegionBinding {
        return ActModifyRegionBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        ImmersionBar.with(this, false).titleBar(binding.toolbar).init()
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mSelectedProvince=intent.getStringExtra("pro") ?: ""
        val userTempProvince =
            KVUtils.get()?.getString("user_province","")
        // no stored province yet: ask the view model to locate one
        if(userTempProvince != null && userTempProvince.isEmpty()) {
            vm?.getProvince()
        }else{
            binding.idTvLocationName.text=userTempProvince
        }

        binding.idRvLocationSel.layoutManager= GridLayoutManager(this,4)
        binding.idRvLocationSel.adapter=provinceSelAdapter
        // The province list comes from GKAppUtils.PROVINCE_CONFIG in pinyin-initial order, so adding
        // or hiding a province means editing that constant.
        var provinceConfigBeanList = GsonUtils.fromJson<List<ProvinceConfigBean>>(
            GKAppUtils.PROVINCE_CONFIG,
            object : TypeToken<List<ProvinceConfigBean>>() {}.type
        )

        // Only entries with isShow reach mProvinceConfigBeanList, so adapter positions index this
        // filtered list, not the parsed one.
        for (index in provinceConfigBeanList.indices){
            val provinceConfigBean =provinceConfigBeanList.get(index)
            if (provinceConfigBean.isShow)
            mProvinceConfigBeanList.add(provinceConfigBean)
        }
        provinceSelAdapter.submitList(mProvinceConfigBeanList)
        provinceSelAdapter.setSelProvince("${userTempProvince}")
        provinceSelAdapter.notifyDataSetChanged()
    }

    override fun doEvent() {
        binding.idTvNext.setOnClickListener {
            if(mSelectedProvince.isEmpty()){
                ToastUtils.showShortToast("请选择一个省份")
            }else{
                KVUtils.get()?.putString("user_province",mSelectedProvince)
                startActivity(Intent(this,ModifyingScoreActivity::class.java))
                finish()
            }
        }
        // position indexes mProvinceConfigBeanList, the same list passed to submitList, so they
        // stay aligned. A full redraw clears the previous highlight.
        provinceSelAdapter.setOnItemClickListener { adapter, view, position ->
            val provinceConfigBean=mProvinceConfigBeanList.get(position)
            mSelectedProvince=provinceConfigBean.province
            provinceSelAdapter.setSelProvince(mSelectedProvince)
            provinceSelAdapter.notifyDataSetChanged()
        }
    }



    override fun observeViewModel() {
        vm?.userTempProvince?.observe(this, {
            if (it != null && it.isNotEmpty()) {
                binding.idTvLocationName.text=it
                // The located province goes under a separate key, user_temp_province, and only
                // while nothing is selected, so it never overwrites user_province.
                if(mSelectedProvince.isEmpty()){
                    KVUtils.get()?.putString("user_temp_province",it)
                }
            }
        })
    }

}
