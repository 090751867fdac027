/*
 * Renders a home screen from view-model data and routes its taps to other screens.
 * observeViewModel binds LiveData values to views and module lists, doInit attaches the lists and
 * starts the first requests, and doEvent wires click handlers. onResume reloads user info. Each
 * user-info value triggers a recommended-school count request, and that result is stored in four
 * counters shared by isGoVoInput and several tap handlers. Most taps either open a web page in
 * NormalWebActivity, open a native activity, or fall back to score entry when no recommendations
 * exist yet.
 */
package com.alvabex.gaokao.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.adapter.HomeAdapter
import com.alvabex.gaokao.adapter.HomeModelAdapter
import com.alvabex.gaokao.base.BaseMVVMFragment
import com.alvabex.gaokao.bean.ExamAnalysisBean
import com.alvabex.gaokao.bean.HomeUpdataTimeBean
import com.alvabex.gaokao.bean.UpdataShowBean
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.FragHomeBinding
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.ui.activity.BatchActivity
import com.alvabex.gaokao.ui.activity.BuyVipActivity
import com.alvabex.gaokao.ui.activity.CheckMajorActivity
import com.alvabex.gaokao.ui.activity.HomeScoreLineActivity
import com.alvabex.gaokao.ui.activity.MainActivity
import com.alvabex.gaokao.ui.activity.ModifyingScoreActivity
import com.alvabex.gaokao.ui.activity.ProfessionActivity
import com.alvabex.gaokao.ui.activity.SchoolTabActivity
import com.alvabex.gaokao.ui.activity.SpecialSchoolDetailOneActivity
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.ui.dialog.UpdataProDialog
import com.alvabex.gaokao.ui.viewmodel.HomeViewModel
import com.alvabex.gaokao.utils.ButtonDelayUtil
import com.alvabex.gaokao.utils.ToastUtils
import com.lxj.xpopup.XPopup

/**
 * The binding supplies the views and the view model supplies the data. Every access to vm goes
 * through the safe-call operator, so each load or observer registration is skipped without error
 * while vm is null.
 */
class HomeFragment : BaseMVVMFragment<FragHomeBinding, HomeViewModel>() {

    /**
     * Created on first use. doInit attaches it to idRv, the enrList observer fills it, and doEvent
     * gives its rows a click handler that opens a web page.
     */
    private val homeAdapter: HomeAdapter by lazy {
        HomeAdapter()
    }


    /**
     * Holds the sum of the three counts from the latest non-null schoolNumBean, and stays 0 until
     * one arrives. isGoVoInput reads it, so it decides whether taps lead to school lists or to
     * score entry.
     */
    private var schoolNum = 0
    /**
     * These three per-category counts are forwarded as extras to SchoolTabActivity, so each of its
     * tabs can show its own total.
     */
    private var schoolChongNum = 0
    private var schoolWenNum = 0
    private var schoolBaoNum = 0

    /**
     * Inflates through the fragment's own layoutInflater property, not the inflater argument, and
     * without a parent container.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragHomeBinding {
        return FragHomeBinding.inflate(layoutInflater)
    }

    /**
     * The five module adapters pair one-to-one with idRvMode1 to idRvMode5, and each is filled
     * only from the matching home_model_N block of homeModel.
     */
    private val homeModelAdapter1: HomeModelAdapter by lazy {
        HomeModelAdapter()
    }
    private val homeModelAdapter2: HomeModelAdapter by lazy {
        HomeModelAdapter()
    }

    private val homeModelAdapter3: HomeModelAdapter by lazy {
        HomeModelAdapter()
    }


    private val homeModelAdapter4: HomeModelAdapter by lazy {
        HomeModelAdapter()
    }


    private val homeModelAdapter5: HomeModelAdapter by lazy {
        HomeModelAdapter()
    }


