/*
 * Hosts a CourseFragment for the course id passed in the intent extras.
 */
package com.valtavik.yuelin.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valtavik.yuelin.R
import com.valtavik.yuelin.ui.fragment.course.CourseFragment

class CourseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_course)
        val courseId = intent.getStringExtra(CourseActivity.INTENT_COURSE_DETAIL_ID)
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it and a second one would be stacked.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.act_course_container, CourseFragment.newInstance(courseId!!))
                .commitAllowingStateLoss()
        }
    }

    companion object {

        const val INTENT_COURSE_DETAIL_ID = "course_detail_id"

    }

}
