/*
 * Keeps the user's application form as one JSON string under the MMKV key "user_volunteer_info",
 * and edits it by decoding the whole list, changing it and writing it back. Most edits call
 * getUserVolunteerInfoBean to get a VolunteerBean of VolunteerBeanItem entries, each holding a
 * list of Major objects. They then change that list and end in saveUserVolunteer or
 * clearUserVolunteer; addAiVolunteer instead builds a new list and overwrites the store. The
 * province's volunteer_type picks the layout: 2 keeps one major per entry, 3 groups majors under a
 * school and its group sg_name, and 1 groups majors under a school name. Each entry carries a
 * batch_name and an index within that batch, and the readers filter the list by batch name.
 */
package com.alvabex.gaokao.utils

import android.text.TextUtils
import com.alvabex.gaokao.bean.Major
import com.alvabex.gaokao.bean.ProvinceConfigBean
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.bean.VolunteerBean
import com.alvabex.gaokao.bean.VolunteerBeanItem
import com.alvabex.gaokao.bean.Zy
import com.alvabex.gaokao.biz.UserBiz
import com.tencent.mmkv.MMKV

/**
 * 志愿填报 控制台
 */
object VolunteerHelper {

    /**
     * Loaded once when the object is first used. addSchool, delSchool and addAiVolunteer reload it
     * for the current province.
     */
    private var provinceConfig: ProvinceConfigBean? = GKAppUtils.getProvinceConfig(UserBiz.mUserProvince)

