/*
 * Hosts a single CourseListFragment in act_course_list_container and adds no logic of its own
 * beyond the layout.
 */
package com.valtavik.yuelin.ui.activity

import android.os.Bundle
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.databinding.ActCourseListBinding
import com.valtavik.yuelin.ui.fragment.course.CourseListFragment
import com.valtavik.yuelin.viewmodel.state.CourseListViewModel

/**
 * 有课变课节一览
 */
class CourseListActivity : BaseActivity<CourseListViewModel, ActCourseListBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the fragment it already holds, so adding one
        // only on a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.act_course_list_container, CourseListFragment()).commitAllowingStateLoss()
        }
    }

    override fun layoutId() = R.layout.act_course_list
}
