/*
 * Lets a teacher fill in or edit a customized course for one buyer: title, description, music
 * type, start and end time, price and up to nine score pictures. With a course id in the intent,
 * the form is filled from the course detail request; without one, the buyer's name, id and avatar
 * come from the intent. On publish, the activity checks the fields, then either submits right away
 * or first gets an upload token, uploads the new local pictures and merges their URLs with the
 * ones already uploaded. A successful result sends a custom course message to the buyer, signals
 * the order detail screen over the event bus and closes this screen.
 */
package com.valtavik.yuelin.ui.edit_course

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseTakePhotoActivity
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.ext.parseStateNoLoading
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.widgets.TimePickerHelper
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomMusicTypeDialog
import com.valtavik.yuelin.app.widgets.recyclerview.GridDividerItemDecoration
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.ReqEditCourse
import com.valtavik.yuelin.databinding.ActEditCourseBinding
import com.valtavik.yuelin.netease.sendCustomCourseMessage
import com.valtavik.yuelin.ui.adapter.AddMusicScorePicAdapter
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kotlin.base.utils.SystemBarUtil
import com.kotlin.base.utils.TimeUtil
import com.kotlin.base.widgets.BottomDialog
import com.kotlin.base.widgets.imagewatcher.GlideSimpleLoader
import com.kotlin.base.widgets.imagewatcher.ImageWatcherHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px
import java.util.Calendar

class EditCourseActivity : BaseTakePhotoActivity<EditCourseViewModel, ActEditCourseBinding>() {

    /**
     * Intent extra keys the caller uses to pass the buyer and the course product.
     */
    companion object {
        const val INTENT_BUYER_NICKNAME = "buyer_nickname"
        const val INTENT_BUYER_ID = "buyer_id"
        const val INTENT_BUYER_IC = "buyer_ic"
        const val INTENT_COURSE_PROD_ID = "course_prod_id"
    }

    private val requestCourseViewModel: RequestCourseViewModel by viewModels()
    internal val requestEnumViewModel: RequestEnumViewModel by viewModels()
    /**
     * Holds both local pictures waiting for upload and URLs already uploaded; the upload and
     * publish steps read these two groups separately.
     */
    internal val addMusicScorePicAdapter: AddMusicScorePicAdapter by lazy { AddMusicScorePicAdapter(arrayListOf()) }
    /**
     * Created on the first tap on a picture and reused afterwards; it also gets the first chance
     * at the back key.
     */
    private var iwHelper: ImageWatcherHelper? = null
    /**
     * Stays empty when a course is created for a buyer; when it is set, initData loads the course
     * detail and publishNow sends it with the update.
     */
    private var courseProdId = ""
    /**
     * Set from the intent for a new course, or from the course detail when editing; the success
     * handler sends the course message to this id.
     */
    lateinit var buyerId: String
    private val selectImageCode = 10013

    override fun isInitStatusBar() = true

    override fun isStatusBarTransparent() = false

    override fun layoutId() = R.layout.act_edit_course