    /**
     * Every observer uses the fragment itself as lifecycle owner. Values are delivered while the
     * fragment is active and stop when it is destroyed.
     */
    override fun observeViewModel() {
        vm?.homeModel?.observe(this) {


            // A module becomes visible and gets its list only when is_show equals 1. A null block
            // or any other is_show value leaves both the visibility and the previous list
            // untouched, so nothing here hides a module again.
            it?.home_model_1?.let {
                if (it.is_show == 1) {
                    binding.idRvMode1.visibility = View.VISIBLE
                    homeModelAdapter1.submitList(it.list)
                }
            }

            it?.home_model_2?.let {
                if (it.is_show == 1) {
                    binding.idRvMode2.visibility = View.VISIBLE
                    homeModelAdapter2.submitList(it.list)
                }
            }

            it?.home_model_3?.let {
                if (it.is_show == 1) {
                    binding.idRvMode3.visibility = View.VISIBLE
                    homeModelAdapter3.submitList(it.list)
                }
            }
            it?.home_model_4?.let {
                if (it.is_show == 1) {
                    binding.idRvMode4.visibility = View.VISIBLE
                    homeModelAdapter4.submitList(it.list)
                }
            }

            it?.home_model_5?.let {
                if (it.is_show == 1) {
                    binding.idRvMode5.visibility = View.VISIBLE
                    homeModelAdapter5.submitList(it.list)
                }
            }

        }
        // Each field below is written only when its gating number is not 0. A 0 keeps whatever
        // text the view already shows.
        vm?.userinfoData?.observe(this) {
            if (it?.score != 0) {
                binding.idTvUserScore.text = "${it?.score}"
            }

            if (it?.rank != 0) {
                binding.idTvUserRank.text = "${it?.rank}"
            }
            // The subject line depends on rank, not on the subject fields. It shows xuanke, but
            // replaces it with subject when xuanke is null or empty. For example, xuanke "" with
            // subject "理科" shows "理科".
            if (it?.rank != 0) {
                binding.idTvUserSubject.text = "${it?.xuanke}"
                if (it?.xuanke.isNullOrEmpty()) {
                    binding.idTvUserSubject.text = "${it?.subject}"
                }
            }
            if (it?.rank != 0) {
                binding.idTvUserBatch.text = "${it?.batch}"
            }

            // The year is wrapped in parentheses, so a rank_year of 2023 becomes "(2023)".
            if (it?.rank_year != 0) {
                binding.idTvYear.text = "(${it?.rank_year})"
            }




            // Written on every emission with no zero check. For example, duan 600 and nums 1200
            // produce "600段 同位：1200 人".
            binding.idTvTw.text = "${it?.duan}段 " + "同位：${it?.nums} 人"

            binding.idTvEditScore2.text = "我的成绩（${it?.is_moni}）"


            // Each user-info emission requests the school counts again. Because onResume calls
            // me(), the counts refresh on every resume after the user info arrives.
            vm?.getRecommendSchoolNum()
        }
        vm?.schoolNumBean?.observe(this, {
            if (it != null) {
                // The total is the plain sum of the three categories. For example, chongci 3,
                // wentuo 5 and baodi 2 give schoolNum 10.
                schoolNum = it.chongci + it.wentuo + it.baodi
                schoolChongNum = it.chongci
                schoolWenNum = it.wentuo
                schoolBaoNum = it.baodi
                binding.idTvSchoolALLNum.text = "${schoolNum}"
                binding.idTvSchoolChongNum.text = "${it.chongci}"
                binding.idTvSchoolWenNum.text = "${it.wentuo}"
                binding.idTvSchoolBaoNum.text = "${it.baodi}"

            }

            // This runs even when the value is null. In that case the label follows the counts
            // kept from the previous emission, or 0 if none arrived.
            if (isGoVoInput()) {
                binding.idTvEditScore.text = "一键智能填报"
            } else {
                binding.idTvEditScore.text = "录入成绩，智能推荐"
            }

        })
        //高考时间
        vm?.gkTimeBean?.observe(this) {
            // A null value hides the countdown, and a later non-null value shows it again.
            if (it != null) {
                // Builds the text part, then "还剩", then the end value, then "天", then four
                // trailing spaces. For example, end 30 yields "…还剩30天    ".
                binding.idTvGKTime.text = "${it.text}" + "还剩" + it.end + "天" + "    "
                binding.idTvGKTime.visibility = View.VISIBLE
            } else {
                binding.idTvGKTime.text = ""
                binding.idTvGKTime.visibility = View.GONE
            }
        }

        // A null value is ignored, so the list keeps its previous rows. Otherwise the new list
        // replaces them through submitList.
        vm?.enrList?.observe(this) {
            if (it != null) {
                homeAdapter.submitList(it?.list)

            }

        }
    }


