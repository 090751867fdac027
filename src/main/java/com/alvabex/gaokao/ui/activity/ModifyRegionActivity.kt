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
import com.alvabex.gaokao.utils.GsonUtils
import com.alvabex.gaokao.utils.KVUtils
import com.alvabex.gaokao.utils.ToastUtils

/**
 * Screen for picking the user's province from a grid. Next saves the choice under "user_province"
 * and opens ModifyingScoreActivity.
 */
class ModifyRegionActivity : BaseMVVMActivity<ActModifyRegionBinding, BaseViewModel>() {

    private var mProvinceConfigBeanList = ArrayList<ProvinceConfigBean>()
    var provinceSelAdapter = ProvinceSelAdapter()
    private var mSelectedProvince="";
    override fun getViewBinding(): ActModifyRegionBinding {
        return ActModifyRegionBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        // Keeps the toolbar clear of the status bar.
        ImmersionBar.with(this, false).titleBar(binding.toolbar).init()
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mSelectedProvince="${intent.getStringExtra("pro")}"
        val userTempProvince =
            KVUtils.get()?.getString("user_province","")
        // no stored province yet: ask the view model to locate one
        if(userTempProvince != null && userTempProvince.isEmpty()) {
            vm?.getProvince()
        }else{
            // A stored province skips the location lookup. A null result from KVUtils.get() also
            // lands here and leaves the label empty.
            binding.idTvLocationName.text=userTempProvince
        }

        // Four columns per row, so the 30 visible provinces fill 8 rows with 2 in the last.
        binding.idRvLocationSel.layoutManager= GridLayoutManager(this,4)
        binding.idRvLocationSel.adapter=provinceSelAdapter
        // The province list comes from an embedded JSON literal in pinyin-initial order, so adding
        // or hiding a province means editing this text. The cast relies on the TypeToken producing
        // a List.
        var provinceConfigBeanList = GsonUtils.fromJson<List<ProvinceConfigBean>>(
            "[{\"province\":\"安徽\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"A 安徽\",\"artName\":\"模块七\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":6}]},{\"province\":\"北京\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"B 北京\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":30},{\"batch_name\":\"专科批\",\"num\":20}]},{\"province\":\"重庆\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"C 重庆\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":96},{\"batch_name\":\"专科批\",\"num\":96}]},{\"province\":\"福建\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"F 福建\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":40},{\"batch_name\":\"专科批\",\"num\":40}]},{\"province\":\"甘肃\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 甘肃\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批I段\",\"num\":9},{\"batch_name\":\"本科二批K段\",\"num\":9},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"广东\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 广东\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":45},{\"batch_name\":\"专科批\",\"num\":45}]},{\"province\":\"广西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 广西\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":10},{\"batch_name\":\"本科二批\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"贵州\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 贵州\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":8},{\"batch_name\":\"本科二批\",\"num\":8},{\"batch_name\":\"专科批\",\"num\":8}]},{\"province\":\"海南\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 海南\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":30},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"河北\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"H 河北\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":96},{\"batch_name\":\"专科批\",\"num\":96}]},{\"province\":\"河南\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":5,\"isShow\":true,\"selectName\":\"H 河南\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":12},{\"batch_name\":\"本科二批\",\"num\":12},{\"batch_name\":\"专科批\",\"num\":12}]},{\"province\":\"黑龙江\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 黑龙江\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批A段\",\"num\":10},{\"batch_name\":\"本科二批A段\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"湖北\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 湖北\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":45},{\"batch_name\":\"专科批\",\"num\":20}]},{\"province\":\"湖南\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 湖南\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":45},{\"batch_name\":\"专科批\",\"num\":30}]},{\"province\":\"吉林\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"J 吉林\",\"artName\":\"美术与设计类\",\"batch\":[{\"batch_name\":\"本科一批A段\",\"num\":7},{\"batch_name\":\"本科二批A段\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"江苏\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"J 江苏\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":40},{\"batch_name\":\"专科批\",\"num\":40}]},{\"province\":\"江西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"J 江西\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":16},{\"batch_name\":\"本科二批\",\"num\":16},{\"batch_name\":\"专科批\",\"num\":16}]},{\"province\":\"辽宁\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"L 辽宁\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":112},{\"batch_name\":\"专科批\",\"num\":60}]},{\"province\":\"宁夏\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"N 宁夏\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":4},{\"batch_name\":\"本科二批\",\"num\":8},{\"batch_name\":\"专科批\",\"num\":4}]},{\"province\":\"内蒙古\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"N 内蒙古\",\"artName\":\"汉授美术、蒙授美术\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":6},{\"batch_name\":\"专科批\",\"num\":6}]},{\"province\":\"青海\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"Q 青海\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批H段\",\"num\":12},{\"batch_name\":\"本科二批J段\",\"num\":6},{\"batch_name\":\"专科批M段\",\"num\":6}]},{\"province\":\"山东\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"S 山东\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"普通类一段\",\"num\":96},{\"batch_name\":\"普通类二段\",\"num\":96}]},{\"province\":\"山西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"S 山西\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批A段\",\"num\":8},{\"batch_name\":\"本科一批A1段\",\"num\":8},{\"batch_name\":\"本科一批B段\",\"num\":8},{\"batch_name\":\"本科二批A段\",\"num\":8},{\"batch_name\":\"本科二批B段\",\"num\":8},{\"batch_name\":\"本科二批C段\",\"num\":8},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"陕西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"S 陕西\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":12},{\"batch_name\":\"专科批\",\"num\":8}]},{\"province\":\"四川\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"S 四川\",\"artName\":\"美术与设计类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":9},{\"batch_name\":\"本科二批\",\"num\":9},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"上海\",\"selectsub\":1,\"hasmajor\":1,\"score\":660,\"volunteer_type\":3,\"major_count\":4,\"isShow\":true,\"selectName\":\"S 上海\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":24},{\"batch_name\":\"专科批\",\"num\":8}]},{\"province\":\"天津\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"T 天津\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科批A段\",\"num\":50},{\"batch_name\":\"本科批B段\",\"num\":25},{\"batch_name\":\"专科批\",\"num\":20}]},{\"province\":\"新疆\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"X 新疆\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":9},{\"batch_name\":\"本科二批\",\"num\":18},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"西藏\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":false,\"selectName\":\"X 西藏\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":6},{\"batch_name\":\"专科批\",\"num\":6}]},{\"province\":\"云南\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"Y 云南\",\"artName\":\"美术学与艺术设计\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":10},{\"batch_name\":\"本科二批\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"浙江\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"Z 浙江\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"平行录取一段\",\"num\":80},{\"batch_name\":\"平行录取二段\",\"num\":80}]}]",
            object : TypeToken<List<ProvinceConfigBean>>() {}.type
        ) as List<ProvinceConfigBean>

        // Entries with isShow false are dropped. Here 31 entries are parsed and one is hidden, so
        // the grid holds 30.
        for (index in provinceConfigBeanList.indices){
            val provinceConfigBean =provinceConfigBeanList.get(index)
            if (provinceConfigBean.isShow)
            mProvinceConfigBeanList.add(provinceConfigBean)
        }
        // The field list itself is submitted, not a copy, so the click handler and the adapter
        // read the same entries.
        provinceSelAdapter.submitList(mProvinceConfigBeanList)
        // The first highlight follows the stored province. mSelectedProvince starts from the "pro"
        // extra and changes only on a tap.
        provinceSelAdapter.setSelProvince("${userTempProvince}")
        // A full refresh redraws every cell, so the old highlight clears and the new one appears.
        provinceSelAdapter.notifyDataSetChanged()
    }

    override fun doEvent() {
        binding.idTvNext.setOnClickListener {
            // Next is refused while the selection is empty, and nothing is saved.
            if(mSelectedProvince.isEmpty()){
                ToastUtils.showShortToast("请选择一个省份")
            }else{
                // This is the key doInit reads, so the next visit shows and highlights this
                // province without locating again.
                KVUtils.get()?.putString("user_province",mSelectedProvince)
                startActivity(Intent(this,ModifyingScoreActivity::class.java))
                // Closing here keeps this screen out of the back stack behind the score screen.
                finish()
            }
        }
        // Position indexes mProvinceConfigBeanList, the same filtered list handed to submitList,
        // so filtering must stay ahead of submitList for positions to line up.
        provinceSelAdapter.setOnItemClickListener { adapter, view, position ->
            val provinceConfigBean=mProvinceConfigBeanList.get(position)
            mSelectedProvince=provinceConfigBean.province
            provinceSelAdapter.setSelProvince(mSelectedProvince)
            // The full refresh moves the highlight from the previous cell to the tapped one.
            provinceSelAdapter.notifyDataSetChanged()
        }
    }



    override fun observeViewModel() {
        vm?.userTempProvince?.observe(this, {
            // Null or empty location results are ignored, so an earlier label is kept.
            if (it != null && it.isNotEmpty()) {
                binding.idTvLocationName.text=it
                // A located province is stored under "user_temp_province", not the "user_province"
                // key that doInit reads. It is written only while nothing has been picked, so it
                // never replaces a choice.
                if(mSelectedProvince.isEmpty()){
                    KVUtils.get()?.putString("user_temp_province",it)
                }
            }
        })
    }

}