    /**
     * Adds the major zyListBean of school schoolCCBean to the stored form, following the layout
     * chosen by the current province's volunteer_type. zyb_position is a caller-chosen slot that
     * is kept only when zyb_pc matches the school's batch; otherwise the smallest free slot in the
     * batch is used. zyz selects the school's group only in the type 3 branch. probability and
     * cwbType are copied onto a newly created entry as they are.
     */
    fun addSchool(schoolCCBean: SchoolRecBean, zyListBean: Zy, probability:String, zyz: Int, zyb_position: Int, zyb_pc : String, cwbType : Int) {
        // Refreshes the cached string; only whether it is empty is used below, to choose between
        // starting a new form and adding to the stored one.
        userVolunteerInfo = getUserVolunteerInfo()
        // Reloaded on each call so that a province change made after this object was first used
        // still picks the right layout.
        provinceConfig =GKAppUtils.getProvinceConfig(UserBiz.mUserProvince)

        // A null config or a type other than 1, 2 or 3 matches no branch, so nothing is written.
        val type = provinceConfig?.volunteer_type
        if (type == 2) {  //一个院校一个专业
            if (userVolunteerInfo!!.isEmpty()) {
                var index = zyb_position
                // The caller's slot is honoured only when zyb_pc equals the batch of the school's
                // first listed major: zyb_pc "A" against batch "A" keeps zyb_position, while "A"
                // against "B", or an empty zyb_pc, gives -1. zy_groups[0].zy_list[0] must exist
                // here, or the lookup throws.
                if (zyb_pc.isNullOrEmpty() || zyb_pc != schoolCCBean.zy_groups[0].zy_list[0].local_batch_name) {
                    index = -1
                }
                // The form is empty, so a new list is built with this single entry.
                val dataBean = VolunteerBean()
                val schoolItem: MutableList<VolunteerBeanItem> = mutableListOf()
                schoolItem.add(
                    VolunteerBeanItem().apply {
                        schoolName = schoolCCBean.name
                        schoolCode = schoolCCBean.sid
                        zs_code = schoolCCBean.code
                        batch_name =  schoolCCBean.zy_groups[0].zy_list[0].local_batch_name
                        sg_name = schoolCCBean.sg_name
                        this.probability = probability
                        // With no other entries, 0 is the smallest free slot, so it stands in for
                        // -1.
                        if(index!=-1){
                            this.index = index
                        }else{
                            this.index = 0
                        }
                    }.apply {
                        schoolProType = cwbType
                    }
                )
                val mMajors = arrayListOf<Major>()
                mMajors.add(
                    0,
                    Major().apply {
                        sg_name = zyListBean.sg_name
                        tb_sp_code = zyListBean.tb_sn_code
                        majorName = zyListBean.spname
                        // Joins study length and tuition, e.g. length 4 and tuition 5000 give
                        // "4/5000元".
                        sp_detail = "${zyListBean.length}/${zyListBean.tuition}元"
                        major_index = 0
                        zy_id = zyListBean.spcode
                        sg_info = zyListBean.sg_infos
                        xuefei = "${zyListBean.tuition}"
                        xuezhi = zyListBean.length
                        min_section = "${zyListBean.min_section}"
                        min_score = "${zyListBean.min}"
                        zs_num = zyListBean.num
                    }
                )
                schoolItem[0].majors = mMajors
                dataBean.clear()
                dataBean.addAll(schoolItem)
                saveUserVolunteer(
                    volunteerFormItemBean = dataBean
                )
            } else {
                var index = zyb_position
                if (zyb_pc.isNullOrEmpty() || zyb_pc != schoolCCBean.zy_groups[0].zy_list[0].local_batch_name) {
                    index = -1
                }
                // Type 2 never merges entries, so the same school can appear many times, once per
                // major, each entry with its own slot.
                val dataBean = getUserVolunteerInfoBean()
                var batch_indx = 0
                // The free slot is searched among entries whose batch_name equals the batch of the
                // major being added, while the new entry takes its batch_name from the school's
                // first major.
                var batchName = zyListBean.local_batch_name
                //同批次已占用的序号中取最小的空位
                val mList=arrayListOf<Int>()
                for(i in dataBean.indices){
                    if(batchName == dataBean[i].batch_name){
                        mList.add(dataBean[i].index)
                    }
                }
                // Sorting lets a single pass find the first gap: with taken slots [0, 1, 3] the
                // counter goes 0, 1, 2 and stops at 3, giving 2; with [1, 2] the first value
                // already differs from 0, so the result is 0.
                mList.sort()
                for (i in mList.indices){
                    if(mList[i] == batch_indx){
                        batch_indx=mList[i]+1
                    }else{
                        break
                    }
                }
                val add = VolunteerBeanItem().apply {
                    schoolName = schoolCCBean.name
                    schoolCode = schoolCCBean.sid
                    zs_code = schoolCCBean.code
                    batch_name =  schoolCCBean.zy_groups[0].zy_list[0].local_batch_name
                    this.sg_name = schoolCCBean.sg_name
                    this.probability = probability
                    if(index!=-1){
                        this.index = index
                    }else{
                        this.index = batch_indx
                    }
                }.apply {
                    schoolProType = cwbType
                }
                val mMajors = arrayListOf<Major>()
                mMajors.add(
                    0,
                    Major().apply {
                        sg_name = zyListBean.sg_name
                        tb_sp_code = zyListBean.tb_sn_code
                        majorName = zyListBean.spname
                        sp_detail = "${zyListBean.length}/${zyListBean.tuition}元"
                        major_index = 0
                        zy_id = zyListBean.spcode
                        sg_info = zyListBean.sg_infos
                        xuefei = "${zyListBean.tuition}"
                        xuezhi = zyListBean.length
                        min_section = "${zyListBean.min_section}"
                        min_score = "${zyListBean.min}"
                        zs_num = zyListBean.num
                    }
                )
                add.majors = mMajors
                // The new entry goes to the end of the list; the list is not reordered by index,
                // so readers must sort by index if order matters.
                dataBean.add(add)
                saveUserVolunteer(dataBean)
            }
        } else if (type == 3) { //按院校专业组合并专业
            if (userVolunteerInfo!!.isEmpty()) {
                var index = zyb_position
                if (zyb_pc.isNullOrEmpty() || zyb_pc != schoolCCBean.zy_groups[0].zy_list[0].local_batch_name) {
                    index = -1
                }
                val dataBean = VolunteerBean()
                val schoolItem: MutableList<VolunteerBeanItem> = mutableListOf()
                schoolItem.add(
                    VolunteerBeanItem().apply {
                        schoolName = schoolCCBean.name
                        schoolCode = schoolCCBean.sid
                        zs_code = schoolCCBean.code
                        batch_name =  schoolCCBean.zy_groups[0].zy_list[0].local_batch_name
                        sg_name = schoolCCBean.sg_name
                        this.probability = probability
                        if(index!=-1){
                            this.index = index
                        }else{
                            this.index = 0
                        }
                    }.apply {
                        schoolProType = cwbType
                    }
                )
                val mMajors = arrayListOf<Major>()
                mMajors.add(
                    Major().apply {
                        tb_sp_code = zyListBean.tb_sn_code
                        majorName = zyListBean.spname
                        sp_detail = "${zyListBean.length}/${zyListBean.tuition}元"
                        major_index = 0
                        zy_id = zyListBean.spcode
                        sg_info = zyListBean.sg_infos
                        xuefei = "${zyListBean.tuition}"
                        xuezhi = zyListBean.length
                        min_section = "${zyListBean.min_section}"
                        min_score = "${zyListBean.min}"
                        zs_num = zyListBean.num
                        sg_name = zyListBean.sg_name
                    }
                )
                schoolItem[0].majors = mMajors
                dataBean.clear()
                dataBean.addAll(schoolItem)
                saveUserVolunteer(dataBean)
            } else {
                // An entry matches when its school name equals this school and any of its majors
                // has the sg_name of group zyz; if several entries match, the last one wins. zyz
                // must be a valid index into zy_groups.
                val dataBean = getUserVolunteerInfoBean()
                var group_indx = 0 //已填报该专业组的院校位置
                var isNeedCreate = true //判断院校是否需要新建
                for (i in dataBean.indices) {
                    if (dataBean[i].schoolName == schoolCCBean.name) {
                        for (j in 0 until dataBean[i].majors.size) {
                            if (dataBean[i].majors[j].sg_name == schoolCCBean.zy_groups[zyz].sg_name) {
                                group_indx = i
                                isNeedCreate = false
                            }
                        }
                    }
                }
                // No entry holds this school's group yet, so a new entry is created in the
                // smallest free slot of the batch, using the same gap search as the type 2 branch.
                if (isNeedCreate) { //新建院校
                    var batch_indx = 0
                    var index = zyb_position
                    if (zyb_pc.isNullOrEmpty() || zyb_pc != schoolCCBean.zy_groups[0].zy_list[0].local_batch_name) {
                        index = -1
                    }
                    var batchName = zyListBean.local_batch_name
                    //同批次已占用的序号中取最小的空位
                    val mList=arrayListOf<Int>()
                    for(i in dataBean.indices){
                        if(batchName == dataBean[i].batch_name){
                            mList.add(dataBean[i].index)
                        }
                    }
                    mList.sort()
                    for (i in mList.indices){
                        if(mList[i] == batch_indx){
                            batch_indx=mList[i]+1
                        }else{
                            break
                        }

                    }

                    val add = VolunteerBeanItem().apply {
                        schoolName = schoolCCBean.name
                        schoolCode = schoolCCBean.sid
                        batch_name = schoolCCBean.zy_groups[0].zy_list[0].local_batch_name
                        this.sg_name = schoolCCBean.sg_name
                        this.probability = probability
                        if(index!=-1){
                            this.index = index
                        }else{
                            this.index = batch_indx
                        }
                    }.apply {
                        schoolProType = cwbType
                    }
                    // zs_code is set after the apply blocks, which has the same effect as setting
                    // it inside them.
                    add.zs_code = schoolCCBean.code
                    val mMajors = arrayListOf<Major>()
                    mMajors.add(
                        Major().apply {
                            tb_sp_code = zyListBean.tb_sn_code
                            majorName = zyListBean.spname
                            sp_detail = "${zyListBean.length}/${zyListBean.tuition}元"
                            major_index = 0
                            zy_id = zyListBean.spcode
                            sg_info = zyListBean.sg_infos
                            xuefei = "${zyListBean.tuition}"
                            xuezhi = zyListBean.length
                            min_section = "${zyListBean.min_section}"
                            min_score = "${zyListBean.min}"
                            zs_num = zyListBean.num
                            sg_name = zyListBean.sg_name
                        }
                    )
                    add.majors = mMajors
                    dataBean.add(add)
                    saveUserVolunteer(dataBean)
                } else { //在已有院校下追加专业
                    // Appends the major to the matched entry; major_index is read inside apply
                    // before the add, so it equals the count of majors already there, e.g. 2
                    // existing majors give index 2.
                    val itemSchool = dataBean[group_indx]
                    val majors: MutableList<Major> = itemSchool.majors.toMutableList()
                    majors.add(
                        Major().apply {
                            tb_sp_code = zyListBean.tb_sn_code
                            majorName = zyListBean.spname
                            sp_detail = "${zyListBean.length}/${zyListBean.tuition}元"
                            major_index = majors.size
                            zy_id = zyListBean.spcode
                            sg_info = zyListBean.sg_infos
                            xuefei = "${zyListBean.tuition}"
                            xuezhi = zyListBean.length
                            min_section = "${zyListBean.min_section}"
                            min_score = "${zyListBean.min}"
                            zs_num = zyListBean.num
                            sg_name = zyListBean.sg_name
                        }
                    )
                    // The grown copy replaces the entry's list; the entry object itself belongs to
                    // dataBean, so saving dataBean persists the change.
                    itemSchool.majors = ArrayList(majors)
                    saveUserVolunteer(dataBean)
                }
            }
        } else if(type == 1){ //按院校合并专业
            if (userVolunteerInfo!!.isEmpty()) {
                var index = zyb_position
                if (zyb_pc.isNullOrEmpty() || zyb_pc != schoolCCBean.zy_groups[0].zy_list[0].local_batch_name) {
                    index = -1
                }
                val dataBean = VolunteerBean()
                val schoolItem: MutableList<VolunteerBeanItem> = mutableListOf()
                schoolItem.add(
                    VolunteerBeanItem().apply {
                        schoolName = schoolCCBean.name
                        schoolCode = schoolCCBean.sid
                        zs_code = schoolCCBean.code
                        batch_name =  schoolCCBean.zy_groups[0].zy_list[0].local_batch_name
                        sg_name = schoolCCBean.sg_name
                        this.probability = probability
                        if(index!=-1){
                            this.index = index
                        }else{
                            this.index = 0
                        }
                    }.apply {
                        schoolProType = cwbType
                    }
                )
                val mMajors = arrayListOf<Major>()
                mMajors.add(
                    0,
                    Major().apply {
                        sg_name = zyListBean.sg_name
                        tb_sp_code = zyListBean.tb_sn_code
                        majorName = zyListBean.spname
                        sp_detail = "${zyListBean.length}/${zyListBean.tuition}元"
                        major_index = 0
                        zy_id = zyListBean.spcode
                        sg_info = zyListBean.sg_infos
                        xuefei = "${zyListBean.tuition}"
                        xuezhi = zyListBean.length
                        min_section = "${zyListBean.min_section}"
                        min_score = "${zyListBean.min}"
                        zs_num = zyListBean.num
                    }
                )
                schoolItem[0].majors = mMajors
                dataBean.clear()
                dataBean.addAll(schoolItem)
                saveUserVolunteer(dataBean)
            } else {
                val dataBean = getUserVolunteerInfoBean()
                var group_indx = 0 //已填报该院校的位置
                var isNeedCreate = true //判断院校是否需要新建
               // The last entry with this school name becomes the merge target.
               for (i in dataBean.indices) {
                    if (dataBean[i].schoolName == schoolCCBean.name) {
                        isNeedCreate = false
                        group_indx = i
                    }
                }
                // The school is not in the form yet, so a new entry is created in the smallest
                // free slot of its batch.
                if (isNeedCreate) { //新建院校
                    var batch_indx = 0
                    var index = zyb_position
                    if (zyb_pc.isNullOrEmpty() || zyb_pc != schoolCCBean.zy_groups[0].zy_list[0].local_batch_name) {
                        index = -1
                    }

                    var batchName =zyListBean.local_batch_name
                    //同批次已占用的序号中取最小的空位
                    val mList=arrayListOf<Int>()
                    for(i in dataBean.indices){
                        if(batchName == dataBean[i].batch_name){
                            mList.add(dataBean[i].index)
                        }
                    }
                    mList.sort()
                    for (i in mList.indices){
                        if(mList[i] == batch_indx){
                            batch_indx=mList[i]+1
                        }else{
                            break
                        }
                    }

                    val add = VolunteerBeanItem().apply {
                        schoolName = schoolCCBean.name
                        schoolCode = schoolCCBean.sid
                        batch_name =  schoolCCBean.zy_groups[0].zy_list[0].local_batch_name
                        this.sg_name = schoolCCBean.sg_name
                        this.probability = probability
                        if(index!=-1){
                            this.index = index
                        }else{
                            this.index = batch_indx
                        }
                    }.apply {
                        schoolProType = cwbType
                    }
                    add.zs_code = schoolCCBean.code
                    val mMajors = arrayListOf<Major>()
                    mMajors.add(
                        Major().apply {
                            tb_sp_code = zyListBean.tb_sn_code
                            majorName = zyListBean.spname
                            sp_detail = "${zyListBean.length}/${zyListBean.tuition}元"
                            zy_id = zyListBean.spcode
                            sg_info = zyListBean.sg_infos
                            xuefei = "${zyListBean.tuition}"
                            xuezhi = zyListBean.length
                            min_section = "${zyListBean.min_section}"
                            min_score = "${zyListBean.min}"
                            zs_num = zyListBean.num
                        }
                    )
                    add.majors = mMajors
                    dataBean.add(add)
                    saveUserVolunteer(dataBean)
                } else { //在已有院校下追加专业
                    // Appends to the matched school's entry, numbering the new major by the count
                    // of majors it already holds.
                    val itemSchool = dataBean[group_indx]
                    val majors: MutableList<Major> = itemSchool.majors.toMutableList()
                    majors.add(
                        Major().apply {
                            tb_sp_code = zyListBean.tb_sn_code
                            majorName = zyListBean.spname
                            sp_detail = "${zyListBean.length}/${zyListBean.tuition}元"
                            major_index = majors.size
                            zy_id = zyListBean.spcode
                            sg_info = zyListBean.sg_infos
                            xuefei = "${zyListBean.tuition}"
                            xuezhi = zyListBean.length
                            min_section = "${zyListBean.min_section}"
                            min_score = "${zyListBean.min}"
                            zs_num = zyListBean.num
                        }
                    )
                    itemSchool.majors = ArrayList(majors)
                    saveUserVolunteer(dataBean)
                }
            }
        }
    }

