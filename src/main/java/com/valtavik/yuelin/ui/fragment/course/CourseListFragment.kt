/*
 * Hosts two CourseStatusFragment pages in a ViewPager2 under an indicator whose tab titles come
 * from the course_list_type string array. initView fills the title and page lists and then binds
 * the pager and indicator together.
 */
package com.valtavik.yuelin.ui.fragment.course

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.bindViewPager2AverageTitle
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.databinding.FragCourseListBinding
import com.valtavik.yuelin.viewmodel.state.CourseListViewModel

class CourseListFragment : BaseImmersiveFragment<CourseListViewModel, FragCourseListBinding>(){
    private val fragments = ArrayList<Fragment>()
    private val mDataList = ArrayList<String>()

    override fun layoutId(): Int {
        return R.layout.frag_course_list
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mDatabind.fragCourseListBar.barTitleCl.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
        val array = mActivity.resources.getStringArray(R.array.course_list_type)
        array.forEach { mDataList.add(it) }
        // The first page is created with true and the second with false; the indicator matches
        // titles to pages by index, so the array order must follow this order.
        fragments.add(CourseStatusFragment.newInstance(true))
        fragments.add(CourseStatusFragment.newInstance(false))
        mDatabind.fragCourseListVp.init(this,fragments)
        mDatabind.fragCourseListIndicator.bindViewPager2AverageTitle(mDatabind.fragCourseListVp,mDataList)

    }

    override fun isStatusBarTransparent(): Boolean = false


    inner class ClickProxy{
        fun back(){
            mActivity.finish()
        }
    }
}
