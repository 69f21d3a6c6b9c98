/*
 * Lets a seller build a custom course for one buyer and publish it, either fresh with buyer
 * details taken from the launching intent or prefilled from an existing course fetched by its
 * product id. Form state lives in CustomizedCourseViewModel and is bound to the layout, while
 * ClickProxy receives the layout's clicks. Publishing runs as a chain of observers: publish
 * validates, uploadImgs either goes straight to publishNow or requests an STS token, the token
 * triggers an image upload, and the upload's URLs are merged with existing ones before publishNow.
 * The create result sends a custom course chat message and closes the screen.
 */
package com.valtavik.yuelin.ui.activity

import android.os.Bundle
import android.text.InputType
import android.widget.ImageView
import androidx.activity.viewModels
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
import com.valtavik.yuelin.data.model.bean.ReqCreateCourse
import com.valtavik.yuelin.databinding.ActCustomizedCourseBinding
import com.valtavik.yuelin.netease.sendCustomCourseMessage
import com.valtavik.yuelin.ui.adapter.AddMusicScorePicAdapter
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.CustomizedCourseViewModel
import com.kotlin.base.utils.Logcat
import com.kotlin.base.utils.SystemBarUtil
import com.kotlin.base.utils.TimeUtil
import com.kotlin.base.widgets.BottomDialog
import com.kotlin.base.widgets.imagewatcher.GlideSimpleLoader
import com.kotlin.base.widgets.imagewatcher.ImageWatcherHelper
import java.util.Calendar
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * Screen state comes from the generic CustomizedCourseViewModel and binding; the two request view
 * models below only fetch data and report results through LiveData observed in createObserver.
 */
