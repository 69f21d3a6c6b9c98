/*
 * Shows a course's preparation screen, where the user manages the music scores and images attached
 * to the course. initView reads the course detail id and requests the detail; the observer
 * flattens the response into adapter items. New items come from the camera or gallery through a
 * two-step upload (an STS token, then the upload itself), or from the score library, whose result
 * replaces the whole list. Each change, including a confirmed delete, calls updateView to restyle
 * the list and saveMusicScope to post the adapter's current ids and custom images. The STS token
 * is fetched only once and then cached in requestEnumViewModel.stsToken.
 */
package com.valtavik.yuelin.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseTakePhotoActivity
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.AppHelper
import com.valtavik.yuelin.app.widgets.recyclerview.RecycleViewDivider
import com.valtavik.yuelin.data.model.bean.MusicScoreSubInfo
import com.valtavik.yuelin.data.model.bean.ReqSaveMusicScope
import com.valtavik.yuelin.databinding.ActCoursePrepareBinding
import com.valtavik.yuelin.ui.adapter.CoursePrepareAdapter
import com.valtavik.yuelin.ui.add_music_score.AddMusicScoreActivity
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.CoursePrepareViewModel
import com.kotlin.base.utils.DisplayUtil
import com.kotlin.base.widgets.BottomDialog
import com.kotlin.base.widgets.YLComDialog
import me.hgj.jetpackmvvm.ext.parseState
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class CoursePrepareActivity :
    BaseTakePhotoActivity<CoursePrepareViewModel, ActCoursePrepareBinding>() {
    companion object {
        /**
         * Both extra keys are public so callers can build the launch intent; initView reads only
         * the id key.
         */
        const val INTENT_COURSE_DETAIL_ID = "course_detail_ID"
        const val INTENT_COURSE_DETAIL = "course_detail"
        const val REQUEST_ADD_MUSIC_SCORE_CODE = 102
    }

    private val requestEnumViewModel: RequestEnumViewModel by viewModels()
    private val requestCourseViewModel: RequestCourseViewModel by viewModels()


    override fun layoutId() = R.layout.act_course_prepare

    private val coursePrepareAdapter: CoursePrepareAdapter by lazy {
        CoursePrepareAdapter(ArrayList())
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The extra must be present, because the !! on courseDetailId when requesting the detail
        // throws if getStringExtra returned null.
        mViewModel.courseDetailId = intent.getStringExtra(INTENT_COURSE_DETAIL_ID)

        mViewModel.courseRoleInfo.set(
            getString(
                if (appViewModel.isStudent()) {    //如果当前是学生，展示为老师
                    R.string.course_class_teacher
                } else {
                    R.string.course_class_student
                }
            )
        )

        mDatabind.apply {
            vm = mViewModel
            click = ClickProxy()
            fragCoursePrepareBar.barTitleCl.setBackgroundColor(getColor(R.color.white))
            fragCoursePreRv.init(
                LinearLayoutManager(this@CoursePrepareActivity),
                coursePrepareAdapter,
                false
            ).addItemDecoration(
                RecycleViewDivider(
                    this@CoursePrepareActivity,
                    0,
                    DisplayUtil.dip2px(this@CoursePrepareActivity, 12.0f),
                    getColor(com.quaviren.netease.R.color.transparent)
                )
            )
        }

        // Registering the delete icon is what lets the child-click listener below receive its
        // taps.
        coursePrepareAdapter.addChildClickViewIds(R.id.item_course_prepare_iv_delete)

        coursePrepareAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_course_prepare_iv_delete) {
                val c = YLComDialog.Builder(this)
                    .setTitleId(R.string.course_delete_music_score)
                    .setMessageId(com.valtavik.yuelin.R.string.course_delete_music_score_hint)
                    .setBtnLeftClickListener {

                    }
                    .setBtnRightClickListener {
                        // The position is captured when the icon is tapped, and the item is
                        // removed only after the user confirms in the dialog.
                        coursePrepareAdapter.delete(position)
                        updateView()
                        saveMusicScope()
                    }.create()
                c.show()
            }
        }

        //获取通用预览的详情信息
        requestCourseViewModel.getPreCourseDetail(
            appViewModel.accessToken, mViewModel.courseDetailId!!
        )
    }

    override fun createObserver() {
        // Adds every entry from the response to the list, so it starts from whatever the adapter
        // already holds.
        requestCourseViewModel.preCourseDetailData.observe(this) {
            parseState(this, it, {
                mViewModel.updateInfo(appViewModel.isStudent(), it)

                //id为-1的乐谱资源则为用户录制的图片或者自定义导入的图片
                val musicScopeSubInfoList: ArrayList<MusicScoreSubInfo> = ArrayList()
                // Flattens each score group's items into entries that carry the group's name and
                // image. For example, two groups with 2 and 1 items plus one image give 4 entries,
                // and the last entry has id -1.
                it.musicViews?.map { musicScopeInfo ->
                    musicScopeInfo.items?.map { musicScopeResInfo ->
                        musicScopeSubInfoList.add(
                            MusicScoreSubInfo(
                                musicScopeResInfo.id,
                                musicScopeResInfo.name,
                                musicScopeResInfo.urls ?: ArrayList(),

                                musicScopeInfo.name ?: "",
                                musicScopeInfo.image ?: "",
                                true
                            )
                        )
                    }
                }
                // Plain image URLs get id -1, empty name and urls, and the URL in the image slot,
                // which marks them as user images, not library resources.
                it.images?.map { fileUrl ->
                    musicScopeSubInfoList.add(
                        MusicScoreSubInfo(
                            -1, "", ArrayList(), "", fileUrl, true
                        )
                    )
                }


                // Empty results skip addData, but updateView still runs so the empty styling is
                // applied.
                if (musicScopeSubInfoList.isNotEmpty()){
                    coursePrepareAdapter.addData(musicScopeSubInfoList)
                }
                updateView()

            }, {
                showMessage(this, it.errorMsg)
            })
        }
        requestEnumViewModel.stsTokenResult.observe(this) {
            // The token is cached before the upload starts, so later photo batches in takeSuccess
            // skip the token request.
            parseState(this, it, { ststToken ->
                requestEnumViewModel.stsToken = ststToken

                // Uploads the paths that takeSuccess stored in requestCourseViewModel.imgs.
                requestEnumViewModel.upLoadImg(ststToken, requestCourseViewModel.imgs)

            }, { msg ->
                dismissLoading()
                showMessage(this@CoursePrepareActivity, R.string.upload_pic_failed)
            })
        }
        requestEnumViewModel.uploadImgResult.observe(this) { imgUrls ->
            dismissLoading()
            // An empty URL list counts as a failed upload; nothing is added or saved.
            if (imgUrls.isEmpty()) {
                showMessage(this@CoursePrepareActivity, R.string.upload_pic_failed)
            } else {
                val imgs = ArrayList<MusicScoreSubInfo>()
                //http 地址替换为 https
                imgUrls.map {
                    val url = if (it.startsWith("http://")) {
                        it.replace("http://", "https://")
                    } else it
                    imgs.add(
                        MusicScoreSubInfo(
                            -1, "", ArrayList(), "", url, true
                        )
                    )
                }

                coursePrepareAdapter.addData(imgs)

                updateView()
                // Saving follows addData, so the request includes the images that were just
                // uploaded.
                saveMusicScope()
            }

        }
    }

    private fun updateView() {
        // With 0 items the list is hidden and the fully rounded background is used; otherwise only
        // the top corners are rounded.
        val isEmpty = coursePrepareAdapter.itemCount == 0
        mDatabind.fragCoursePreClMusicScore.setBackgroundResource(
            if (isEmpty) {
                R.drawable.sp_com_white_bg5
            } else {
                R.drawable.sp_com_white_bg_top5
            }
        )
        // INVISIBLE, unlike GONE, keeps the list's layout space while it is empty.
        mDatabind.fragCoursePreRv.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
    }

    private fun saveMusicScope(){
        // Sends the whole current adapter state each time, not just the change. preCourseDetail
        // must already be loaded, or the !! throws.
        requestCourseViewModel.saveMusicScope(appViewModel.accessToken, ReqSaveMusicScope(
            courseId = mViewModel.preCourseDetail!!.id,
            images = coursePrepareAdapter.getCustomImgs(),
            resourceIds = coursePrepareAdapter.getMusicScopeIds()
        ))
    }

    override fun takeSuccess(imgs: List<String>) {
        showLoading()
        // The shared list is cleared first so only this batch is uploaded, whether the token
        // arrives now or was cached.
        requestCourseViewModel.imgs.clear()
        requestCourseViewModel.imgs.addAll(imgs)
        //从本地相册、拍照返回的图片，需要先上传
        if (requestEnumViewModel.stsToken == null) {
            //先获取sts token
            requestEnumViewModel.getStsToken(appViewModel.accessToken)
        } else {
            requestEnumViewModel.upLoadImg(
                requestEnumViewModel.stsToken!!, requestCourseViewModel.imgs
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_ADD_MUSIC_SCORE_CODE -> {
                val musicScoreList =
                    data?.getParcelableArrayListExtra<MusicScoreSubInfo>("music_score_list")
                // A non-empty result replaces the whole list. A null or empty result keeps the old
                // items, and the save below still re-sends them.
                if (musicScoreList?.isNotEmpty() == true) {
                    coursePrepareAdapter.data.clear()
                    // Notifies after clearing so the view drops the old rows before addData
                    // inserts the new ones.
                    coursePrepareAdapter.notifyDataSetChanged()
                    coursePrepareAdapter.addData(musicScoreList)
                }

                updateView()
                saveMusicScope()

            }
        }

    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun startPreView() {
            // Starts the preview only once the course detail has loaded with an id.
            if (mViewModel.preCourseDetail?.id != null) {
                startActivity<CameraPreActivity>()
            }
        }

        fun toHomeActivity() {
            AppHelper.toHomePageActivity(
                this@CoursePrepareActivity,
                appViewModel.isStudent(),
                if (appViewModel.isStudent()) {
                    // A student is sent to the seller's home page and anyone else to the buyer's;
                    // both need the detail loaded, or the !! throws.
                    mViewModel.preCourseDetail!!.sellerId
                } else {
                    mViewModel.preCourseDetail!!.buyerId
                }
            )
        }

        fun addMusicScore() {
            // The close and cancel ids are in the menu but have no branch in the listener below.
            val menus = intArrayOf(
                R.id.dia_choice_upload_mode_tv_capture,
                R.id.dia_choice_upload_mode_tv_gallery,
                R.id.dia_choice_upload_mode_tv_music_score_store,

                R.id.dia_choice_upload_mode_iv_close,
                R.id.dia_choice_upload_mode_tv_cancel
            )

            val dialog = BottomDialog(
                this@CoursePrepareActivity,
                R.layout.dia_choice_upload_mode, menus
            )

            dialog.setOnBottomMenuItemClickListener { _, view ->
                when (view.id) {
                    R.id.dia_choice_upload_mode_tv_gallery -> { //从相册选取
                        takePhotoFromGallery(3)
                    }
                    R.id.dia_choice_upload_mode_tv_capture -> { //拍照
                        takePhotoFromCapture()
                    }
                    R.id.dia_choice_upload_mode_tv_music_score_store -> { //乐谱库
                        // The current items are passed to the score library, which is expected to
                        // return the complete new list under the same key.
                        startActivityForResult<AddMusicScoreActivity>(
                            REQUEST_ADD_MUSIC_SCORE_CODE,
                            "music_score_list" to coursePrepareAdapter.data
                        )
                    }
                }

            }

            dialog.show()

        }
    }

    override fun isInitStatusBar(): Boolean {
        return true
    }

    override fun isStatusBarTransparent(): Boolean {
        return false
    }
}