    /**
     * Sets the status bar to the toolbar through ImmersionBar, attaches the enrollment list, and
     * requests the home list and modules. The list results arrive through the observers registered
     * in observeViewModel.
     */
    override fun doInit() {
        ImmersionBar.with(this, false).titleBar(binding.toolbar).init()
        binding.idRv.layoutManager = LinearLayoutManager(requireActivity())
        binding.idRv.adapter = homeAdapter

        vm?.getHomeList()

        vm?.getHomeModel()


        // On success the two labels show version and version_no. Failure is ignored, so the labels
        // keep their layout text.
        vm?.getVersionText(object : ICallback<HomeUpdataTimeBean> {
            override fun onSuccess(data: HomeUpdataTimeBean?) {
                binding.idTvTjyxTxt.text = data?.version
                binding.idTvKqfxTxt.text = data?.version_no

            }

            override fun onFailure(e: ApiException?) {

            }

        })

        // Fills tvDescribe from the first exam analysis. Failure is ignored, so the view keeps its
        // layout text.
        vm?.getFirstExamAnalysis(object : ICallback<ExamAnalysisBean> {
            override fun onSuccess(data: ExamAnalysisBean?) {
                // An empty answer, null data or a null answer shows the prompt.
                if (data?.answer.isNullOrEmpty()) {
                    binding.tvDescribe.text = "AI智能分析点击查看"
                } else {
                    // A non-empty answer is shown with six dots appended as a teaser. For example,
                    // "分数较高" becomes "分数较高......".
                    binding.tvDescribe.text = "${data?.answer}" + "......"
                }
            }

            override fun onFailure(e: ApiException?) {
            }

        })

        // Each module list gets its own vertical LinearLayoutManager, because a layout manager
        // cannot be shared between RecyclerViews.
        binding.idRvMode1.layoutManager = LinearLayoutManager(requireActivity())
        binding.idRvMode1.adapter = homeModelAdapter1

        binding.idRvMode2.layoutManager = LinearLayoutManager(requireActivity())
        binding.idRvMode2.adapter = homeModelAdapter2

        binding.idRvMode3.layoutManager = LinearLayoutManager(requireActivity())
        binding.idRvMode3.adapter = homeModelAdapter3

        binding.idRvMode4.layoutManager = LinearLayoutManager(requireActivity())
        binding.idRvMode4.adapter = homeModelAdapter4

        binding.idRvMode5.layoutManager = LinearLayoutManager(requireActivity())
        binding.idRvMode5.adapter = homeModelAdapter5

    }

    /**
     * 是否已有推荐院校
     */
    private fun isGoVoInput(): Boolean {
        // True once the latest counts sum to more than zero. Before schoolNumBean emits, and
        // whenever all three counts are 0, it is false and taps route to score entry.
        return schoolNum > 0
    }


    /**
     * Nearly every handler first calls ButtonDelayUtil.isFastClick() and drops the tap when it
     * returns false. The homeAdapter item click is the only handler without this check.
     */
    override fun doEvent() {


        // With recommendations, opens SchoolTabActivity on tab 0 with all three counts. Without
        // them, opens ModifyingScoreActivity so scores can be entered first.
        binding.idLlXXNumLay.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }

