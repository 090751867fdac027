/*
 * Lets the user edit their exam profile: province, subject selection, score, rank and a mode value
 * mMoni, which it sends through the view model's editInfo. The province comes from KV storage, or
 * from the view model when nothing is stored, and GKAppUtils.getProvinceConfig(...).selectsub
 * picks the selection type. That type decides which of three subject lists and layouts is shown,
 * and it resets the list's default selections. Subject taps flip isSel flags, and setXuanke
 * rebuilds mSubject and the comma-joined mXuanke from them. A three-character score asks for the
 * province rank list, whose chosen row sets the rank bounds, batch name and year that Next
 * validates and submits.
 */
package com.alvabex.gaokao.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.R
import com.alvabex.gaokao.adapter.ModifyingRankListAdapter
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.bean.CourseSelBean
import com.alvabex.gaokao.bean.RankBean
import com.alvabex.gaokao.databinding.ActModifyingScorBinding
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.ui.viewmodel.ModifyingScoreViewModel
import com.alvabex.gaokao.utils.GKAppUtils
import com.alvabex.gaokao.utils.KVUtils
import com.alvabex.gaokao.utils.RegularUtils
import com.alvabex.gaokao.utils.ToastUtils

class ModifyingScoreActivity :
    BaseMVVMActivity<ActModifyingScorBinding, ModifyingScoreViewModel>() {


    val arrayOf = mutableListOf<String>()
    /**
     * Each list's index order is tied to fixed view ids in doEvent and to the index checks in
     * checkType2, so entries must keep their positions: type1List has two entries, type2List six,
     * type3List seven.
     */
    private val type1List = ArrayList<CourseSelBean>()
    private val type2List = ArrayList<CourseSelBean>()
    private val type3List = ArrayList<CourseSelBean>()
    /**
     * Set from openStatusData as is_real_tb == 1; it starts true, so the second mode button works
     * until the status arrives.
     */
    private var isOpenTB = true

    override fun getViewBinding() = ActModifyingScorBinding.inflate(layoutInflater)

    override fun doInit() {
        ImmersionBar.with(this, false).titleBar(binding.toolbar).init()
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // With an empty stored province, the view model is asked for one; its answer arrives
        // through userTempProvince in observeViewModel.
        val storedProvince = KVUtils.get()?.getString("user_province", "")
        // If KVUtils.get() is null, this compares null with 0, which is false, so the else branch
        // runs with storedProvince.toString().
        if ((storedProvince?.length) == 0) {
            vm?.getProvince()
        } else {
            mProvince = storedProvince.toString()

            // A missing config or a null selectsub falls back to type 1.
            mType = GKAppUtils.getProvinceConfig(mProvince)?.selectsub ?: 1
            // Values other than 1 to 4 leave the layouts and lists as they are.
            when (mType) {
                1 -> {
                    binding.idLlXK1.visibility = View.GONE
                    binding.idLlXK2.visibility = View.GONE
                    binding.idLlXK3.visibility = View.VISIBLE
                    binding.idTvType3JS.visibility = View.GONE
                    type3List.clear()
                    // The first three of seven entries start selected, so checkXuanke, which needs
                    // exactly three, passes before any tap.
                    type3List.add(CourseSelBean("政治", true))
                    type3List.add(CourseSelBean("历史", true))
                    type3List.add(CourseSelBean("地理", true))
                    type3List.add(CourseSelBean("物理", false))
                    type3List.add(CourseSelBean("化学", false))
                    type3List.add(CourseSelBean("生物", false))
                    type3List.add(CourseSelBean("技术", false))
                }

                2 -> {
                    binding.idLlXK1.visibility = View.GONE
                    binding.idLlXK2.visibility = View.VISIBLE
                    binding.idLlXK3.visibility = View.GONE
                    type2List.clear()
                    // The defaults select index 0 plus indices 2 and 3, three in all, which
                    // satisfies checkXuanke for type 2.
                    type2List.add(CourseSelBean("物理", true))
                    type2List.add(CourseSelBean("历史", false))
                    type2List.add(CourseSelBean("生物", true))
                    type2List.add(CourseSelBean("化学", true))
                    type2List.add(CourseSelBean("地理", false))
                    type2List.add(CourseSelBean("政治", false))
                }

                3 -> {
                    binding.idLlXK1.visibility = View.VISIBLE
                    binding.idLlXK2.visibility = View.GONE
                    binding.idLlXK3.visibility = View.GONE
                    type1List.clear()
                    type1List.add(CourseSelBean("文科", true))
                    type1List.add(CourseSelBean("理科", false))
                }

                4 -> {
                    binding.idLlXK1.visibility = View.GONE
                    binding.idLlXK2.visibility = View.GONE
                    binding.idLlXK3.visibility = View.VISIBLE
                    // Type 4 differs from type 1 only here: the view for the seventh entry is
                    // shown, while in type 1 that entry stays in type3List but its view is hidden.
                    binding.idTvType3JS.visibility = View.VISIBLE
                    type3List.clear()
                    type3List.add(CourseSelBean("政治", true))
                    type3List.add(CourseSelBean("历史", true))
                    type3List.add(CourseSelBean("地理", true))
                    type3List.add(CourseSelBean("物理", false))
                    type3List.add(CourseSelBean("化学", false))
                    type3List.add(CourseSelBean("生物", false))
                    type3List.add(CourseSelBean("技术", false))
                }
            }
            // Builds mSubject and mXuanke from the defaults just set, so a request made before any
            // tap already carries them.
            setXuanke()
        }
    }


    var mProvince = "北京"
    var mSubject = "综合"
    var mScore = ""
    var mXuanke = ""
    /**
     * A rank of 0 lies inside the initial 0..9999999 bounds, so Next passes the rank check until a
     * rank row narrows the bounds.
     */
    var mRank = 0
    var mMinRank = 0
    var mMaxRank = 9999999
    var mBatchName = ""
    /**
     * Next only accepts scores in mMinTotal..mMaxTotal, for example 80 is rejected and 650 is
     * accepted.
     */
    private val mMinTotal = 100
    private var mMaxTotal = 750
    private var mType = 1
    private var mYear = ""
    /**
     * 1 or 2; set by the two mode buttons and sent to editInfo.
     */
    private var mMoni = 1

    /**
     * Runs on every return to the screen and resets the subject lists to the defaults for the
     * stored province, dropping any earlier taps; setProvince also updates the location label.
     */
    override fun onResume() {
        super.onResume()
        val storedProvince = KVUtils.get()?.getString("user_province", "")
        if ((storedProvince?.length) == 0) {
            vm?.getProvince()
        } else {
            mProvince = storedProvince.toString()
            setProvince(mProvince)
        }

        // Attaches the adapter and layout manager again on each resume.
        binding.idRvRank.adapter = mAdapter
        binding.idRvRank.layoutManager = LinearLayoutManager(this)
        // The reply sets isOpenTB through openStatusData.
        vm?.getOpenStatus(mProvince)
        mType = GKAppUtils.getProvinceConfig(mProvince)?.selectsub ?: 1
        when (mType) {
            1 -> {
                binding.idLlXK1.visibility = View.GONE
                binding.idLlXK2.visibility = View.GONE
                binding.idLlXK3.visibility = View.VISIBLE
                binding.idTvType3JS.visibility = View.GONE
                type3List.clear()
                type3List.add(CourseSelBean("政治", true))
                type3List.add(CourseSelBean("历史", true))
                type3List.add(CourseSelBean("地理", true))
                type3List.add(CourseSelBean("物理", false))
                type3List.add(CourseSelBean("化学", false))
                type3List.add(CourseSelBean("生物", false))
                type3List.add(CourseSelBean("技术", false))
            }

            2 -> {
                binding.idLlXK1.visibility = View.GONE
                binding.idLlXK2.visibility = View.VISIBLE
                binding.idLlXK3.visibility = View.GONE
                type2List.clear()
                type2List.add(CourseSelBean("物理", true))
                type2List.add(CourseSelBean("历史", false))
                type2List.add(CourseSelBean("生物", true))
                type2List.add(CourseSelBean("化学", true))
                type2List.add(CourseSelBean("地理", false))
                type2List.add(CourseSelBean("政治", false))
            }

            3 -> {
                binding.idLlXK1.visibility = View.VISIBLE
                binding.idLlXK2.visibility = View.GONE
                binding.idLlXK3.visibility = View.GONE
                type1List.clear()
                type1List.add(CourseSelBean("文科", true))
                type1List.add(CourseSelBean("理科", false))
            }

            4 -> {
                binding.idLlXK1.visibility = View.GONE
                binding.idLlXK2.visibility = View.GONE
                binding.idLlXK3.visibility = View.VISIBLE
                binding.idTvType3JS.visibility = View.VISIBLE
                type3List.clear()
                type3List.add(CourseSelBean("政治", true))
                type3List.add(CourseSelBean("历史", true))
                type3List.add(CourseSelBean("地理", true))
                type3List.add(CourseSelBean("物理", false))
                type3List.add(CourseSelBean("化学", false))
                type3List.add(CourseSelBean("生物", false))
                type3List.add(CourseSelBean("技术", false))
            }
        }
        setXuanke()
    }

    override fun doEvent() {


        // Passes the current location label as "pro" and finishes this screen, so it does not stay
        // below the region picker.
        binding.idLlEditLocationLay.setOnClickListener {
            val intent = Intent(this@ModifyingScoreActivity, ModifyRegionActivity::class.java)
            intent.putExtra("pro", binding.idTvLocationName.text)
            startActivity(intent)
            finish()
        }

        // Checks run in order: empty, numeric, score range, rank range, subject count. The first
        // failure shows a toast and stops before editInfo.
        binding.idTvNext.setOnClickListener {
            if (mScore.isEmpty()) {
                ToastUtils.showShortToast("请填写您的高考分数")
                return@setOnClickListener
            }
            if (!RegularUtils.Number.isNumber(mScore)) {
                ToastUtils.showShortToast("请输入纯数字")
                return@setOnClickListener
            }
            val score = mScore.toInt()
            if (score in mMinTotal..mMaxTotal) {

            } else {
                ToastUtils.showShortToast("请输入总分（$mMinTotal-$mMaxTotal）")
                return@setOnClickListener
            }
            // After picking a row with min 1200 and weici 1500, mRank must be within 1200..1500; a
            // rank of 0 is then rejected.
            if (mRank in mMinRank..mMaxRank) {

            } else {
                ToastUtils.showShortToast("请输入正确的位次（$mMinRank-$mMaxRank）")
                return@setOnClickListener
            }
            // Rebuilds mXuanke from the lists so the value sent matches the current flags;
            // checkXuanke itself reads the lists directly.
            setXuanke()
            if (!checkXuanke()) {
                ToastUtils.showShortToast("科目没选对哦~")
                return@setOnClickListener
            }
            // The rank is sent as text; success closes the screen, and on failure a null exception
            // appends the text "null" to the toast.
            vm?.editInfo(
                mProvince,
                mSubject,
                mXuanke,
                mScore,
                mRank.toString(),
                mBatchName,
                mYear,
                mMoni,
                object : ICallback<UserInfoBean> {
                    override fun onSuccess(data: UserInfoBean?) {
                        finish()
                    }

                    override fun onFailure(e: ApiException?) {
                        ToastUtils.showShortToast("填写信息错误,请重试" + e?.errMsg)
                    }

                })
        }
        binding.idTv1.setOnClickListener {
            mMoni = 1
            setMNUi(true, binding.idTv1)
            setMNUi(false, binding.idTv2)
        }
        // Mode 2 is only taken when isOpenTB is true; otherwise the toast shows, the first button
        // is highlighted again and mMoni keeps its value.
        binding.idTv2.setOnClickListener {
            if(isOpenTB){
                mMoni = 2
                setMNUi(false, binding.idTv1)
                setMNUi(true, binding.idTv2)
            }else{
                ToastUtils.showShortToast("本省2024年高考分数暂未公布")
                setMNUi(true, binding.idTv1)
                setMNUi(false, binding.idTv2)
            }

        }

        // The two type1List entries are exclusive: index 0 for 文科, 1 for 理科. setXuanke then copies
        // the chosen name into mSubject, and checkXk asks for ranks again if the score has three
        // characters.
        binding.idTvType1WK.setOnClickListener {
            setKMUi(false, binding.idTvType1LK)
            setKMUi(true, binding.idTvType1WK)
            type1List[0].isSel = true
            type1List[1].isSel = false
            setXuanke()
            checkXk()

        }
        binding.idTvType1LK.setOnClickListener {
            setKMUi(true, binding.idTvType1LK)
            setKMUi(false, binding.idTvType1WK)
            type1List[0].isSel = false
            type1List[1].isSel = true
            setXuanke()
            checkXk()
        }

        // Indices 0 and 1 of type2List are exclusive and set directly without checkType2; swapping
        // one for the other leaves the selected count unchanged.
        binding.idTvType2WL.setOnClickListener {
            setKMUi(true, binding.idTvType2WL)
            setKMUi(false, binding.idTvType2LS)
            type2List[0].isSel = true
            type2List[1].isSel = false
            setXuanke()
            checkXk()
        }
        binding.idTvType2LS.setOnClickListener {
            setKMUi(true, binding.idTvType2LS)
            setKMUi(false, binding.idTvType2WL)
            type2List[0].isSel = false
            type2List[1].isSel = true
            setXuanke()
            checkXk()
        }

        // Only indices present in type2List when this runs get listeners; if the list is empty at
        // that point, none of these four views is wired. Each listener keeps its own index.
        for (index in type2List.indices) {
            when (index) {
                2 -> {
                    binding.idTvType2SW.setOnClickListener {
                        type2Click(index, it as TextView)
                    }
                }

                3 -> {
                    binding.idTvType2HX.setOnClickListener {
                        type2Click(index, it as TextView)
                    }
                }

                4 -> {
                    binding.idTvType2DL.setOnClickListener {
                        type2Click(index, it as TextView)
                    }
                }

                5 -> {
                    binding.idTvType2ZZ.setOnClickListener {
                        type2Click(index, it as TextView)
                    }
                }
            }
        }

        // The same holds for type3List: indices 0 to 6 map to the seven views in list order, and
        // only indices present now get a listener.
        for (index in type3List.indices) {
            when (index) {
                0 -> {
                    binding.idTvType3ZZ.setOnClickListener {
                        type3Click(index, it as TextView)
                    }
                }

                1 -> {
                    binding.idTvType3LS.setOnClickListener {
                        type3Click(index, it as TextView)
                    }
                }

                2 -> {
                    binding.idTvType3DL.setOnClickListener {
                        type3Click(index, it as TextView)
                    }
                }

                3 -> {
                    binding.idTvType3WL.setOnClickListener {
                        type3Click(index, it as TextView)
                    }
                }

                4 -> {
                    binding.idTvType3HX.setOnClickListener {
                        type3Click(index, it as TextView)
                    }
                }

                5 -> {
                    binding.idTvType3SW.setOnClickListener {
                        type3Click(index, it as TextView)
                    }
                }

                6 -> {
                    binding.idTvType3JS.setOnClickListener {
                        type3Click(index, it as TextView)
                    }
                }
            }
        }


        // A rank request fires only when the text is exactly three characters, for example "6",
        // "65", then "650" sends one request with "650".
        binding.idEtUserScore.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == 3) {
                    if (TextUtils.isEmpty(mProvince)) {
                        return
                    }
                    // With an empty mSubject the request goes ahead only if checkXuanke passes;
                    // otherwise it returns before mScore is updated.
                    if (TextUtils.isEmpty(mSubject)) {
                        if (checkXuanke()) {

                        } else {

                            return
                        }
                    }

                    // mScore is updated only in this watcher. The Next button and checkXk both
                    // use this captured value, not the live field text.
                    mScore = binding.idEtUserScore.text.toString().trim { it <= ' ' }

                    // Text made only of spaces trims to empty and sends no request.
                    if (TextUtils.isEmpty(mScore)) {
                        return
                    }
                    vm?.getProvinceRank(mProvince, mSubject, mXuanke, mScore)
                } else {
                    // A score of any other length is captured too, so Next checks the score shown.
                    mScore = binding.idEtUserScore.text.toString().trim { it <= ' ' }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.idEtUserRank.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field returns early and leaves mRank at its previous value.
                if(s.toString().isEmpty()) return
                // The upper bound is only enforced once a rank row with a nonzero min has been
                // applied.
                if (mMinRank != 0) {
                    if (s.toString().toInt() > mMaxRank) {
                        // setText("") fires this watcher again with empty text, which returns; the
                        // outer call then still stores the too-large number in mRank, and Next
                        // rejects it by range.
                        binding.idEtUserRank.setText("")
                        ToastUtils.showShortToast("请输入\"$mMinRank - $mMaxRank\"")
                    }
                }
                mRank = s.toString().toInt()
            }
        })


        // Applying a row: weici becomes the upper bound and, when nonzero, mRank; min becomes the
        // lower bound. For min 1200 and weici 1500 the field is editable with hint "1200 - 1500".
        // When both are equal the field is cleared and locked, showing the value as hint. A row
        // with weici 0 keeps the old mRank but sets mMaxRank to 0.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            mAdapter.setItemSel(position)
            if (adapter.items[position].weici != 0) {
                mRank = adapter.items[position].weici
            }
            mMaxRank = adapter.items[position].weici
            mMinRank = adapter.items[position].min
            mBatchName = adapter.items[position].pici
            mYear = adapter.items[position].year

            if (mMinRank == mRank) {
                binding.idEtUserRank.hint = "$mRank"
                binding.idEtUserRank.setText("")
                binding.idEtUserRank.isFocusable = false
                binding.idEtUserRank.isFocusableInTouchMode = false
            } else {
                binding.idEtUserRank.hint = "$mMinRank - $mRank"
                binding.idEtUserRank.isFocusable = true
                binding.idEtUserRank.isFocusableInTouchMode = true
            }
            // Redraws all rows so the selection set by setItemSel shows.
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Created on first use; onResume and the observers share this one instance.
     */
    val mAdapter: ModifyingRankListAdapter by lazy {
        ModifyingRankListAdapter()
    }
    /**
     * Holds the latest non-empty rank list, cleared and refilled on each update before it is
     * handed to the adapter.
     */
    private val rankList = mutableListOf<RankBean>()

    override fun observeViewModel() {
        vm?.openStatusData?.observe(this) {
            if (it != null) {
                isOpenTB = it.is_real_tb == 1
            }
        }
        // mProvince always takes the view model's value, but the label and subject layout are
        // reset only when no province is stored.
        vm?.userTempProvince?.observe(this) {
            mProvince = it.toString()
            val storedProvince = KVUtils.get()?.getString("user_province", "")
            if ((storedProvince?.length) == 0) {
                setProvince(mProvince)
            }
        }

        // A null or empty list is ignored, so the previous rows and bounds stay. Otherwise the
        // first row is selected and applied as in the item click, except that mRank is always set
        // to its weici.
        vm?.rankListData?.observe(this) {
            if (it == null) return@observe
            if (it.isNotEmpty()) {
                rankList.clear()
                rankList.addAll(it)
                mAdapter.setItemSel(0)
                mAdapter.submitList(rankList)
                mRank = it[0].weici
                mMaxRank = it[0].weici
                mMinRank = it[0].min
                mBatchName = it[0].pici
                mYear = it[0].year
                if (mMinRank == mRank) {
                    binding.idEtUserRank.hint = "$mRank"
                    binding.idEtUserRank.setText("")
                    binding.idEtUserRank.isFocusable = false
                    binding.idEtUserRank.isFocusableInTouchMode = false
                } else {
                    binding.idEtUserRank.hint = "$mMinRank - $mRank"
                    binding.idEtUserRank.isFocusable = true
                    binding.idEtUserRank.isFocusableInTouchMode = true
                }

            }
        }
    }


    /**
     * Styles a mode button: selected gets the active drawable and white text, unselected the
     * default drawable and c777 text.
     */
    private fun setMNUi(state: Boolean, view: TextView) {
        if (state) {//设置选中
            view.setBackgroundResource(R.drawable.bg_edit_loc_km_act)
            view.setTextColor(resources.getColor(R.color.white))
        } else {//默认
            view.setBackgroundResource(R.drawable.bg_edit_loc_km_no)
            view.setTextColor(resources.getColor(R.color.c777))
        }
    }

    /**
     * Styles a subject button with the same two looks as setMNUi.
     */
    private fun setKMUi(state: Boolean, view: TextView) {
        if (state) {//设置选中
            view.setBackgroundResource(R.drawable.bg_edit_loc_km_act)
            view.setTextColor(resources.getColor(R.color.white))
        } else {//默认
            view.setBackgroundResource(R.drawable.bg_edit_loc_km_no)
            view.setTextColor(resources.getColor(R.color.c777))
        }
    }

    /**
     * Checks the limit with the entry's current state, then flips it and restyles the view. It
     * asks for ranks again only when exactly three are selected and a rank is already set; checkXk
     * then handles the three-character score case.
     */
    private fun type2Click(index: Int, textView: TextView) {
        if (!checkType2(type2List[index].isSel)) {
            return
        }
        type2List[index].isSel = !type2List[index].isSel
        setKMUi(type2List[index].isSel, textView)
        setXuanke()
        if (checkXuanke()) {
            if (mRank != 0) {
                vm?.getProvinceRank(mProvince, mSubject, mXuanke, mScore)

            }
        }
        checkXk()
    }

    /**
     * Two rules: with exactly two selected and neither index 0 nor 1 among them, every tap is
     * refused, even a deselect. With three or more selected, selecting another is refused but
     * deselecting is allowed.
     */
    private fun checkType2(sel: Boolean): Boolean {
        val selectedCount = type2List.filter {
            it.isSel
        }.size
        if (selectedCount == 2 && !type2List[0].isSel && !type2List[1].isSel) {
            ToastUtils.showShortToast("需要选择物理或历史")
            return false
        }

        return if (selectedCount >= 3 && !sel) {
            ToastUtils.showShortToast("最多选择三科")
            false
        } else {
            true
        }
    }

    /**
     * Same toggle as type2Click without the rank check; a new rank request only comes from
     * checkXk.
     */
    private fun type3Click(index: Int, textView: TextView) {
        if (!checkType3(type3List[index].isSel)) {
            return
        }
        type3List[index].isSel = !type3List[index].isSel
        setKMUi(type3List[index].isSel, textView)
        setXuanke()
        checkXk()
    }

    /**
     * Caps type3List at three. For example, with 政治, 历史 and 地理 selected, tapping 物理 shows the
     * toast, while tapping 历史 deselects it.
     */
    private fun checkType3(sel: Boolean): Boolean {
        val selectedCount = type3List.filter {
            it.isSel
        }.size
        return if (selectedCount >= 3 && !sel) {
            ToastUtils.showShortToast("最多选择三科")
            false
        } else {
            true
        }
    }

    /**
     * Types 1, 2 and 4 need exactly three selected subjects; type 3 and any other value always
     * pass.
     */
    private fun checkXuanke(): Boolean {
        when (mType) {
            1 -> {
                return type3List.filter {
                    it.isSel
                }.size == 3
            }

            2 -> {
                return type2List.filter {
                    it.isSel
                }.size == 3
            }

            4 -> {
                return type3List.filter {
                    it.isSel
                }.size == 3
            }
        }
        return true

    }

    /**
     * For type 3 only a selected entry sets mSubject, so with none selected mSubject keeps its
     * earlier value.
     */
    private fun setXuanke() {
        mXuanke = ""
        when (mType) {
            1 -> {
                mSubject = "综合";
                mXuanke = selectXuanke(type3List)
            }

            2 -> {
                mSubject = "综合";
                mXuanke = selectXuanke(type2List)
            }

            3 -> {
                type1List.forEach {
                    if (it.isSel) {
                        mSubject = it.courseSelName
                    }
                }
                mXuanke = ""
            }

            4 -> {
                mSubject = "综合";
                mXuanke = selectXuanke(type3List)
            }
        }
    }

    /**
     * A single-entry list returns its name whether or not it is selected. For more entries the
     * selected names are joined, for example 政治, 历史 and 地理 give "政治,历史,地理," and the substring
     * drops the last comma.
     */
    private fun selectXuanke(list: List<CourseSelBean>): String {
        if (list.size == 1) {
            return list[0].courseSelName
        } else if (list.isEmpty()) {
            return ""
        } else {
            var str = ""
            list.filter {
                it.isSel
            }.forEach {
                str = str + it.courseSelName + ","
            }
            val startIndex = 0
            // no subject selected leaves an empty string without a trailing comma
            val lastIndex = if (str.isEmpty()) {
                startIndex
            } else {
                str.length - 1
            }
            return str.substring(startIndex, lastIndex)
        }
    }

    /**
     * An empty province leaves mProvince unchanged but still clears the label. The subject list
     * for the resulting type is reset to its defaults and setXuanke runs again.
     */
    private fun setProvince(province: String) {
        if (province.length > 0) {
            mProvince = province
        }
        binding.idTvLocationName.text = province
        mType = GKAppUtils.getProvinceConfig(mProvince)?.selectsub ?: 1
        when (mType) {
            1 -> {
                binding.idLlXK1.visibility = View.GONE
                binding.idLlXK2.visibility = View.GONE
                binding.idLlXK3.visibility = View.VISIBLE
                binding.idTvType3JS.visibility = View.GONE
                type3List.clear()
                type3List.add(CourseSelBean("政治", true))
                type3List.add(CourseSelBean("历史", true))
                type3List.add(CourseSelBean("地理", true))
                type3List.add(CourseSelBean("物理", false))
                type3List.add(CourseSelBean("化学", false))
                type3List.add(CourseSelBean("生物", false))
                type3List.add(CourseSelBean("技术", false))
            }

            2 -> {
                binding.idLlXK1.visibility = View.GONE
                binding.idLlXK2.visibility = View.VISIBLE
                binding.idLlXK3.visibility = View.GONE
                type2List.clear()
                type2List.add(CourseSelBean("物理", true))
                type2List.add(CourseSelBean("历史", false))
                type2List.add(CourseSelBean("生物", true))
                type2List.add(CourseSelBean("化学", true))
                type2List.add(CourseSelBean("地理", false))
                type2List.add(CourseSelBean("政治", false))
            }

            3 -> {
                binding.idLlXK1.visibility = View.VISIBLE
                binding.idLlXK2.visibility = View.GONE
                binding.idLlXK3.visibility = View.GONE
                type1List.clear()
                type1List.add(CourseSelBean("文科", true))
                type1List.add(CourseSelBean("理科", false))
            }

            4 -> {
                binding.idLlXK1.visibility = View.GONE
                binding.idLlXK2.visibility = View.GONE
                binding.idLlXK3.visibility = View.VISIBLE
                binding.idTvType3JS.visibility = View.VISIBLE
                type3List.clear()
                type3List.add(CourseSelBean("政治", true))
                type3List.add(CourseSelBean("历史", true))
                type3List.add(CourseSelBean("地理", true))
                type3List.add(CourseSelBean("物理", false))
                type3List.add(CourseSelBean("化学", false))
                type3List.add(CourseSelBean("生物", false))
                type3List.add(CourseSelBean("技术", false))
            }
        }
        setXuanke()
    }

    /**
     * Checks the live field for three characters but sends mScore, the value the score watcher
     * last stored. With an empty mSubject it stops unless checkXuanke passes.
     */
    fun checkXk() {
        val text = binding.idEtUserScore.text
        if (text != null && text.length == 3) {
            if (TextUtils.isEmpty(mProvince)) {
                return
            }
            if (TextUtils.isEmpty(mSubject)) {
                if (checkXuanke()) {

                } else {

                    return
                }
            }

            vm?.getProvinceRank(mProvince, mSubject, mXuanke, mScore)

        }
    }
}
