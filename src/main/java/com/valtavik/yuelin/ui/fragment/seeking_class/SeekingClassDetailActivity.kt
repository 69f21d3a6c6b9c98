/*
 * Shows the details of one seeking-class record handed in through the launching Intent.
 * newInstance puts the record into the extras as a Parcelable, and initView reads it back under
 * the same key. initView then stores the record in the view model and fills the text views from
 * string resources. It also sets up the contact button, which opens a chat with the record's uid.
 */
package com.valtavik.yuelin.ui.fragment.seeking_class

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.data.model.bean.SeekingClassList
import com.valtavik.yuelin.databinding.ActSeekingClassDetailBinding
import com.valtavik.yuelin.netease.openChatUser
import com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel
import com.kotlin.base.utils.GlideUtils
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class SeekingClassDetailActivity : BaseActivity<SeekingClassViewModel, ActSeekingClassDetailBinding>() {

    companion object {

        private const val BUNDLE_SEEKING_DETAIL = "SeekingClassDetail"

        /**
         * Starts the activity with null options; the record must be Parcelable to fit into the
         * Bundle.
         */
        fun newInstance(context: Context, record: SeekingClassList.Record) {
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_SEEKING_DETAIL, record)
            val intent = Intent(context, SeekingClassDetailActivity::class.java)
            intent.putExtras(bundle)
            ContextCompat.startActivity(context, intent, null)
        }

    }

    override fun layoutId(): Int = R.layout.act_seeking_class_detail

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        // If the extra is missing, record is null and the whole block is skipped, so the views
        // keep their layout defaults.
        val record = intent.getParcelableExtra<SeekingClassList.Record>(BUNDLE_SEEKING_DETAIL)
        record?.run {
            mViewModel.record.value = this
            mDatabind.itemSeekingLearnAge.text =
                getString(R.string.learn_age) + ": " + (musicAges.run {
                    if (isNullOrEmpty()) {
                        ""
                    } else {
                        musicAges
                    }
                })
            mDatabind.itemSeekingPurpose.text = getString(R.string.seeking_purpose, titleName)
            mDatabind.itemSeekingInstrument.text = getString(R.string.seeking_instrument, musicName)
            mDatabind.itemSeekingTime.text =
                getString(R.string.seeking_time, classTimeWeekName + classTimeDayName)
            mDatabind.itemSeekingDesc.text = getString(R.string.seeking_desc, description)
            // Gone for students and for records whose status is "3".
            mDatabind.itemSeekingBtnContact.visibleOrGone(!appViewModel.isStudent() && status != "3")
            mDatabind.itemSeekingBtnContact.setOnClickListener {
                this@SeekingClassDetailActivity.openChatUser(uid)
            }
            GlideUtils.loadImage(this@SeekingClassDetailActivity, avatar, mDatabind.itemSeekingIvAvatar)
        }
    }

    /**
     * Set as the binding's click variable so the layout can call back(), which closes this screen.
     */
    inner class ClickProxy {

        fun back() {
            finish()
        }

    }

}