            if (isGoVoInput()) {
                val intent = Intent(requireActivity(), SchoolTabActivity::class.java)
                intent.putExtra("tab_sel", 0)
                intent.putExtra("tab_chong_num", schoolChongNum)
                intent.putExtra("tab_wen_num", schoolWenNum)
                intent.putExtra("tab_bao_num", schoolBaoNum)
                startActivity(intent)
            } else {
                startActivity(
                    Intent(
                        requireContext(), ModifyingScoreActivity::class.java
                    )
                )
            }

        }

        //点击编辑分数
        binding.idLlUserInfo.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }

            startActivity(
                Intent(
                    requireContext(), ModifyingScoreActivity::class.java
                )
            )
        }
        //点击编辑分数
        binding.idLlUserInfo2.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            startActivity(
                Intent(
                    requireContext(), ModifyingScoreActivity::class.java
                )
            )
        }
        binding.idFlKQFX.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }

            // Acts only while there are no recommendations, by sending the user to score entry.
            // With recommendations this tap does nothing after the debounce.
            if (!isGoVoInput()) {
                startActivity(
                    Intent(
                        requireContext(), ModifyingScoreActivity::class.java
                    )
                )
            }

        }
        binding.idLLTest.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }

        }


        binding.idDddd.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            // Opens the web page built by H5Constants.kqfx with fixed arguments and an empty title
            // extra.
            val intent = Intent(requireActivity(), NormalWebActivity::class.java)
            intent.putExtra(
                "nwa_url", H5Constants.kqfx(1, "北京大学", "")
            )
            intent.putExtra("nwa_name", "")
            requireActivity().startActivity(intent)
        }

        //update tips
        binding.idTvTjyxTxt.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            // A type of 1 shows a "latest data" toast. Any other type, including null data, opens
            // UpdataProDialog, which cannot be closed with the back key or an outside touch.
            vm?.getHomeUpDataInfo(object : ICallback<UpdataShowBean> {
                override fun onSuccess(data: UpdataShowBean?) {

                    if (data?.type == 1) {
                        ToastUtils.showShortToast("已是最新数据")
                    } else {
                        XPopup.Builder(requireActivity()).dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(
                                UpdataProDialog(
                                    requireActivity(), data
                                )
                            ).show()

                    }
                }

                override fun onFailure(e: ApiException?) {
                }

            })

        }

        //update tips  id_iv_d
        binding.idIvD.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            // Runs the same update check as the idTvTjyxTxt handler, so both views give identical
            // results.
            vm?.getHomeUpDataInfo(object : ICallback<UpdataShowBean> {
                override fun onSuccess(data: UpdataShowBean?) {

                    if (data?.type == 1) {
                        ToastUtils.showShortToast("已是最新数据")
                    } else {
                        XPopup.Builder(requireActivity()).dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(
                                UpdataProDialog(
                                    requireActivity(), data
                                )
                            ).show()

                    }
                }

                override fun onFailure(e: ApiException?) {
                }

            })

        }

        //点击跳转学校招生计划
        homeAdapter.setOnItemClickListener { adapter, _, position ->

            val item = adapter.items[position]

            //开启学校详情
            val intent = Intent(requireActivity(), NormalWebActivity::class.java)
            // The detail URL is built from the tapped row's school_id, the user's province from
            // UserBiz and a fixed third argument. The title extra is left empty.
            intent.putExtra(
                "nwa_url", H5Constants.zsjhd(
                    item.school_id, UserBiz.mUserProvince, 2023
                )
            )
            intent.putExtra("nwa_name", "")
            startActivity(intent)

        }
        binding.idLSearch.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            val intent = Intent(requireActivity(), NormalWebActivity::class.java)
            // Opens the search page from H5Constants.search in the shared web activity.
            intent.putExtra(
                "nwa_url", H5Constants.search()
            )
            intent.putExtra("nwa_name", "")
            startActivity(intent)
        }


        //id_rl_chong
        binding.idRlChong.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }

            // The three category handlers are identical except for tab_sel: 0 here, 1 for idRlWen
            // and 2 for idRlBao. The value picks which SchoolTabActivity tab opens first.
            if (isGoVoInput()) {
                val intent = Intent(requireActivity(), SchoolTabActivity::class.java)
                intent.putExtra("tab_sel", 0)
                intent.putExtra("tab_chong_num", schoolChongNum)
                intent.putExtra("tab_wen_num", schoolWenNum)
                intent.putExtra("tab_bao_num", schoolBaoNum)
                startActivity(intent)
            } else {
                startActivity(
                    Intent(
                        requireContext(), ModifyingScoreActivity::class.java
                    )
                )
            }
        }
        //id_rl_wen
        binding.idRlWen.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }

            if (isGoVoInput()) {
                val intent = Intent(requireActivity(), SchoolTabActivity::class.java)
                intent.putExtra("tab_sel", 1)
                intent.putExtra("tab_chong_num", schoolChongNum)
                intent.putExtra("tab_wen_num", schoolWenNum)
                intent.putExtra("tab_bao_num", schoolBaoNum)
                startActivity(intent)
            } else {
                startActivity(
                    Intent(
                        requireContext(), ModifyingScoreActivity::class.java
                    )
                )
            }
        }
        //id_rl_bao
        binding.idRlBao.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }


            if (isGoVoInput()) {
                val intent = Intent(requireActivity(), SchoolTabActivity::class.java)
                intent.putExtra("tab_sel", 2)
                intent.putExtra("tab_chong_num", schoolChongNum)
                intent.putExtra("tab_wen_num", schoolWenNum)
                intent.putExtra("tab_bao_num", schoolBaoNum)
                startActivity(intent)
            } else {
                startActivity(
                    Intent(
                        requireContext(), ModifyingScoreActivity::class.java
                    )
                )
            }

        }
        //跳转会员
        binding.idTvEditScore.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }

            // With recommendations, VIP users switch pages inside MainActivity through setPage,
            // and others go to BuyVipActivity. The cast requires this fragment to be hosted by
            // MainActivity. Without recommendations the tap goes to score entry.
            if (isGoVoInput()) {
                if (UserBiz.vipState) {
                    (activity as MainActivity).setPage()
                } else {
                    startActivity(Intent(requireActivity(), BuyVipActivity::class.java))
                }
            } else {
                startActivity(Intent(requireContext(), ModifyingScoreActivity::class.java))
            }

        }

        //点击编辑分数
        binding.idTvEditScore2.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            startActivity(
                Intent(
                    requireContext(), ModifyingScoreActivity::class.java
                )
            )

        }

        //id_iv_updata
        binding.idIvUpdata.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }

        }

        //id_tv_zsjz
        binding.idTvZsjz.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }

            val intent = Intent(requireActivity(), NormalWebActivity::class.java)
            // Opens the page from H5Constants.zsjz with an empty title extra.
            intent.putExtra(
                "nwa_url", H5Constants.zsjz()
            )
            intent.putExtra("nwa_name", "")
            startActivity(intent)

        }

        //id_tv_cwc
        binding.idTvCwc.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }

            // Only a score of exactly 0 sends the user to score entry. If UserBiz.userInfo is
            // null, the comparison is null == 0, which is false, so the web page opens.
            if (UserBiz.userInfo?.score == 0) {
                startActivity(
                    Intent(
                        requireContext(), ModifyingScoreActivity::class.java
                    )
                )
            } else {

                val intent = Intent(requireActivity(), NormalWebActivity::class.java)
                intent.putExtra(
                    "nwa_url", H5Constants.cwc()
                )
                intent.putExtra("nwa_name", "")
                startActivity(intent)
            }

        }


        //id_tv_lqgl
        binding.idTvLqgl.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }

            // Uses the same score gate as idTvCwc, but opens the page from H5Constants.lqgl.
            if (UserBiz.userInfo?.score == 0) {
                startActivity(
                    Intent(
                        requireContext(), ModifyingScoreActivity::class.java
                    )
                )
            } else {
                val intent = Intent(requireActivity(), NormalWebActivity::class.java)
                intent.putExtra(
                    "nwa_url", H5Constants.lqgl()
                )
                intent.putExtra("nwa_name", "")
                startActivity(intent)
            }


        }


        //id_tv_spcx
        binding.idTvSpcx.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }

            // Opens BatchActivity with no extras and no score or recommendation check.
            startActivity(
                Intent(
                    requireActivity(), BatchActivity::class.java
                )
            )

        }

        //id_rl_dj_zuanYe
        binding.idRlDjZuanYe.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }

        }
        //id_rl_dj_zhiye
        binding.idRlDjZhiye.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }

        }
        //id_rl_dj_rank
        binding.idRlDjRank.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }

        }
        //id_ll_dak_scoreLin
        binding.idLlDakScoreLin.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            // Opens HomeScoreLineActivity directly, without checking scores.
            startActivity(Intent(requireActivity(), HomeScoreLineActivity::class.java))
        }
        //id_ll_dak_school
        binding.idLlDakSchool.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            val intent = Intent(requireActivity(), NormalWebActivity::class.java)
            // Opens the page from H5Constants.zdx with an empty title extra.
            intent.putExtra(
                "nwa_url", H5Constants.zdx()
            )
            intent.putExtra("nwa_name", "")
            startActivity(intent)
        }
        //id_ll_dak_major
        binding.idLlDakMajor.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            // Opens CheckMajorActivity with no extras.
            startActivity(
                Intent(
                    requireActivity(), CheckMajorActivity::class.java
                )
            )
        }
        //id_ll_dak_plan
        binding.idLlDakPlan.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            val intent = Intent(requireActivity(), NormalWebActivity::class.java)
            // Opens the page from H5Constants.zsjhlist with an empty title extra.
            intent.putExtra(
                "nwa_url", H5Constants.zsjhlist()
            )
            intent.putExtra("nwa_name", "")
            startActivity(intent)
        }

        //id_ll_dak_center
        binding.idLlDakCenter.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            val intent = Intent(requireActivity(), SpecialSchoolDetailOneActivity::class.java)
            // Here "nwa_name" carries the Int 1, unlike the String title used for
            // NormalWebActivity. SpecialSchoolDetailOneActivity receives 1 from this view and 2
            // from idLlDakSpecialist.
            intent.putExtra("nwa_name", 1)
            startActivity(intent)
        }

        //id_ll_dak_specialist
        binding.idLlDakSpecialist.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            val intent = Intent(requireActivity(), SpecialSchoolDetailOneActivity::class.java)
            intent.putExtra("nwa_name", 2)
            startActivity(intent)
        }
        //id_ll_dak_center
        binding.idLlDakCenter.setOnClickListener {
            // This second listener on idLlDakCenter replaces the earlier one, because a view holds
            // only one click listener. Both send the same Int 1, so the behavior is unchanged.
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            val intent = Intent(requireActivity(), SpecialSchoolDetailOneActivity::class.java)
            intent.putExtra("nwa_name", 1)
            startActivity(intent)
        }
        //id_ll_dak_career
        binding.idLlDakCareer.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            // Opens ProfessionActivity with no extras.
            startActivity(Intent(requireActivity(), ProfessionActivity::class.java))
        }
        //id_ll_dak_oneLine
        binding.idLlDakOneLine.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            val intent = Intent(requireActivity(), NormalWebActivity::class.java)
            // Opens the page from H5Constants.yfyd with an empty title extra.
            intent.putExtra(
                "nwa_url", H5Constants.yfyd()
            )
            intent.putExtra("nwa_name", "")
            startActivity(intent)
        }

    }

    /**
     * Runs on every return to this screen. me() refreshes the user info, whose observer then
     * re-requests the school counts, and getTimeTxt refreshes the countdown shown by the
     * gkTimeBean observer.
     */
    override fun onResume() {
        super.onResume()
        vm?.me()
        vm?.getTimeTxt()
    }

}