    override fun initView(savedInstanceState: Bundle?) {
        // A non-empty course id switches the screen to edit mode, so the buyer fields below are
        // filled by the courseDetailData observer.
        courseProdId = intent.getStringExtra("course_id") ?: ""
        if (courseProdId.isEmpty()) {
            val buyerNickname = intent.getStringExtra(INTENT_BUYER_NICKNAME) ?: ""
            buyerId = intent.getStringExtra(INTENT_BUYER_ID) ?: ""
            mViewModel.buyerIcUrl.set(intent.getStringExtra(INTENT_BUYER_IC) ?: "")
            mViewModel.buyerCustomized.set(getString(R.string.course_student_customized, buyerNickname, buyerId))
        }
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mDatabind.actCustomizedCourseBar.barTitleCl.setBackgroundColor(getColor(R.color.white))
        // Three-column picture grid with an 11 dp divider.
        mDatabind.actCustomizedCourseRvPic.init(
            GridLayoutManager(this, 3),
            addMusicScorePicAdapter,
            false,
            false
        ).addItemDecoration(GridDividerItemDecoration(this, dp2px(11), 0, true))
        addMusicScorePicAdapter.addChildClickViewIds(
            R.id.item_add_music_score_pic_btn_add,
            R.id.item_add_music_score_pic_iv_pic,
            R.id.item_add_music_score_pic_iv_close
        )
        addMusicScorePicAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_add_music_score_pic_btn_add -> {
                    addMusicScorePic()
                }
                // Removes the picture at that position, then rechecks whether the separate add
                // button should show.
                R.id.item_add_music_score_pic_iv_close -> {
                    addMusicScorePicAdapter.updateDataWhenClosePic(position)
                    setPicBtnVisible()
                }
                R.id.item_add_music_score_pic_iv_pic -> {
                    // The watcher gets all picture views and URIs, so the viewer can page through
                    // every picture starting from the tapped one.
                    if (iwHelper == null) {
                        iwHelper = ImageWatcherHelper.with(
                            this,
                            GlideSimpleLoader()
                        ).setTranslucentStatus(SystemBarUtil.getStatusBarHeight(this))
                    }
                    iwHelper?.show(
                        view as ImageView,
                        addMusicScorePicAdapter.getPicImageViews(),
                        addMusicScorePicAdapter.getImgUris()
                    )
                }
                else -> {}
            }
        }
        initData()
    }

    private fun initData() {
        // Both enum lists fill the music type dialog and turn a stored type key back into its
        // label in edit mode.
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()
        if (courseProdId.isNotEmpty()) {
            requestCourseViewModel.courseDetail(appViewModel.accessToken, courseProdId)
        }
    }

    override fun createObserver() {
        requestEnumViewModel.westMusicTypeResult.observe(this) {
            mViewModel.westMusicTypeData.clear()
            mViewModel.westMusicTypeData.addAll(it)
        }
        requestEnumViewModel.eastMusicTypeResult.observe(this) {
            mViewModel.eastMusicTypeData.clear()
            mViewModel.eastMusicTypeData.addAll(it)
        }
        // Second step of the upload chain: once an upload token arrives, only the local pictures
        // are uploaded with it. On failure, the loading shown by uploadImgs is dismissed here.
        requestEnumViewModel.stsTokenResult.observe(this, Observer { resultState ->
            parseStateNoLoading(resultState, {
                requestEnumViewModel.upLoadImg(it, addMusicScorePicAdapter.getImgs())
            }, {
                dismissLoading()
                showMessage(it.errorMsg)
            })
        })
        requestEnumViewModel.uploadImgResult.observe(this) {
            // An empty list is treated as a failed upload, and publishing stops there.
            if (it.isEmpty()) {
                dismissLoading()
                showMessage(R.string.upload_pic_failed)
                return@observe
            }
            val uploadedImgs = addMusicScorePicAdapter.getUploadedImgs()
            // The new URLs come first, then the pictures uploaded earlier, so the request gets the
            // full picture list.
            val musicResources = arrayListOf<String>().apply {
                addAll(it)
                addAll(uploadedImgs)
            }
            publishNow(musicResources)
        }
        // Ends the publish chain; the loading is dismissed before either the success or the error
        // branch runs.
        requestCourseViewModel.createCourseResult.observe(this) { resultState ->
            dismissLoading()
            parseState(resultState, {
                showMessage(R.string.course_publish_success)
                //发送消息
                with(it) {
                    // The start and end strings are parsed with the same seconds pattern that
                    // startTime and endTime store, then divided by 1000, so the message carries
                    // Unix seconds (for example 90,000 ms becomes 90).
                    sendCustomCourseMessage(
                        buyerId,
                        id,
                        title,
                        musicType,
                        TimeUtils.string2Millis(startTime, "yyyy-MM-dd HH:mm:ss") / 1000,
                        TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss") / 1000,
                        price.toFloat()
                    )
                }
                // Other screens listening on "finishOrderDetail" get the "finish" post before this
                // activity closes.
                LiveEventBus.get("finishOrderDetail", String::class.java).post("finish")
                finish()
            }, {
                showMessage(it.errorMsg)
            })
        }

        // Edit mode: fills every field from the stored course, including the buyer data that a new
        // course takes from the intent.
        requestCourseViewModel.courseDetailData.observe(this) { resultState ->
            parseState(resultState, { reqCourseDetail ->
                buyerId = reqCourseDetail.buyerId
                mViewModel.buyerIcUrl.set(reqCourseDetail.buyerAvatar)
                mViewModel.buyerCustomized.set(
                    getString(
                        R.string.course_student_customized,
                        reqCourseDetail.buyerName, buyerId
                    )
                )
                // With status "3" the price field is locked, while the other fields stay editable.
                if (reqCourseDetail.status == "3") {
                    mDatabind.actEditCourseItemCoursePrice.setEnables(false)
                }
                mViewModel.courseTitle.set(reqCourseDetail.title)
                mViewModel.courseDescribe.set(reqCourseDetail.description)
                mViewModel.musicTypeEnum = reqCourseDetail.musicType
                // The key is turned into a label through the enum lists, so the label depends on
                // those lists having loaded.
                mDatabind.actEditCourseItemCourseType.setValueText(
                    requestEnumViewModel.getMusicTypeByKey(arrayListOf(reqCourseDetail.musicType))
                )
                mViewModel.courseStartTime = reqCourseDetail.startTime
                mDatabind.actEditCourseItemClassStartTime.setValueText(reqCourseDetail.startTime)
                mViewModel.courseEndTime = reqCourseDetail.endTime
                mDatabind.actEditCourseItemClassEndTime.setValueText(reqCourseDetail.endTime)
                mDatabind.actEditCourseItemCoursePrice.setEditText(reqCourseDetail.price.toString())
                // Stored pictures arrive as a JSON array of strings and are parsed into a list for
                // the adapter.
                addMusicScorePicAdapter.updateData(
                    GsonUtils.fromJson<MutableList<String>>(
                        reqCourseDetail.musicResources,
                        GsonUtils.getListType(String::class.java)
                    )
                )
                setPicBtnVisible()
            }, {
                showMessage(it.errorMsg)
            })
        }
    }

    override fun takeSuccess(imgs: List<String>) {
        // An empty pick is ignored; otherwise the new paths go to the adapter as local pictures
        // awaiting upload.
        if (imgs.isEmpty()) return
        addMusicScorePicAdapter.updateData(imgs as MutableList<String>)
        setPicBtnVisible()
    }

    internal fun setPicBtnVisible() {
        // The separate add button shows only while the adapter holds no pictures.
        mViewModel.isPicBtnAddVisible.set(addMusicScorePicAdapter.getCurSize() <= 0)
    }

    override fun onBackPressed() {
        // An open image viewer closes first; the activity only handles back when no viewer
        // consumed it.
        if (iwHelper?.handleBackPressed() == true) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Targets for the click bindings in the layout, set on the binding in initView.
     */
    inner class ClickProxy {

        fun back() {
            finish()
        }

        fun addPic() {
            addMusicScorePic()
        }

        fun startTime() {
            val selectedDate = Calendar.getInstance()
            // With no start time yet, the picker opens at now plus 300,000 ms, which is five
            // minutes.
            if (mViewModel.courseStartTime.isEmpty()) {
                //设置开始时间:当前时间的五分钟后
                selectedDate.timeInMillis = System.currentTimeMillis() + 60000 * 5
            } else {
                selectedDate.timeInMillis =
                    TimeUtil.dateToStamp(mViewModel.courseStartTime)
            }
            TimePickerHelper.showClassTimeDialog(
                this@EditCourseActivity,
                selectedDate
            ) { time, v ->
                mViewModel.courseStartTime = TimeUtil.getTime(time)
                mDatabind.actEditCourseItemClassStartTime.setValueText(TimeUtil.getSimpleTime2(time))
                //结束时间：开始时间的一个小时后
                val endTime = time.time + 60000 * 60
                mViewModel.courseEndTime =
                    TimeUtil.stampToTypeDate(endTime.toString(), "yyyy-MM-dd HH:mm:ss")
                mDatabind.actEditCourseItemClassEndTime.setValueText(
                    TimeUtil.stampToTypeDate(
                        endTime.toString(),
                        "yyyy-MM-dd HH:mm"
                    )
                )
            }
        }

        fun endTime() {
            val selectedDate = Calendar.getInstance()
            // With no end time yet, the default is now plus 5 minutes plus 60 minutes, 3,900,000
            // ms ahead, matching what startTime would propose. Picking an end time leaves the
            // start unchanged.
            val endTimeStamp: Long = if (mViewModel.courseEndTime.isEmpty()) {
                val startTimeStamp = System.currentTimeMillis() + 60000 * 5
                startTimeStamp + 60000 * 60
            } else {
                TimeUtil.dateToStamp(mViewModel.courseEndTime)
            }
            selectedDate.timeInMillis = endTimeStamp
            TimePickerHelper.showClassTimeDialog(
                this@EditCourseActivity,
                selectedDate
            ) { time, v ->
                mViewModel.courseEndTime = TimeUtil.getTime(time)
                mDatabind.actEditCourseItemClassEndTime.setValueText(TimeUtil.getSimpleTime2(time))
            }
        }

        fun musicType() {
            // Only one type can be selected, so the handler below keeps just the first item.
            val dialog = BottomMusicTypeDialog(
                this@EditCourseActivity,
                getString(R.string.info_choice_teach_music_type),
                westData = mViewModel.westMusicTypeData,
                eastData = mViewModel.eastMusicTypeData,
                selectedNum = 1
            )
            dialog.setOnBottomGridItemClickListener(object :
                BottomMusicTypeDialog.OnBottomGridItemClickListener {
                override fun onBottomGridItemClick(infos: List<EnumItem>) {
                    // Closing with nothing chosen keeps the earlier choice.
                    if (infos.isEmpty()) {
                        return
                    }
                    val infoIds = ArrayList<String>()
                    val infoUserBen = ArrayList<String>()
                    infos.forEach { eu ->
                        infoIds.add(eu.key)
                        infoUserBen.add(eu.value)
                    }
                    // Only the first item's key and label are kept; the key goes into the request,
                    // the label onto the form.
                    mViewModel.musicTypeEnum = infos[0].key
                    mDatabind.actEditCourseItemCourseType.setValueText(infos[0].value)
                }
            })
            dialog.show()
        }

        fun publish() {
            val currentPrice = mDatabind.actEditCourseItemCoursePrice.getEditValue()
            // The price must be present and parse as a Float; publishNow later calls toFloat again
            // on the same text without a guard.
            if (currentPrice.isEmpty()) {
                showMessage(R.string.course_price_empty_hint)
                return
            }
            try {
                currentPrice.toFloat()
            } catch (e: Exception) {
                showMessage(R.string.course_price_no_allow_hint)
                return
            }
            val musicTypeEnum = mViewModel.musicTypeEnum
            val courseTitle = mViewModel.courseTitle.get()
            val courseEndTime = mViewModel.courseEndTime
            val courseStartTime = mViewModel.courseStartTime
            // Type, title, start and end are required, but the description may be empty.
            if (musicTypeEnum.isEmpty() || courseTitle.isEmpty()
                || courseEndTime.isEmpty() || courseStartTime.isEmpty()
            ) {
                showMessage(R.string.course_all_input_complete_hint)
                return
            }
            // After these checks the chain continues asynchronously; the loading stays up until an
            // observer dismisses it.
            uploadImgs()
        }
    }

    private fun addMusicScorePic() {
        // Bottom menu offering camera, gallery or cancel; cancel has no branch, so it only closes
        // the menu.
        val dialog =
            BottomDialog(this, R.layout.dia_video_choice, intArrayOf(R.id.dia_video_choice_tv_capture, R.id.dia_video_choice_tv_gallery, R.id.dia_video_choice_tv_cancel))
        dialog.setOnBottomMenuItemClickListener { dialog, view ->
            when (view.id) {
                R.id.dia_video_choice_tv_capture -> {
                    takePhotoFromCapture()
                }
                R.id.dia_video_choice_tv_gallery -> {
                    // The gallery limit is what remains of nine pictures; with 4 already present,
                    // up to 5 more can be picked.
                    takePhotoFromGallery(if (addMusicScorePicAdapter.getCurSize() >= 0) 9 - addMusicScorePicAdapter.getCurSize() else 9)
                }
            }
        }
        dialog.show()
    }

    /**
     * 上传乐谱图片，没有新图片时直接提交
     */
    private fun uploadImgs() {
        showLoading()
        // With no new local pictures, no token or upload is needed and the already uploaded URLs
        // are sent directly.
        if (addMusicScorePicAdapter.getImgs().isEmpty()) {
            publishNow(addMusicScorePicAdapter.getUploadedImgs())
        } else {
            //获取上传凭证
            requestEnumViewModel.getStsToken(appViewModel.accessToken)
        }
    }

    /**
     * Builds the request from the current form state; imgs must already be remote URLs.
     * courseProdId is sent even when empty, which is the case for a new course.
     */
    private fun publishNow(imgs: List<String>) {
        val currentPrice = mDatabind.actEditCourseItemCoursePrice.getEditValue()
        val musicTypeEnum = mViewModel.musicTypeEnum
        val courseTitle = mViewModel.courseTitle.get()
        val courseDescribe = mViewModel.courseDescribe.get()
        val courseEndTime = mViewModel.courseEndTime
        val courseStartTime = mViewModel.courseStartTime
        requestCourseViewModel.updateCourse(
            appViewModel.accessToken,
            ReqEditCourse(
                courseProdId, musicTypeEnum,
                courseTitle, courseDescribe, courseEndTime, imgs, courseStartTime, currentPrice.toFloat()
            )
        )
    }
}
