/*
 * Shows a list of customized courses that are either on sale or off sale, depending on a boolean
 * argument passed through newInstance. Music type enums are requested once in onCreate, and
 * lazyLoadData fetches the list, which replaces the adapter's data when it arrives. Row taps open
 * the detail or edit screen, or confirm taking a course off sale. A successful off-sale updates
 * the row through the adapter and sets a flag in the activity-scoped view model, which the
 * off-sale instance observes to reload its own list.
 */
package com.valtavik.yuelin.ui.fragment.course

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseFragment
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.widgets.recyclerview.RecycleViewDivider
import com.valtavik.yuelin.databinding.FragCourseStatusBinding
import com.valtavik.yuelin.ui.activity.CourseDetailActivity
import com.valtavik.yuelin.ui.activity.CustomizedCourseActivity
import com.valtavik.yuelin.ui.adapter.CourseStatusAdapter
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.CourseListViewModel
import com.kotlin.base.utils.DisplayUtil
import com.kotlin.base.widgets.YLComDialog
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.putExtras

/**
 * Bundle key for the on-sale flag; newInstance writes it and initView reads it back, falling back
 * to true.
 */
private const val  ARG_PARAM1 = "is_onsale"
/**
 * 上架的课程，和已下架的课程
 */
class CourseStatusFragment : BaseFragment<CourseListViewModel, FragCourseStatusBinding>(){

    companion object {
        @JvmStatic
        fun newInstance(isOnSale: Boolean) =
                CourseStatusFragment().apply {
                    arguments = bundleOf(ARG_PARAM1 to isOnSale)
                }
    }

    /**
     * Stays true until initView reads the argument, so any code that reads it earlier sees on-sale
     * mode.
     */
    private var isOnSale = true

    override fun layoutId() = R.layout.frag_course_status
    private val requestEnumViewModel :RequestEnumViewModel by viewModels()

    // 枚举只需加载一次，放在 onCreate 而不是 lazyLoadData 中（lazyLoad 会执行多次）
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()
    }

    /**
     * Built on first access, so it captures isOnSale at that moment. initView reads the argument
     * before it first touches the adapter; touching the adapter earlier would fix it in on-sale
     * mode.
     */
    internal val courseStatusAdapter : CourseStatusAdapter by lazy {
        CourseStatusAdapter(isOnSale,requestEnumViewModel,arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply { isOnSale = getBoolean(ARG_PARAM1,true) }

        mDatabind.fragCourseStatusRv
            .init(LinearLayoutManager(context),courseStatusAdapter)
            .addItemDecoration(RecycleViewDivider(context, 0,DisplayUtil.dip2px(context,14f),mActivity!!.getColor(com.quaviren.netease.R.color.transparent)))

        courseStatusAdapter.apply {
            // Only views registered here reach the child click listener below.
            addChildClickViewIds(R.id.item_course_status_cl,R.id.item_course_status_btn_off_sale,R.id.item_course_status_btn_edit)
            setOnItemChildClickListener { _, view, position ->
                when(view.id) {
                    R.id.item_course_status_cl -> {
                        mActivity.startActivity(Intent(mActivity, CourseDetailActivity::class.java).putExtras("course_id" to getItem(position).id!!))
                    }
                    R.id.item_course_status_btn_off_sale ->{
                        YLComDialog.Builder(mActivity!!)
                            .setTitleId(R.string.course_off_sale)
                            .setMessageId(R.string.course_off_sale_hint)
                            .setBtnLeftClickListener {  }
                            .setBtnRightClickListener {
                                // The offSaleResult observer reads this to tell the adapter which
                                // row was taken off sale.
                                offSalePosition = position
                                requestCourseViewModel.offSale(getItem(position).id,appViewModel.accessToken)
                            }.create()
                            .show()
                    }
                    R.id.item_course_status_btn_edit ->{
                        mActivity.startActivity(Intent(mActivity, CustomizedCourseActivity::class.java).putExtras("course_prod_id" to getItem(position).id!!))
                    }
                }
            }
        }

    }

    private val requestCourseViewModel : RequestCourseViewModel by viewModels()
    internal val activityViewModel : CourseListViewModel by activityViewModels()

    override fun lazyLoadData() {
        // Uses the mode read in initView, so each instance fetches only its own list.
        requestCourseViewModel.getCustomizedCourseList(appViewModel.accessToken,isOnSale)
    }

    override fun createObserver() {

        // Only the off-sale instance listens. A course taken off sale from the on-sale list must
        // then appear in the off-sale list, and both instances share this flag through the
        // activity-scoped view model.
        if (!isOnSale)
        activityViewModel.isCourseOffSaleSuccess.observeInFragment(this, Observer {
            // 下架成功，需要进行列表刷新
            requestCourseViewModel.getCustomizedCourseList(appViewModel.accessToken,isOnSale,false)
        })


        requestCourseViewModel.customizedCourseListData.observe(viewLifecycleOwner, Observer { resultState->
            parseState(resultState,{
                // Clearing first makes each reload replace the rows instead of appending to them.
                courseStatusAdapter.run { data.clear() ; addData(it)}
            },{
                showMessage(it.errorMsg)
            })
        })


        requestCourseViewModel.offSaleResult.observe(viewLifecycleOwner, Observer { resultState->
            parseState(resultState,{
                // Setting the shared flag triggers the off-sale instance's observer to reload its
                // list.
                activityViewModel.isCourseOffSaleSuccess.value = true
                courseStatusAdapter.offSaleSuccess(offSalePosition)
                showMessage(R.string.course_off_sale_success)
            },{
                showMessage(it.errorMsg)
            })
        })
    }
    /**
     * Holds -1 until a confirm button is pressed, then the position of the last row confirmed.
     */
    internal var offSalePosition = -1
}
