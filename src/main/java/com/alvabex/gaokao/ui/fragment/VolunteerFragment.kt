/*
 * Shows the user's stored volunteer form one admission batch at a time: a horizontal row of batch
 * titles and a vertical list of entries for the selected batch. doInit fills the header from
 * UserBiz, attaches both RecyclerViews and renders once. Every render rebuilds mTitles and mVoList
 * from the province config and VolunteerHelper's stored form, with selectTitle choosing the batch.
 * Deleting or moving a row writes through VolunteerHelper and renders again, a title click changes
 * selectTitle, and each form published by vm's volunteerData triggers a render.
 */
package com.alvabex.gaokao.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.R
import com.alvabex.gaokao.adapter.VolunteerSchoolAdapter
import com.alvabex.gaokao.adapter.VolunteerTitleAdapter
import com.alvabex.gaokao.base.BaseMVVMFragment
import com.alvabex.gaokao.bean.VolunteerBean
import com.alvabex.gaokao.bean.VolunteerBeanItem
import com.alvabex.gaokao.bean.VolunteerTitleBean
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.FragHome2Binding
import com.alvabex.gaokao.ui.activity.BuyVipActivity
import com.alvabex.gaokao.ui.viewmodel.VolunteerModer
import com.alvabex.gaokao.utils.GKAppUtils
import com.alvabex.gaokao.utils.GsonUtils
import com.alvabex.gaokao.utils.ToastUtils
import com.alvabex.gaokao.utils.VolunteerHelper
import java.util.Collections

/**
 * The two inPutVo overloads are the only places that fill both adapters, so any change to what the
 * lists show belongs there.
 */
class VolunteerFragment : BaseMVVMFragment<FragHome2Binding, VolunteerModer>() {

    /**
     * One list is reused across renders: it is cleared, refilled and submitted again each time.
     */
    private val mTitles: MutableList<VolunteerTitleBean> = mutableListOf()
    /**
     * Reused for the entry rows, which are placeholders and stored items for the selected batch
     * only.
     */
    private val mVoList = VolunteerBean()
    private val mTitleAdapter: VolunteerTitleAdapter by lazy {
        VolunteerTitleAdapter()
    }

    /**
     * Index into the province's batch list, not a batch name; it is reset to 0 when it falls
     * outside that list.
     */
    private var selectTitle = 0

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragHome2Binding {
        // Inflates with the fragment's own layoutInflater and passes no container.
        return FragHome2Binding.inflate(layoutInflater)
    }

    override fun doInit() {
        // titleBar makes ImmersionBar offset the toolbar below the status bar.
        val mImmersionBar = ImmersionBar.with(this, false)
        mImmersionBar.titleBar(binding.toolbar)
        mImmersionBar.init()

        binding.idTvProvince.text = UserBiz.mUserProvince
        // With no userInfo yet these show empty.
        binding.idTvSubject.text = UserBiz.userInfo?.subject.orEmpty()
        binding.idTvScore.text = UserBiz.userInfo?.score?.toString().orEmpty()
        binding.idTvPc.text = UserBiz.userInfo?.batch.orEmpty()

        // Batch titles scroll sideways and entries scroll vertically.
        binding.idRvBatch.layoutManager = LinearLayoutManager(
            requireActivity(), RecyclerView.HORIZONTAL,
            false
        )
        binding.idRvBatch.adapter = mTitleAdapter

        binding.idRvVo.layoutManager = LinearLayoutManager(
            requireActivity(),
        )
        binding.idRvVo.adapter = mVoSchoolAdapter

        // Runs only after both adapters are attached, so the first submitList reaches a bound
        // view.
        inPutVo()
    }

