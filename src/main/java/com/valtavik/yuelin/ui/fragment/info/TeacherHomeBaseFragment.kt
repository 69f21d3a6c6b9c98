/*
 * Shows a teacher's profile tab using values already held in the activity-scoped
 * HomePageViewModel. It covers university, skills, education, real name, combined experience and a
 * prize list. Each item gets a certification badge when the matching flag allows it. Everything is
 * filled once in initView and nothing is fetched, so the activity's view model must be populated
 * before this fragment is created.
 */
package com.valtavik.yuelin.ui.fragment.info

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.alibaba.fastjson.JSONArray
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.databinding.FragTeacherHomeBaseBinding
import com.valtavik.yuelin.viewmodel.state.HomePageViewModel
import com.kotlin.base.widgets.ComItemTextView

/**
 * Home页面Tab
 * */
class TeacherHomeBaseFragment(val uid: String = "") :
    BaseImmersiveFragment<HomePageViewModel, FragTeacherHomeBaseBinding>(){

    /**
     * Activity-scoped, unlike mViewModel, so it carries the profile data loaded by the host
     * activity.
     */
    private val homePageViewModel: HomePageViewModel by activityViewModels()

    override fun layoutId(): Int = R.layout.frag_teacher_home_base

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.fragTeacherInfoItemUniversity.setEndValueText(homePageViewModel.university.get())
        mDatabind.fragTeacherInfoItemMajors.setEndValueText(homePageViewModel.skill.get())
        mDatabind.fragTeacherInfoItemEducation.setEndValueText(homePageViewModel.education.get())
        mDatabind.fragTeacherInfoItemRealName.setEndValueText(homePageViewModel.realName.get())

        // Music and teaching experience share one text field, separated by a newline.
        mDatabind.fragTeacherInfoItemExperience.setText(homePageViewModel.musicExperience.get() + "\n" + homePageViewModel.teachExperience.get())
        // Prizes are stored as a JSON string array; for example ["A","B"] produces two rows, and a
        // null parse result adds none.
        val prizes = JSONArray.parseArray(homePageViewModel.prizes.get(), String::class.java)
        // Clears any existing children before adding one inflated row per prize.
        mDatabind.fragTeacherInfoItemPrizes.removeAllViews()
        prizes?.let {
            for (prize in it) {
                val view = layoutInflater.inflate(R.layout.layout_teacher_info_prizes, null)
                (view as ComItemTextView).let {
                    it.setTitleText(prize)
                    // Each prize shows only as a title, with the value text left blank.
                    it.setValueText("")
                    mDatabind.fragTeacherInfoItemPrizes.addView(it)
                }

            }
        }

        if (homePageViewModel.isAuthEdu.get()) {
            mDatabind.fragTeacherInfoItemUniversity.setEndDrawable(R.drawable.ic_certify)
        }
        // Flag "1" gets the certified badge, "2" the in-school badge, and any other value gets no
        // badge.
        when (homePageViewModel.inSchoolFlag.get()) {
            "1" -> {
                mDatabind.fragTeacherInfoItemEducation.setEndDrawable(R.drawable.ic_certify)
            }
            "2" -> {
                mDatabind.fragTeacherInfoItemEducation.setEndDrawable(R.drawable.ic_certify_zaidu)
            }
        }
        if (homePageViewModel.isAuth.get()) {
            mDatabind.fragTeacherInfoItemRealName.setEndDrawable(R.drawable.ic_certify)
        }
        if (homePageViewModel.isAuthAbility.get()) {
            mDatabind.fragTeacherInfoItemMajors.setEndDrawable(R.drawable.ic_certify)
        }
    }

    /**
     * Left empty because every value is read from the shared view model in initView.
     */
    override fun lazyLoadData() {
    }

}
