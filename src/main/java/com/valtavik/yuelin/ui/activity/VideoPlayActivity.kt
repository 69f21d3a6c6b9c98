/*
 * Plays one video in a JzvdStd player, using the URL and title read from the intent. onCreate
 * inflates the layout and then calls initView, which sets up the player, its poster and the back
 * button. onPause pauses playback through the library's static call, and onDestroy releases all
 * players.
 */
package com.valtavik.yuelin.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.valtavik.yuelin.R
import com.kotlin.base.ext.onClick
import com.kotlin.base.utils.DisplayUtil
import com.kotlin.base.utils.GlideUtils

class VideoPlayActivity : AppCompatActivity() {
    companion object {
        const val INTENT_VIDEO_URL = "video_url"
        const val INTENT_VIDEO_TITLE = "video_title"
    }

    private lateinit var mUrl: String
    private lateinit var mTitle: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_video_play)
        initView()
    }

    private fun initView() {
        // A missing extra falls back to an empty string, so both lateinit fields are set before
        // anything reads them.
        mUrl = intent.getStringExtra(INTENT_VIDEO_URL) ?: ""
        mTitle = intent.getStringExtra(INTENT_VIDEO_TITLE) ?: ""

        findViewById<JzvdStd>(R.id.act_video_play).setUp(mUrl, "")
        // The poster frame is loaded through Glide from the same URL as the video.
        GlideUtils.loadImageCenterCrop(this, mUrl, findViewById<JzvdStd>(R.id.act_video_play).posterImageView)
        findViewById<JzvdStd>(R.id.act_video_play).fullscreenButton.visibility = View.GONE
        (findViewById<JzvdStd>(R.id.act_video_play).totalTimeTextView.layoutParams as LinearLayout.LayoutParams).apply {
            rightMargin = DisplayUtil.dip2px(this@VideoPlayActivity, 14f)
        }

        //返回
        findViewById<ImageView>(R.id.act_video_play_back).onClick {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        JzvdStd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }
}
