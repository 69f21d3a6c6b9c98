/*
 * Hosts the upload_video_fragment navigation fragment for video upload. The intent extras
 * videoPath and activityType are copied into an activity-scoped VideoViewModel, where fragments of
 * this activity can read them. The host then navigates from myVideoFragment to
 * uploadEventVideoFragment.
 */
package com.valtavik.yuelin.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.valtavik.yuelin.R
import com.valtavik.yuelin.viewmodel.state.VideoViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class UploadVideoActivity : AppCompatActivity() {

    //获得Activity范围的ViewModel
    private val activityViewModel by lazy { ViewModelProvider(this).get(VideoViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_upload_video)
        // A missing extra becomes the text "null" through toString().
        activityViewModel.setVideoPath(intent.getStringExtra("videoPath").toString())
        activityViewModel.setActivityType(intent.getStringExtra("activityType").toString())
        // The !! throws if the layout has no upload_video_fragment. The ?. calls skip navigation
        // when that fragment has no view.
        val view = supportFragmentManager.findFragmentById(R.id.upload_video_fragment)!!.view
        view?.nav()?.navigateAction(
            R.id.action_myVideoFragment_to_uploadEventVideoFragment
        )
    }

}
