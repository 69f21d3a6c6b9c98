/*
 * Shows the user's own seeking-class requests in a list and lets them open, delete, end or retry
 * each one. List data comes from RequestSeekingViewModel: lazyLoadData and onResume request it
 * with the app-wide access token and the state view model's page and page size. createObserver
 * then feeds each successful result into mAdapter. Delete and finish ask for confirmation before
 * sending a status change, and a successful change reloads the same page.
 */
package com.valtavik.yuelin.ui.fragment.seeking_class

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseFragment
import com.valtavik.yuelin.app.ext.setNbOnItemClickListener
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.ext.startActivity
import com.valtavik.yuelin.data.model.bean.SeekingClassList
import com.valtavik.yuelin.databinding.FragMySeekingClassBinding
import com.valtavik.yuelin.ui.adapter.MySeekingClassAdapter
import com.valtavik.yuelin.ui.adapter.ReqSeekingClassActivity
import com.valtavik.yuelin.viewmodel.request.RequestSeekingViewModel
import com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/*
 * 我的求课
 * */
class MySeekingFragment : BaseFragment<SeekingClassViewModel, FragMySeekingClassBinding>() {

    /**
     * Obtained with viewModels(), so it is scoped to this fragment and its results last only as
     * long as the fragment does.
     */
    private val requestSeekingViewModel: RequestSeekingViewModel by viewModels()

    /**
     * Starts empty, and every successful load replaces its whole content.
     */
    var mAdapter: MySeekingClassAdapter = MySeekingClassAdapter(arrayListOf())

    override fun layoutId(): Int = R.layout.frag_my_seeking_class

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        // Uses requireView, so initView must run after the fragment's view exists.
        val rvMySeeking = requireView().findViewById<RecyclerView>(R.id.rv_my_seeking_class)
        rvMySeeking.adapter = mAdapter
        rvMySeeking.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Same request as in onResume, with the same token, page and page size.
     */
    override fun lazyLoadData() {
        requestSeekingViewModel.getMySeekingClassList(
            appViewModel.accessToken, mViewModel.page, mViewModel.pageSize
        )
    }

    override fun createObserver() {
        requestSeekingViewModel.mySeekingClassListResult.observe(this, Observer { resultState ->
            parseState(resultState,
                {
                    // Replaces the rows with the records of the requested page only, so rows from
                    // an earlier load are not kept.
                    mAdapter.setList(it.records)
                },
                {
                    //请求失败
                    showMessage(it.errorMsg)
                })
        })
        // Handles the result of delete and finish.
        requestSeekingViewModel.changeStatusResult.observe(this, Observer { resultState ->
            parseState(resultState,
                {
                    // After success the current page is fetched again so the changed row shows its
                    // new state.
                    showMessage("操作成功")
                    // 刷新列表
                    requestSeekingViewModel.getMySeekingClassList(
                        appViewModel.accessToken, mViewModel.page, mViewModel.pageSize
                    )
                },
                {
                    //请求失败
                    showMessage(it.errorMsg)
                })
        })
        mAdapter.setNbOnItemClickListener { adapter, view, position ->
            nav().navigateAction(
                R.id.action_mySeekingFragment_to_mySeekingDetailFragment, Bundle().apply {
                    // The bundle key must match what the detail fragment reads. The cast assumes
                    // every adapter item is a SeekingClassList.Record.
                    putParcelable("MySeekingDetailFragment", mAdapter.data[position] as SeekingClassList.Record)
                })
        }
        // setOnItemChildClickListener below only fires for views registered here.
        mAdapter.addChildClickViewIds(
            R.id.item_seeking_delete,
            R.id.item_seeking_finish,
            R.id.item_seeking_retry
        )
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val record = mAdapter.data[position]
            when (view.id) {
                R.id.item_seeking_delete -> {
                    showMessage(
                        "您确定要删除该求课吗？",
                        getString(R.string.tips),
                        getString(R.string.confirm),
                        {
                            // Delete sends status 4 for this record. A null courseProductId is
                            // sent as an empty string.
                            requestSeekingViewModel.changeSeekingClassStatus(
                                record.id, 4, record.courseProductId ?: ""
                            )
                        },
                        getString(com.kotlin.base.R.string.cancel),
                        {}
                    )
                }
                R.id.item_seeking_finish -> {
                    showMessage(
                        "您确定要结束该求课吗？",
                        getString(R.string.tips),
                        getString(R.string.confirm),
                        {
                            // Finish sends status 3 for this record, with the same empty-string
                            // fallback for courseProductId.
                            requestSeekingViewModel.changeSeekingClassStatus(
                                record.id, 3, record.courseProductId ?: ""
                            )
                        },
                        getString(com.kotlin.base.R.string.cancel),
                        {}
                    )
                }
                R.id.item_seeking_retry -> {
                    // No reload happens here; the list is fetched again in onResume when this
                    // fragment resumes.
                    ReqSeekingClassActivity.launchRetry(requireContext(), record)
                }
                else -> {}
            }
        }
    }

    inner class ClickProxy {
        fun back() {
            // Closes the whole host activity instead of popping a navigation destination.
            requireActivity().finish()
        }
        fun askClass(){
            // A new request made on that screen appears when onResume fetches the list again.
            startActivity(ReqSeekingClassActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made on other screens show up when the user comes
        // back.
        requestSeekingViewModel.getMySeekingClassList(
            appViewModel.accessToken, mViewModel.page, mViewModel.pageSize
        )
    }

}
