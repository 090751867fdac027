/*
 * Shows a two-level list: the view model's ProfessionBean fills the upper list, and tapping an
 * upper row switches the lower list to that row's data1. Tapping a lower row opens
 * NormalWebActivity on the H5Constants.zyxq page for that item's id. mList1 is shared between the
 * observer and the click handler, so upper-list positions index into the last bean received.
 */
package com.alvabex.gaokao.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.adapter.Profession2Adapter
import com.alvabex.gaokao.adapter.ProfessionAdapter
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.bean.Data1
import com.alvabex.gaokao.bean.ProfessionBean
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.databinding.ActProfessionBinding
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.ui.viewmodel.ProfessionViewModel

class ProfessionActivity : BaseMVVMActivity<ActProfessionBinding, ProfessionViewModel>() {

    override fun getViewBinding() = ActProfessionBinding.inflate(layoutInflater)

    /**
     * Replaced whenever professionBean emits. The upper click handler indexes into it, so it must
     * match what mAdapter1 currently shows.
     */
    var mList1 = ProfessionBean()
    var mAdapter1 = ProfessionAdapter()

    var mAdapter2 = Profession2Adapter()

    override fun doInit() {
        ImmersionBar.with(this, false)
            .titleBar(binding.toolbar)
            .init()
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.idRvProfession.layoutManager = LinearLayoutManager(this)
        binding.idRvProfession.adapter = mAdapter1

        binding.idRvProfessionMin.layoutManager = LinearLayoutManager(this)
        binding.idRvProfessionMin.adapter = mAdapter2

        // Results arrive through the professionBean observer rather than as a return value.
        vm?.getList()
    }

    override fun doEvent() {
        mAdapter1.setOnItemClickListener { adapter, view, position ->
            mAdapter2.submitList((mList1[position]).data1)
        }

        mAdapter2.setOnItemClickListener { adapter, view, position ->
            val bean: Data1 = adapter.items[position]
            val intent = Intent(this, NormalWebActivity::class.java)
            intent.putExtra("nwa_url", H5Constants.zyxq(bean.id.toString()))
            intent.putExtra("nwa_name", "")
            startActivity(intent)
        }
    }

    override fun observeViewModel() {
        vm?.professionBean?.observe(this) { data ->
            mList1 = data
            mAdapter1.submitList(mList1)

            // The guard keeps an empty result from indexing element 0; the lower list then keeps
            // its previous contents.
            if (mList1.isNotEmpty()) {
                mAdapter2.submitList(mList1[0].data1)
            }
        }
    }

}
