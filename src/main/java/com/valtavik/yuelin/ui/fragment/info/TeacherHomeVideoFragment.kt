/*
 * Shows the videos of the user given by uid in a vertical list and opens a player when a video
 * cover is tapped. initView sets up the list and its click handling, then asks
 * RequestHomePageViewModel for that user's details. createObserver watches userDetailInfoData and
 * moves the user's videos into the adapter.
 */
package com.valtavik.yuelin.ui.fragment.info

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.databinding.FragTeacherHomeVideoBinding
import com.valtavik.yuelin.ui.activity.VideoPlayActivity
import com.valtavik.yuelin.ui.adapter.HomepageVideoAdapter
import com.valtavik.yuelin.viewmodel.request.RequestHomePageViewModel
import com.valtavik.yuelin.viewmodel.state.HomePageViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.putExtras

class TeacherHomeVideoFragment(val uid: String = "") : BaseImmersiveFragment<HomePageViewModel, FragTeacherHomeVideoBinding>() {

    override fun layoutId(): Int = R.layout.frag_teacher_home_video

    private val requestHomePageViewModel: RequestHomePageViewModel by viewModels()
    /**
     * Starts with an empty list and is built on its first use in initView.
     */
    private val homepageVideoAdapter: HomepageVideoAdapter by lazy { HomepageVideoAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.actTeacherHomepageRvVideo.init(LinearLayoutManager(mActivity), homepageVideoAdapter, false, false)
        // Child clicks are only reported for registered view ids, so without this line the
        // listener below would never fire for the cover.
        homepageVideoAdapter.addChildClickViewIds(R.id.item_related_video_iv_cover)
        homepageVideoAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_related_video_iv_cover) {
                // activity is null once the fragment is detached, and then the tap is ignored.
                activity?.let {
                    it.startActivity(
                            Intent(it, VideoPlayActivity::class.java).putExtras(
                                    Pair("video_url",homepageVideoAdapter.getItem(position).url),
                                    Pair("video_title",homepageVideoAdapter.getItem(position).title)
                            )
                    )
                }
            }
        }
        // The request is sent each time initView runs, and uid is passed as it is, even when it
        // keeps its empty default.
        requestHomePageViewModel.getOthersDetailInfo(appViewModel.accessToken,uid)
    }

    override fun createObserver() {
        requestHomePageViewModel.userDetailInfoData.observe(this) {
            parseState(it, {
                // A null or empty video list leaves isHasVideos unchanged and keeps the adapter's
                // earlier contents, and the error callback below does nothing.
                if (!it.userVideos.isNullOrEmpty()) {
                    mViewModel.isHasVideos.set(true)
                    homepageVideoAdapter.setList(it.userVideos!!)
                }
            }, {
            })
        }
    }


}
