/*
 * Shows the user's past courses as a list and opens a detail screen when the top area of a row is
 * tapped. initView requests two music-type enums through a separate RequestEnumViewModel and asks
 * CourseHistoryViewModel for order data with the access token. It also wires up the adapter, which
 * is handed that same enum view model and the student flag from appViewModel. The rows arrive
 * through orderListData, which createObserver pushes into the adapter.
 */
package com.valtavik.yuelin.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.databinding.ActCourseHistoryBinding
import com.valtavik.yuelin.ui.adapter.CourseHistoryListAdapter
import com.valtavik.yuelin.ui.arbitration.ArbitrationResultActivity
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.CourseHistoryViewModel
import me.hgj.jetpackmvvm.ext.parseState
import com.valtavik.yuelin.app.ext.showMessage

class CourseHistoryActivity : BaseActivity<CourseHistoryViewModel, ActCourseHistoryBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()

        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()

        mViewModel.getOrderData(appViewModel.accessToken, "6,7")

        // This is the first access to the lazy adapter, so it is created here with an empty list
        // that a later setList replaces.
        mDatabind.courseHistoryRv.init(LinearLayoutManager(this), classListAdapter, false)
        // Only taps on this child view reach the listener below; taps elsewhere in a row are
        // ignored.
        classListAdapter.addChildClickViewIds(R.id.frag_course_detail_ll_top_info)
        classListAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.frag_course_detail_ll_top_info) {
                // Status "7" always opens CourseCloseActivity. Any other status opens
                // ArbitrationResultActivity when arbitrationFlag is "1", and CourseCloseActivity
                // otherwise. For example, status "6" with flag "0" goes to CourseCloseActivity,
                // and every target receives the row id as "course_id".
                if (classListAdapter.data[position].status == "7") {
                    startActivity(
                        Intent(
                            this@CourseHistoryActivity,
                            CourseCloseActivity::class.java
                        ).putExtra("course_id", classListAdapter.data[position].id)
                    )
                } else {
                    if (classListAdapter.data[position].arbitrationFlag == "1") {
                        startActivity(
                            Intent(
                                this@CourseHistoryActivity,
                                ArbitrationResultActivity::class.java
                            ).putExtra("course_id", classListAdapter.data[position].id)
                        )
                    } else {
                        startActivity(
                            Intent(
                                this@CourseHistoryActivity,
                                CourseCloseActivity::class.java
                            ).putExtra("course_id", classListAdapter.data[position].id)
                        )
                    }
                }
            }
        }
    }

    private val requestEnumViewModel: RequestEnumViewModel by viewModels()

    private val classListAdapter by lazy { CourseHistoryListAdapter(appViewModel.isStudent, requestEnumViewModel, arrayListOf()) }

    override fun layoutId() = R.layout.act_course_history
    override fun createObserver() {
        // On success the whole list is replaced by the response; on error the existing rows stay
        // and only the message is shown.
        mViewModel.orderListData.observe(this) { resultState ->
            parseState(resultState, { data ->
                classListAdapter.setList(data)
            }, {
                showMessage(it.errorMsg)
            })
        }
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }
    }
}