class CustomizedCourseActivity :
    BaseTakePhotoActivity<CustomizedCourseViewModel, ActCustomizedCourseBinding>() {

    private val requestCourseViewModel: RequestCourseViewModel by viewModels()
    private val requestEnumViewModel: RequestEnumViewModel by viewModels()
    /**
     * Holds the course pictures: local picks from takeSuccess and URL lists parsed from an
     * existing course's detail both go through updateData.
     */
    private val addMusicScorePicAdapter: AddMusicScorePicAdapter by lazy { AddMusicScorePicAdapter(arrayListOf()) }
    private val selectImageCode = 10013
    /**
     * Set from the intent in create mode, but only when the course detail arrives in edit mode,
     * which is why publish checks isInitialized before use.
     */
    lateinit var buyerId: String
    /**
     * A non-empty value puts the screen in edit mode, where the form is filled from the fetched
     * course detail.
     */
    private var courseProdId: String? = null
    /**
     * Built on the first picture tap and reused afterwards; onBackPressed asks it first so an open
     * viewer closes before the screen does.
     */
    private var iwHelper: ImageWatcherHelper? = null
    override fun layoutId(): Int = R.layout.act_customized_course

    override fun isStatusBarTransparent(): Boolean {
        return false
    }

    override fun isInitStatusBar(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes "", so the check below treats absent and empty ids alike as
        // create mode.
        courseProdId = intent.getStringExtra(INTENT_COURSE_PROD_ID) ?: ""
        Logcat.d(">>>>>>>>>>>>>>>0508,courseProdId=${courseProdId}")
        if (courseProdId.isNullOrEmpty()) {
            val buyerNickname = intent.getStringExtra(INTENT_BUYER_NICKNAME) ?: ""
            buyerId = intent.getStringExtra(INTENT_BUYER_ID) ?: ""
            mViewModel.buyerIcUrl.set(intent.getStringExtra(INTENT_BUYER_IC) ?: "")
            mViewModel.buyerCustomized.set(
                getString(
                    R.string.course_student_customized,
                    buyerNickname,
                    buyerId
                )
            )
        }
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        // The keyboard is restricted to numbers with a decimal flag, but publish still parses the
        // text with toFloat because this alone does not guarantee a valid number.
        mDatabind.actCustomizedCourseItemCoursePrice.getEt().inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        mDatabind.actCustomizedCourseBar.barTitleCl.setBackgroundColor(getColor(R.color.white))
        // Pictures show three per row with an 11dp divider.
        mDatabind.actCustomizedCourseRvPic.init(
            GridLayoutManager(this, 3), addMusicScorePicAdapter
        ).also {
            it.addItemDecoration(
                GridDividerItemDecoration(
                    this,
                    this.dp2px(11),
                    0,
                    true
                )
            )
        }
        // Only the child views registered here reach the child-click listener set below.
        addMusicScorePicAdapter.addChildClickViewIds(
            R.id.item_add_music_score_pic_btn_add,
            R.id.item_add_music_score_pic_iv_pic,
            R.id.item_add_music_score_pic_iv_close
        )
        addMusicScorePicAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_add_music_score_pic_btn_add -> {
                    //添加
                    addMusicScorePic()
                }
                R.id.item_add_music_score_pic_iv_close -> {
                    // After removing a picture the add button's visibility is recomputed, since an
                    // emptied list has to show it again.
                    addMusicScorePicAdapter.updateDataWhenClosePic(position)
                    setPicBtnVisible()
                }
                R.id.item_add_music_score_pic_iv_pic -> {
                    // Marks the status bar height as a Y offset so the viewer's opening animation
                    // starts from the tapped image's real position.
                    if (iwHelper == null) {
                        iwHelper = ImageWatcherHelper
                            .with(
                                this,
                                GlideSimpleLoader()
                            ) // 一般来讲， ImageWatcher 需要占据全屏的位置
                            // 如果只是需要在当前Activity内响应，传入当前activity即可
                            .setTranslucentStatus(SystemBarUtil.getStatusBarHeight(this)) // 如果是透明状态栏，你需要给ImageWatcher标记 一个偏移值，以修正点击ImageView查看的启动动画的Y轴起点的不正确
                    }

                    // Passing every picture view and URI lets the viewer page through all
                    // pictures, starting at the tapped one.
                    iwHelper?.show(
                        view as ImageView,
                        addMusicScorePicAdapter.getPicImageViews(),
                        addMusicScorePicAdapter.getImgUris()
                    )
                }
                else -> {

                }
            }
        }
        initData()
    }

    private fun initData() {
        // Both music type lists are loaded in either mode; they feed the type dialog and the
        // key-to-label lookup used for edit mode.
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()
        if (!courseProdId.isNullOrEmpty()) {
            // The !! cannot fail here because the branch runs only for a non-empty id.
            requestCourseViewModel.courseDetail(appViewModel.accessToken, courseProdId!!)
        }
    }

    override fun createObserver() {

        // The lists are cleared and refilled in place rather than replaced, so the dialog built
        // later in musicType always reads the current contents.
        requestEnumViewModel.westMusicTypeResult.observe(this, {
            mViewModel.westMusicTypeData.clear()
            mViewModel.westMusicTypeData.addAll(it)
        })
        requestEnumViewModel.eastMusicTypeResult.observe(this, {
            mViewModel.eastMusicTypeData.clear()
            mViewModel.eastMusicTypeData.addAll(it)
        })
        // A token is requested only by uploadImgs when getImgs() is non-empty; on success those
        // same images are uploaded right away, on failure the loading shown in uploadImgs is
        // dismissed.
        requestEnumViewModel.stsTokenResult.observe(this, {
            parseStateNoLoading(it, {
                requestEnumViewModel.upLoadImg(it, addMusicScorePicAdapter.getImgs())
            }, {
                dismissLoading()
                showMessage(errorMsg = it.errorMsg)
            })
        })
        // An empty result list is the only failure signal here, so a successful upload must return
        // at least one URL to continue.
        requestEnumViewModel.uploadImgResult.observe(this, {
            //失败时
            if (it.isEmpty()) {
                dismissLoading()
                showMessage(R.string.upload_pic_failed)
            } else {

                //成功时，上传成功得到的地址和当前已经有的地址，共同发送
                val uploadedImgs = addMusicScorePicAdapter.getUploadedImgs()
                // Newly uploaded URLs come first, then the ones the adapter already had; for
                // example two new uploads and one existing picture give three URLs in that order.
                val tempAllImgUrlArray = arrayListOf<String>().apply {
                    it.forEach {
                        add(it)
                    }
                    uploadedImgs.forEach {
                        add(it)
                    }
                }
                publishNow(tempAllImgUrlArray)

            }
        })
        // Loading is dismissed before parsing so it hides on both success and error.
        requestCourseViewModel.createCourseResult.observe(this, {
            dismissLoading()
            parseState(it, {
                showMessage(R.string.course_publish_success)
                // Start and end times are parsed in the server's "yyyy-MM-dd HH:mm:ss" format and
                // divided by 1000, so the message carries epoch seconds rather than milliseconds.
                sendCustomCourseMessage(
                    it.buyerId,
                    it.id,
                    it.title,
                    it.musicType,
                    TimeUtils.string2Millis(it.startTime, "yyyy-MM-dd HH:mm:ss") / 1000,
                    TimeUtils.string2Millis(it.endTime, "yyyy-MM-dd HH:mm:ss") / 1000,
                    it.price.toFloat()
                )
                finish()
            }, {
                showMessage(errorMsg = it.errorMsg)
            })
        })
        // In edit mode this fills every form field from the fetched course, including buyerId,
        // which unlocks publish.
        requestCourseViewModel.courseDetailData.observe(this, {
            parseState(it, {
                buyerId = it.buyerId
                mViewModel.buyerIcUrl.set(
                    it.buyerAvatar
                )
                mViewModel.buyerCustomized.set(
                    getString(
                        R.string.course_student_customized,
                        it.buyerName,
                        buyerId
                    )
                )
                mViewModel.courseTitle.set(
                    it.title
                )
                mViewModel.courseDescribe.set(
                    it.description
                )
                // Only the key is kept for publishing; the visible label comes from looking the
                // key up in the loaded enum lists.
                mViewModel.musicTypeEnum = it.musicType//  MusicType	课程类型（需对照枚举表）
                mDatabind.actCustomizedCourseItemCourseType.setValueText(
                    requestEnumViewModel.getMusicTypeByKey(
                        arrayListOf(it.musicType)
                    )
                )
                // Times from the server are stored and shown as received, whereas the picker
                // stores full seconds but displays a shorter format.
                it.startTime.also {
                    mViewModel.courseStartTime = it
                    mDatabind.actCustomizedCourseItemClassStartTime.setValueText(
                        it
                    )
                }
                it.endTime.also {
                    mViewModel.courseEndTime = it
                    mDatabind.actCustomizedCourseItemClassEndTime.setValueText(
                        it
                    )
                }
                mDatabind.actCustomizedCourseItemCoursePrice.setEditText(
                    it.price.toString()
                )


                // musicResources arrives as a JSON array string and is decoded into a list of URLs
                // for the adapter.
                val urls = GsonUtils.fromJson<MutableList<String>>(
                    it.musicResources,
                    GsonUtils.getListType(String::class.java)
                )
                addMusicScorePicAdapter.updateData(urls)
                setPicBtnVisible()

            }, {
                showMessage(errorMsg = it.errorMsg)
            })
        })
    }

    /**
     * 拍照成功的回调
     */
    override fun takeSuccess(imgs: List<String>) {
        // An empty pick changes nothing; otherwise the adapter is updated and the add button
        // visibility refreshed.
        if (!imgs.isNullOrEmpty()) {
            addMusicScorePicAdapter.updateData(imgs as MutableList<String>)
            setPicBtnVisible()
        }
    }

    fun setPicBtnVisible() {
        // The standalone add button shows only while the adapter holds no pictures at all.
        mViewModel.isPicBtnAddVisible.set(addMusicScorePicAdapter.getCurSize() <= 0)
    }

    override fun onBackPressed() {
        if (iwHelper?.handleBackPressed() == true) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Bound to the layout as click; each method handles one view's click.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun addPic() {
            addMusicScorePic()
        }

        fun startTime() {
            // With no start chosen yet the picker opens at now plus 300000 ms, five minutes ahead;
            // otherwise at the stored start time.
            val calendar = Calendar.getInstance().apply {
                timeInMillis =
                    if (mViewModel.courseStartTime.isEmpty()) {
                        //默认五分钟之后
                        System.currentTimeMillis() + 300000
                    } else TimeUtil.dateToStamp(
                        mViewModel.courseStartTime
                    )
            }
            TimePickerHelper.showClassTimeDialog(
                this@CustomizedCourseActivity,
                calendar
            ) { date, v ->

                mViewModel.courseStartTime = TimeUtil.getTime(date)
                mDatabind.actCustomizedCourseItemClassStartTime.setValueText(
                    TimeUtil.getSimpleTime2(date)
                )
                //课程默认是一个小时，结束时间自动设置
                val duration = date.time.plus(3600000)
                mViewModel.courseEndTime =
                    TimeUtil.stampToTypeDate(duration.toString(), "yyyy-MM-dd HH:mm:ss")
                mDatabind.actCustomizedCourseItemClassEndTime.setValueText(
                    TimeUtil.stampToTypeDate(duration.toString(), "yyyy-MM-dd HH:mm")
                )
            }
        }

        fun endTime() {
            val calendar = Calendar.getInstance().apply {
                // The empty default is now plus five minutes plus one hour, matching the end a
                // default start would produce.
                timeInMillis =
                    if (mViewModel.courseEndTime.isEmpty()) {
                        //默认结束时间是当前时间五分钟之后再加一小时
                        System.currentTimeMillis() + 300000 + 3600000
                    } else TimeUtil.dateToStamp(
                        mViewModel.courseEndTime
                    )
            }
            // Picking an end time changes only the end; the start is left as it was.
            TimePickerHelper.showClassTimeDialog(
                this@CustomizedCourseActivity,
                calendar
            ) { date, v ->
                mViewModel.courseEndTime = TimeUtil.getTime(date)
                mDatabind.actCustomizedCourseItemClassEndTime.setValueText(
                    TimeUtil.getSimpleTime2(date)
                )
            }
        }

        fun musicType() {
            BottomMusicTypeDialog(
                this@CustomizedCourseActivity,
                getString(R.string.info_choice_teach_music_type),
                mViewModel.westMusicTypeData,
                mViewModel.eastMusicTypeData
            )
                .apply {
                    setOnBottomGridItemClickListener(object :
                        BottomMusicTypeDialog.OnBottomGridItemClickListener {
                        override fun onBottomGridItemClick(infos: List<EnumItem>) {
                            // Cancelling or selecting nothing leaves the current music type
                            // untouched.
                            if (infos.isEmpty()) {
                                return
                            }
                            val selectedMusicTypeArray = arrayListOf<String>()
                            val selectedMusicTypeLabelArray = arrayListOf<String>()

                            infos.forEach {
                                selectedMusicTypeArray.add(it.key)
                                selectedMusicTypeLabelArray.add(it.value)
                            }
                            // Only the first selected item is kept, as both the stored key and the
                            // displayed label.
                            mViewModel.musicTypeEnum = infos.get(0).key
                            mDatabind.actCustomizedCourseItemCourseType.setValueText(infos.get(0).value)
                        }
                    })
                }.show()
        }

        fun publish() {
            // In edit mode the buyer is known only once the course detail has arrived.
            if (!this@CustomizedCourseActivity::buyerId.isInitialized) {
                showMessage(R.string.course_all_input_complete_hint)
                return
            }
            // Checks run in order buyer, empty price, price parse, then the other required fields;
            // for example "12.5" passes the parse while "abc" stops here with a hint.
            val coursePrice = mDatabind.actCustomizedCourseItemCoursePrice.getEditValue()
            if (coursePrice.isEmpty()) {
                showMessage(R.string.course_price_empty_hint)
                return
            }
            try {
                coursePrice.toFloat()
            } catch (e: Exception) {
                showMessage(R.string.course_price_no_allow_hint)
                return
            }
            val musicTypeEnum = mViewModel.musicTypeEnum
            val courseTitle = mViewModel.courseTitle.get()
            val courseStartTime = mViewModel.courseStartTime
            val courseEndTime = mViewModel.courseEndTime
            // The description is not required, so only these four values block publishing.
            if (musicTypeEnum.isEmpty()
                || courseTitle.isEmpty()
                || courseEndTime.isEmpty()
                || courseStartTime.isEmpty()
            ) {
                showMessage(R.string.course_all_input_complete_hint)
            } else {
                uploadImgs()
            }

        }
    }

    /**
     * 上传图片
     */
    private fun uploadImgs() {
        // Loading starts here and is dismissed by the STS token, upload or create-course
        // observers, depending on where the chain ends.
        showLoading()
        // When there are no new images the token and upload steps are skipped and the existing
        // URLs are published directly.
        if (addMusicScorePicAdapter.getImgs().isEmpty()) {
            publishNow(addMusicScorePicAdapter.getUploadedImgs())
        } else {
            requestEnumViewModel.getStsToken(appViewModel.accessToken)
        }
    }

    /**
     * 发布一段课程
     */
    private fun publishNow(towSendImgUrlArray: List<String>) {
        // publish has already confirmed the price text parses, and the text is read again here
        // because the user may not have changed it since.
        val price = mDatabind.actCustomizedCourseItemCoursePrice.getEditValue().toFloat()
        val musicType = mViewModel.musicTypeEnum
        val title = mViewModel.courseTitle.get()
        val description = mViewModel.courseDescribe.get()
        val endTime = mViewModel.courseEndTime
        val startTime = mViewModel.courseStartTime
        // The seller is the current user from appViewModel, and the buyer is the buyerId set from
        // the intent or the course detail.
        requestCourseViewModel.createCourse(
            accessToken = appViewModel.accessToken,
            param = ReqCreateCourse(
                buyerId = buyerId,
                musicType = musicType,
                price = price,
                sellerId = appViewModel.uid,
                title = title,
                description = description,
                endTime = endTime,
                musicResources = towSendImgUrlArray,
                startTime = startTime
            )
        )
    }

    private fun addMusicScorePic() {
        //添加
        BottomDialog(
            this,
            R.layout.dia_video_choice, intArrayOf(
                R.id.dia_video_choice_tv_capture,
                R.id.dia_video_choice_tv_gallery,
                R.id.dia_video_choice_tv_cancel
            )
        ).apply {
            setOnBottomMenuItemClickListener { dialog, view ->
                when (view.id) {
                    R.id.dia_video_choice_tv_capture -> {
                        takePhotoFromCapture()
                    }
                    R.id.dia_video_choice_tv_gallery -> {
                        // The gallery may pick only the slots left out of nine, so three existing
                        // pictures allow six more; a negative size falls back to nine.
                        takePhotoFromGallery(if (addMusicScorePicAdapter.getCurSize() >= 0) 9 - addMusicScorePicAdapter.getCurSize() else 9)
                    }
                }
            }
        }.show()
    }

    /**
     * Intent extra keys: the three buyer keys are read in create mode, while the product id key
     * switches the screen to edit mode.
     */
    companion object {
        const val INTENT_BUYER_NICKNAME = "buyer_nickname"
        const val INTENT_BUYER_ID = "buyer_id"
        const val INTENT_BUYER_IC = "buyer_ic"
        const val INTENT_COURSE_PROD_ID = "course_prod_id"
    }
}
