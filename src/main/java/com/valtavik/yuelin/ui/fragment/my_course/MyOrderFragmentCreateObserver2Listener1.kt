/*
 * Replaces the class list adapter's items with each newly delivered list of course details.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import com.valtavik.yuelin.data.model.bean.CourseDetail

internal class MyOrderFragmentCreateObserver2Listener1(private val fragment: MyOrderFragment) : (ArrayList<CourseDetail>) -> Unit {
  override fun invoke(it: ArrayList<CourseDetail>) {
            // The adapter's current data is emptied before setList receives the new list.
            fragment.classListAdapter.data.clear()
            fragment.classListAdapter.setList(it)
        }
}
