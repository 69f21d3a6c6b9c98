/*
 * Hosts the course detail navigation graph and keeps the course id from the "course_id" extra in
 * CourseDetailViewModel, using an empty string when the extra is missing. It replaces the system
 * back behaviour. On courseDetailFragment, back sets closeCourseDetailFrag to true instead of
 * finishing, which leaves the outcome to whatever observes that value. On any other destination,
 * back navigates up within the graph.
 */
package com.valtavik.yuelin.ui.activity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.databinding.ActCourseDetailBinding
import com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel

class CourseDetailActivity : BaseActivity<CourseDetailViewModel, ActCourseDetailBinding>() {

    companion object {
        const val INTENT_COURSE_ID = "course_id"
    }

    override fun layoutId(): Int {
        return R.layout.act_course_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.apply {
            this.courseId = intent.getStringExtra(INTENT_COURSE_ID) ?: ""
        }

        //监听系统返回键
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val navHostFragment =
                    Navigation.findNavController(this@CourseDetailActivity, R.id.course_detail_frag_host)
                // With no current destination the back press is still consumed, so nothing
                // happens.
                if (navHostFragment.currentDestination != null) {
                    if (navHostFragment.currentDestination!!.id == R.id.courseDetailFragment) {
                        // The activity is not finished here; the closing decision is signalled
                        // through the view model.
                        mViewModel.closeCourseDetailFrag.value = true
                    } else {
                        navHostFragment.navigateUp()
                    }
                }
            }
        })
    }

    override fun isInitStatusBar(): Boolean {
        return true
    }

    override fun isStatusBarTransparent(): Boolean {
        return false
    }

}