    /**
     *  正常布局啊
     */
    private fun inPutVo() {
        //当前填志愿
        val userInfoVolunteer = VolunteerHelper.getUserVolunteerInfo()
        //获取本省的信息
        val userPro = GKAppUtils.getProvinceConfig(UserBiz.mUserProvince)
        //分批信息
        val batches = userPro?.batch
        // A batch picked under a province with more batches starts over at the first.
        if (selectTitle !in batches.orEmpty().indices) selectTitle = 0
        // When the province config or its batch list is null, the name from the previous render is
        // kept; the first render falls back to "本科批".
        mCurrentBatchName = batches?.get(selectTitle)?.batch_name ?: mCurrentBatchName

        // With an empty stored form, every batch shows only empty rows.
        if (userInfoVolunteer.isEmpty()) {
            // 添加分批信息title
            mTitles.clear()
            // Each title holds the batch's stored entry count and a selected flag: with three
            // batches and selectTitle 1, only the second title is flagged.
            batches?.forEachIndexed { index, batch ->
                mTitles.add(
                    VolunteerTitleBean(
                        batch.batch_name,
                        getBatchVolunteerNum(batch.batch_name),
                        index == selectTitle,
                        batch.num
                    )
                )
            }
            mTitleAdapter.submitList(mTitles)
            // 渲染对应分批志愿信息
            mVoList.clear()
            // Gives 0 rows when the province config is missing.
            val size = batches?.get(selectTitle)?.num ?: 0
            // One empty row per choice of the batch: num = 3 gives 3 rows.
            for (i in 0 until size) {
                mVoList.add(VolunteerBeanItem())
            }

            mVoSchoolAdapter.submitList(mVoList)

        } else {
            mTitles.clear()
            batches?.forEachIndexed { index, batch ->
                mTitles.add(
                    VolunteerTitleBean(
                        batch.batch_name,
                        getBatchVolunteerNum(batch.batch_name),
                        index == selectTitle,
                        batch.num
                    )
                )
            }
            mTitleAdapter.submitList(mTitles)

            mVoList.clear()
            // With num 3 and two stored items, the list is two items plus one empty row; with five
            // stored items, three placeholders are replaced and two rows are appended.
            val size = batches?.get(selectTitle)?.num ?: 0
            for (i in 0 until size) {
                mVoList.add(VolunteerBeanItem())
            }
            // The batch's saved items replace placeholders at the same index; more than num follow
            // them.
            VolunteerHelper.getBatchVolunteerFormList(mCurrentBatchName).forEachIndexed { index, volunteer ->
                if (index < size) mVoList[index] = volunteer else mVoList.add(volunteer)
            }

            mVoSchoolAdapter.submitList(mVoList)
        }
    }

    /**
     *  正常布局啊
     */
    private fun inPutVo(volunteerForm: VolunteerBean) {

        //获取本省的信息
        val userPro = GKAppUtils.getProvinceConfig(UserBiz.mUserProvince)
        //分批信息
        val batches = userPro?.batch
        // A batch picked under a province with more batches starts over at the first.
        if (selectTitle !in batches.orEmpty().indices) selectTitle = 0
        mCurrentBatchName = batches?.get(selectTitle)?.batch_name ?: mCurrentBatchName

        // Only the emptiness of volunteerForm is used here; the rows themselves are read again
        // from VolunteerHelper's stored batch list.
        if (volunteerForm.isEmpty()) {
            // 添加分批信息title
            mTitles.clear()
            batches?.forEachIndexed { index, batch ->
                mTitles.add(
                    VolunteerTitleBean(
                        batch.batch_name,
                        getBatchVolunteerNum(batch.batch_name),
                        index == selectTitle,
                        batch.num
                    )
                )
            }
            mTitleAdapter.submitList(mTitles)
            // 渲染对应分批志愿信息
            mVoList.clear()
            val size = batches?.get(selectTitle)?.num ?: 0
            for (i in 0 until size) {
                mVoList.add(VolunteerBeanItem())
            }

            mVoSchoolAdapter.submitList(mVoList)
        } else {
            // 添加分批信息title
            mTitles.clear()
            batches?.forEachIndexed { index, batch ->
                mTitles.add(
                    VolunteerTitleBean(
                        batch.batch_name,
                        getBatchVolunteerNum(batch.batch_name),
                        index == selectTitle,
                        batch.num
                    )
                )
            }
            mTitleAdapter.submitList(mTitles)

            // 渲染对应分批志愿信息
            mVoList.clear()
            val size = batches?.get(selectTitle)?.num ?: 0
            for (i in 0 until size) {
                mVoList.add(VolunteerBeanItem())
            }
            // The batch's items replace placeholders at the same index; more than num follow them
            // as extra rows.
            VolunteerHelper.getBatchVolunteerFormList(mCurrentBatchName).forEachIndexed { index, volunteer ->
                if (index < size) mVoList[index] = volunteer else mVoList.add(volunteer)
            }

            mVoSchoolAdapter.submitList(mVoList)


        }
    }