    /**
     * Removes a choice identified by school name and major name, by the layout rules of the
     * current province. Any other type leaves the form untouched.
     */
    fun delSchool(schoolCCBean: SchoolRecBean, zyListBean: Zy) {
        // Decoded before the config reload; mSchoolList below refers to this same list, so
        // removals through it change dataBean, and saving dataBean persists them.
        val dataBean =getUserVolunteerInfoBean()
        provinceConfig =GKAppUtils.getProvinceConfig(UserBiz.mUserProvince)
        val type = provinceConfig?.volunteer_type
        val mSchoolList: ArrayList<VolunteerBeanItem> = dataBean
        if (type == 2) {
            //判断是否删除院校-大组
            if (mSchoolList.size == 1) {
                clearUserVolunteer()
            } else {
                // Removes the first entry that has this school name and holds a major with this
                // name. The labelled break stops after one removal, so the loop never reads an
                // index shifted by the removal.
                schools@ for (i in mSchoolList.indices) {
                    val mSchoolItem: VolunteerBeanItem = mSchoolList[i]
                    val mMajors = mSchoolItem.majors
                    if (mSchoolItem.schoolName == schoolCCBean.name) {
                        //判断是否删除大专业组
                        for (j in mMajors.indices) {
                            if (mMajors[j].majorName == zyListBean.spname) {
                                mSchoolList.removeAt(i)
                                break@schools
                            }
                        }

                    }
                }
                saveUserVolunteer(
                    dataBean
                )
            }
        } else   if (type == 3) {
            // The whole store is cleared only when the form has one entry holding one major.
            if (mSchoolList.size == 1 && mSchoolList[0].majors.size == 1) {
                clearUserVolunteer()
            } else {
                var isDeleteSchool = false //是否删除院校
                // The flag takes its value from the last entry with this school name: true when
                // that entry holds a single major, so removing the major removes the entry too.
                for (i in mSchoolList.indices) {
                    val mSchoolItem: VolunteerBeanItem = mSchoolList[i]
                    if (mSchoolItem.schoolName == schoolCCBean.name) {
                        isDeleteSchool = if (mSchoolItem.majors.size == 1) true else false //就一个专业则整条院校删除
                    }
                }

                // The save happens only when a matching major is found, so a name that is not
                // present leaves the store unchanged.
                if (isDeleteSchool) {
                    schools@ for (i in mSchoolList.indices) {
                        val mSchoolItem: VolunteerBeanItem = mSchoolList[i]
                        val mMajors = mSchoolItem.majors

                        if (mSchoolItem.schoolName == schoolCCBean.name) {
                            //判断是专业
                            for (j in mMajors.indices) {
                                if (mMajors[j].majorName == zyListBean.spname) {
                                    mSchoolList.removeAt(i)
                                    saveUserVolunteer(
                                        dataBean
                                    )
                                    break@schools
                                }
                            }
                        }
                    }
                } else { //删除专业
                    // The break leaves only the major loop. Every entry of this school drops its
                    // first major with this name, and each removal is saved at once.
                    for (i in mSchoolList.indices) {
                        val mSchoolItem: VolunteerBeanItem = mSchoolList[i]
                        val mMajors = mSchoolItem.majors
                        if (mSchoolItem.schoolName == schoolCCBean.name) {
                            for (j in mMajors.indices) {
                                if (mMajors[j].majorName == zyListBean.spname) {
                                    mMajors.removeAt(j)
                                    saveUserVolunteer(
                                        dataBean
                                    )
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }else if(type == 1){
        // Type 1 uses the same rules as type 3: clear for a single entry with a single major, drop
        // the entry when the school's entry has one major, otherwise drop only the major.
        if (mSchoolList.size == 1 && mSchoolList[0].majors.size == 1) {
            clearUserVolunteer()
        } else {
            var isDeleteSchool = false //是否删除院校
            for (i in mSchoolList.indices) {
                val mSchoolItem: VolunteerBeanItem = mSchoolList[i]
                if (mSchoolItem.schoolName == schoolCCBean.name) {
                    isDeleteSchool = if (mSchoolItem.majors.size == 1) true else false
                }
            }

            if (isDeleteSchool) {
                schools@ for (i in mSchoolList.indices) {
                    val mSchoolItem: VolunteerBeanItem = mSchoolList[i]
                    val mMajors = mSchoolItem.majors

                    if (mSchoolItem.schoolName == schoolCCBean.name) {
                        //判断是专业
                        for (j in mMajors.indices) {
                            if (mMajors[j].majorName == zyListBean.spname) {
                                mSchoolList.removeAt(i)
                                saveUserVolunteer(
                                    dataBean
                                )
                                break@schools
                            }
                        }
                    }
                }
            } else { //删除专业
                for (i in mSchoolList.indices) {
                    val mSchoolItem: VolunteerBeanItem = mSchoolList[i]
                    val mMajors = mSchoolItem.majors
                    if (mSchoolItem.schoolName == schoolCCBean.name) {
                        for (j in mMajors.indices) {
                            if (mMajors[j].majorName == zyListBean.spname) {
                                mMajors.removeAt(j)
                                saveUserVolunteer(
                                    dataBean
                                )
                                break
                            }
                        }
                    }
                }
            }
        }
    }
    }

    /**
     * Serialises the whole list and overwrites the stored string, so the saved form is exactly the
     * list passed in.
     */
    fun saveUserVolunteer(volunteerFormItemBean: VolunteerBean?) {
        val json: String = GsonUtils.toJson(volunteerFormItemBean)
        MMKV.defaultMMKV().encode("user_volunteer_info", json)
    }

    /**
     * Stores the string as given, with no check that it decodes as a VolunteerBean;
     * getUserVolunteerInfoBean later relies on it doing so.
     */
    fun saveUserVolunteer(json: String?) {
        MMKV.defaultMMKV().encode("user_volunteer_info", json)
    }

    /**
     * getUserVolunteerInfo and the readers treat an empty stored string as having no form at all.
     */
    fun clearUserVolunteer() {
        MMKV.defaultMMKV().encode("user_volunteer_info", "")
    }

    fun upDataNetUserVolunteer() {
    }

    /**
     * Written only by addSchool. It holds the raw stored JSON at the time of that call and is not
     * updated by other writes.
     */
    private var userVolunteerInfo: String? = null

    fun getUserVolunteerInfo(): String {
        // A missing key yields the default "", so the non-null assertion rests on MMKV returning
        // that default.
        val volunteerInfo = MMKV.defaultMMKV().decodeString("user_volunteer_info", "")!!

        if (volunteerInfo.isEmpty()) {
            return ""
        }
        return volunteerInfo
    }

    /**
     * Each call decodes a new copy of the stored list, so changes to the result last only once
     * they are passed to saveUserVolunteer.
     */
    fun getUserVolunteerInfoBean(): VolunteerBean {
        return if (getUserVolunteerInfo().isEmpty()) {
            VolunteerBean()
        } else {
            GsonUtils.fromJson(getUserVolunteerInfo(), VolunteerBean::class.java)
        }
    }

    /**
     * Replaces the whole form with list, keeping its order and each entry's own index values.
     */
    fun replaceVolunteerForm(list: ArrayList<VolunteerBeanItem>) {
        val dataBean = getUserVolunteerInfoBean()
        dataBean.clear()
        dataBean.addAll(list)
        saveUserVolunteer(
            dataBean
        )
    }

    /**
     * Removes the first entry whose school name and first major name match those of dataBean;
     * every stored entry and dataBean itself must hold at least one major. A one-entry form is
     * cleared without comparing.
     */
    fun delSchool(dataBean: VolunteerBeanItem) {
        val userVolunteerInfoBean = getUserVolunteerInfoBean()
        if (userVolunteerInfoBean.size == 1) {
            clearUserVolunteer()
        } else {
            for (i in userVolunteerInfoBean.indices) {
                val schoolName = userVolunteerInfoBean[i].schoolName
                val majorName = userVolunteerInfoBean[i].majors[0].majorName
                if (schoolName == dataBean.schoolName && majorName == dataBean.majors[0].majorName) {
                    userVolunteerInfoBean.removeAt(i)
                    break
                }
            }
            saveUserVolunteer(
                userVolunteerInfoBean
            )
        }
    }

    //根据批次专用
    fun getBatchVolunteerFormList(batchName: String?): List<VolunteerBeanItem> {
        // Returns the entries of one batch. When nothing is stored, it builds a blank template
        // from the province config instead, without saving it.
        val volunteerInfo = getUserVolunteerInfo()
        val mList = arrayListOf<VolunteerBeanItem>()
        if (TextUtils.isEmpty(volunteerInfo)) {
            // The template needs a province config, so a null config throws here.
            val provinceConfig = GKAppUtils.getProvinceConfig(UserBiz.mUserProvince)!!
            val major_count = provinceConfig.major_count
            val mSumList = provinceConfig.batch
            // For each configured batch, num blank entries are made with indexes 0 to num-1, each
            // given major_count blank majors numbered 0 to major_count-1; e.g. num 3 and
            // major_count 2 give three entries with two blank majors each.
            for (i in mSumList.indices) {
                val mSumListBean = mSumList[i]
                val mMajors = arrayListOf<Major>()
                for (k in 0 until major_count) {
                    mMajors.add(Major("", k, "", "", "", "", "", "", "", "", "", ""))
                }
                for (j in 0 until mSumListBean.num) {
                    mList.add(
                        VolunteerBeanItem(
                            "", "", "", "", "", j, arrayListOf(), 0,
                            "", "", "", 0, "", "", "", 0
                        ).apply {
                            batch_name = mSumListBean.batch_name
                        }.apply {
                            // Every entry of one batch is given the same mMajors list object, so a
                            // change to one entry's majors shows in all of them.
                            majors = mMajors
                        }
                    )
                }
            }
            val dataBean = VolunteerBean()
            dataBean.clear()
            dataBean.addAll(mList)
        } else {
            mList.addAll(getUserVolunteerInfoBean())
        }

        val voluntAll: MutableList<VolunteerBeanItem> = mutableListOf()
        for (j in mList.indices) {
            // Keeps the entries whose batch name equals batchName, in stored order; a null
            // batchName matches only entries whose batch_name is null.
            if (mList[j].batch_name == batchName) {
                voluntAll.add(mList[j])
            }
        }
        return voluntAll
    }


    //已导入的院校按批次筛选
    fun getVolunteerFormListBtBatchName(batchName: String): List<VolunteerBeanItem> {
        // Unlike getBatchVolunteerFormList, this reader builds no template, so an empty store
        // gives an empty list.
        val mList: MutableList<VolunteerBeanItem>
        val volunteerInfo = getUserVolunteerInfo()
        mList = mutableListOf()
        if (!TextUtils.isEmpty(volunteerInfo)) {
            mList.addAll(getUserVolunteerInfoBean())
        }
        val voluntAll: MutableList<VolunteerBeanItem> = mutableListOf()
        for (j in mList.indices) {
            if (batchName == mList[j].batch_name) {
                voluntAll.add(mList[j])
            }
        }
        return voluntAll
    }

    /**
     * Replaces the whole form with the recommended schools, using only each school's first group
     * zy_groups[0]. It returns true when at least one entry was saved; a config type other than 1,
     * 2 or 3 saves an empty list and returns false.
     */
    fun addAiVolunteer(baseData: List<SchoolRecBean>): Boolean {
        provinceConfig =GKAppUtils.getProvinceConfig(UserBiz.mUserProvince)
        val mData = VolunteerBean()
        val mJsonData = mutableListOf<VolunteerBeanItem>()
        if(provinceConfig?.volunteer_type==2) {
            // Type 2 makes one entry per major, with index running across all schools, e.g.
            // schools with 3 and 2 majors give indexes 0 to 4.
            var index=0
            for (i in baseData.indices) {
                for (j in baseData[i].zy_groups[0].zy_list.indices) {
                    val mSchoolBean =
                        VolunteerBeanItem().apply {
                            schoolName = baseData[i].name
                            schoolCode = baseData[i].sid
                            zs_code = baseData[i].code
                            batch_name = baseData[i].zy_groups[0].zy_list[0].local_batch_name
                            // The admission rate is written with a percent sign, e.g. a rate of 85
                            // gives "85%".
                            probability = "${baseData[i].admission_rate}%"
                        }.apply { sg_name = baseData[i].sg_name }.apply {
                            schoolProType = baseData[i].type
                        }
                    mSchoolBean.index=index++
                    val mMajors = arrayListOf<Major>()
                    val zyList=baseData[i].zy_groups[0].zy_list
                    mMajors.add(
                        Major().apply {
                            tb_sp_code = zyList[j].tb_sn_code
                            majorName = zyList[j].spname
                            sp_detail = "${zyList[j].length}/${zyList[j].tuition}元"
                            major_index = 0
                            zy_id = zyList[j].spcode
                            sg_info = zyList[j].sg_infos
                            xuefei = "${zyList[j].tuition}"
                            xuezhi = zyList[j].length
                            min_section = "${zyList[j].min_section}"
                            min_score = "${zyList[j].min}"
                            zs_num = zyList[j].num
                            sg_name = zyList[j].sg_name
                        }
                    )
                    mSchoolBean.majors = mMajors
                    mJsonData.add(mSchoolBean)
                }
            }
        }else if(provinceConfig?.volunteer_type==3) {
            // Type 3 makes one entry per school holding all majors of its first group, numbered in
            // list order.
            for (i in baseData.indices) {
                val mSchoolBean =
                    VolunteerBeanItem().apply {
                        schoolName = baseData[i].name
                        schoolCode = baseData[i].sid
                        zs_code = baseData[i].code
                        batch_name = baseData[i].zy_groups[0].zy_list[0].local_batch_name
                        probability = "${baseData[i].admission_rate}%"
                    }.apply { sg_name = baseData[i].sg_name }.apply {
                        schoolProType = baseData[i].type
                    }
                // The index is the school's position in baseData, so the slots follow the order of
                // the recommendation list.
                mSchoolBean.index=i
                val mMajors = arrayListOf<Major>()
                for (j in 0 until baseData[i].zy_groups[0].zy_list.size) {
                    val zyList=baseData[i].zy_groups[0].zy_list
                    mMajors.add(
                        Major().apply {
                            tb_sp_code = zyList[j].tb_sn_code
                            majorName = zyList[j].spname
                            sp_detail = "${zyList[j].length}/${zyList[j].tuition}元"
                            major_index = j
                            zy_id = zyList[j].spcode
                            sg_info = zyList[j].sg_infos
                            xuefei = "${zyList[j].tuition}"
                            xuezhi = zyList[j].length
                            min_section = "${zyList[j].min_section}"
                            min_score = "${zyList[j].min}"
                            zs_num = zyList[j].num
                            sg_name = zyList[j].sg_name
                        }
                    )
                }
                mSchoolBean.majors = mMajors
                mJsonData.add(mSchoolBean)
            }
        }
        else if(provinceConfig?.volunteer_type==1) {
            for (i in baseData.indices) {
                for(j in baseData.indices){
                    val batch_name=baseData[i].zy_groups[0].zy_list[0].local_batch_name == provinceConfig?.batch?.size.toString()
                    if(batch_name){

                    }
                }
                // Type 1 also makes one entry per school, but it takes probability from the
                // school's type rather than its admission rate.
                val mSchoolBean =
                    VolunteerBeanItem().apply {
                        schoolName = baseData[i].name
                        schoolCode = baseData[i].sid
                        zs_code = baseData[i].code
                        batch_name = baseData[i].zy_groups[0].zy_list[0].local_batch_name
                    }.apply { sg_name = baseData[i].sg_name }
                // Maps the school's type to a fixed rate: 0 gives "20%", 1 gives "60%", and any
                // other value gives "90%".
                mSchoolBean.probability =when(baseData[i].type){
                    0-> "20%"
                    1 -> "60%"
                    else ->"90%"
                }
                mSchoolBean.index=i
                mSchoolBean.schoolProType=baseData[i].type
                val mMajors = arrayListOf<Major>()
                for (j in 0 until baseData[i].zy_groups[0].zy_list.size) {
                    val zyList=baseData[i].zy_groups[0].zy_list
                    mMajors.add(
                        Major().apply {
                            tb_sp_code = zyList[j].tb_sn_code
                            majorName = zyList[j].spname
                            sp_detail = "${zyList[j].length}/${zyList[j].tuition}元"
                            major_index = j
                            zy_id = zyList[j].spcode
                            sg_info = zyList[j].sg_infos
                            xuefei = "${zyList[j].tuition}"
                            xuezhi = zyList[j].length
                            min_section = "${zyList[j].min_section}"
                            min_score = "${zyList[j].min}"
                            zs_num = zyList[j].num
                            sg_name = zyList[j].sg_name
                        }
                    )
                }
                mSchoolBean.majors = mMajors
                mJsonData.add(mSchoolBean)
            }
        }
        mData.clear()
        mData.addAll(mJsonData)
        // Overwrites any previous form, including entries added by hand through addSchool.
        saveUserVolunteer(
            mData
        )
        return mData.size > 0
    }
}
