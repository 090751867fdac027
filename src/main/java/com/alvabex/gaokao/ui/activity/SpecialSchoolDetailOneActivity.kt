/*
 * Lists special school recommendations of one of three kinds, chosen by an integer extra, and
 * loads the matching list from the view model. Tapping a school opens its H5 detail page through
 * NormalWebActivity. Three LiveData sources all feed the same adapter, so whichever emits last
 * decides the list shown.
 */
package com.alvabex.gaokao.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.adapter.IndexMoreAuthorityItem2Adapter
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.bean.SpecialSchoolDetailBean
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.databinding.ActivitySchoolSpecialDetailBinding
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.ui.viewmodel.SpecialViewModel

/**
 * 作用：  专用学校推荐的详情页面
 */
class SpecialSchoolDetailOneActivity :BaseMVVMActivity<ActivitySchoolSpecialDetailBinding, SpecialViewModel>(){

    override fun getViewBinding() = ActivitySchoolSpecialDetailBinding.inflate(layoutInflater)

    val mAdapter: IndexMoreAuthorityItem2Adapter by lazy { IndexMoreAuthorityItem2Adapter() }
    /**
     * Kind selector: 1 means authority, 2 center and 3 double. It is set from the intent in
     * doInit.
     */
    var mType:Int = 1

    override fun doInit() {
        ImmersionBar.with(this, false)
            .titleBar(binding.toolbar)
            .init()

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Read from the "nwa_name" key as an Int, defaulting to 1. A value outside 1..3 triggers
        // no request and leaves the list empty.
        mType = intent.getIntExtra("nwa_name", 1)

        binding.idRvSchool.adapter = mAdapter
        binding.idRvSchool.layoutManager = LinearLayoutManager(this)

        if (mType==1){
            vm?.getMoreIndexAuthority(mType)
        }

        if (mType==2){
            vm?.getMoreIndexCenter(mType)
        }

        if (mType==3){
            vm?.getMoreIndexDouble(mType)
        }
    }

    override fun doEvent() {

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: SpecialSchoolDetailBean.ArrBean = adapter.items[position]
            // The sid is converted to a string for H5Constants.dxxq to build the page URL, and the
            // title extra is left empty.
            val sid = bean.sid
            val intent = Intent(this, NormalWebActivity::class.java)
            intent.putExtra("nwa_url", H5Constants.dxxq(sid.toString()))
            intent.putExtra("nwa_name", "")
            startActivity(intent)
        }
    }

    override fun observeViewModel() {
        vm?.authorityList?.observe(this){
            mAdapter.submitList(it.arr)
        }

        vm?.centerList?.observe(this){
            mAdapter.submitList(it.arr)
        }

        vm?.doubleList?.observe(this){
            mAdapter.submitList(it.arr)
        }
    }
}