    override fun doEvent() {

        mVoSchoolAdapter.addOnItemChildClickListener(R.id.idLlYesSort) { adapter, view, position ->

        }
        mVoSchoolAdapter.addOnItemChildClickListener(R.id.idLlYesDelete) { adapter, view, position ->
            VolunteerHelper.delSchool(adapter.items[position])
            // The stored form is read again after deletion, so the list reflects what was actually
            // removed.
            inPutVo(VolunteerHelper.getUserVolunteerInfoBean())
        }
        // -1 moves the entry up within its batch and 1 moves it down.
        mVoSchoolAdapter.addOnItemChildClickListener(R.id.idLlYesUp) { adapter, view, position ->
            moveVo(adapter.items[position], -1)
        }
        mVoSchoolAdapter.addOnItemChildClickListener(R.id.idLlYesDown) { adapter, view, position ->
            moveVo(adapter.items[position], 1)
        }

        mTitleAdapter.setOnItemClickListener { adapter, view, position ->
            mTitleAdapter.setSel(position)
            mTitleAdapter.notifyDataSetChanged()
            // Must be set before inPutVo, which reads it to choose the batch to render.
            selectTitle = position
            inPutVo()

        }

        binding.idTvExportForm.setOnClickListener {
            ToastUtils.showShortToast("导出点击")
        }

        binding.idTvOneClickFill.setOnClickListener {
            // Only VIP users reach oneVo; everyone else is sent to the purchase screen.
            if (UserBiz.vipState){
                // 已経vip 开始智能填报
                vm?.oneVo()
            }else {
                startActivity(Intent(requireActivity(),BuyVipActivity::class.java))
            }
        }
    }

    override fun observeViewModel() {
        // Bound to the fragment's lifecycle, so forms published while it is stopped are delivered
        // when it starts again.
        vm?.volunteerData?.observe(this) {
            inPutVo(it)
        }

        vm?.userVolunteerData?.observe(this){

        }
    }

    /**
     * Created on first access, which is in doInit.
     */
    private val mVoSchoolAdapter: VolunteerSchoolAdapter by lazy {
        VolunteerSchoolAdapter()
    }

    /**
     * Holds the name of the batch currently shown and is updated on every render.
     */
    private var mCurrentBatchName = "本科批"

    /**
     * 志愿在本批次中上移(-1)或下移(1)一位，保存后重新渲染
     */
    private fun moveVo(item: VolunteerBeanItem, step: Int) {
        // The whole stored form across all batches; the swap is done in this list so other batches
        // keep their places.
        val form = VolunteerHelper.getUserVolunteerInfoBean()
        val batch = VolunteerHelper.getBatchVolunteerFormList(item.batch_name)
        // Found with indexOf, so an entry that equals an earlier one resolves to the first match.
        val from = batch.indexOf(item)
        // Moving the first entry up or the last entry down is out of range and returns without
        // saving.
        if (from < 0 || from + step !in batch.indices) return
        // Swaps the item with its neighbour in the same batch at their positions in the full form:
        // with form [A1, B1, A2], moving A2 up gives [A2, B1, A1].
        Collections.swap(form, form.indexOf(item), form.indexOf(batch[from + step]))
        // Saves the result before rendering, since the render reads the batch list back from
        // VolunteerHelper.
        VolunteerHelper.replaceVolunteerForm(form)
        inPutVo(form)
    }


    private fun getBatchVolunteerNum(batchName: String): Int {
        // Counts the stored entries whose batch matches batchName; it is called once for each
        // batch on every render.
        return VolunteerHelper.getVolunteerFormListBtBatchName(batchName).size
    }


}
