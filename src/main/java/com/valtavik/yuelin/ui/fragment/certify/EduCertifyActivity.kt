/*
 * Runs the education certification screen: it collects education level, university, major, name,
 * certificate number and pictures, then submits them. The pictures live in addPicPreviewAdapter,
 * which is the state shared by the click handlers, the observers and publishNow. On submit,
 * ClickProxy.submit checks the fields and shows a confirmation, and uploadImgs shows loading. If
 * the adapter holds images from getImgs, an STS token is requested, the images are uploaded, and
 * the observers merge the new URLs with getUploadedImgs before publishNow calls authEduAdd. A
 * successful auth result finishes the activity.
 */
package com.valtavik.yuelin.ui.fragment.certify

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseTakePhotoActivity
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.ext.parseStateNoLoading
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.widgets.recyclerview.GridDividerItemDecoration
import com.valtavik.yuelin.data.model.bean.ReqEduCertify
import com.valtavik.yuelin.data.model.bean.UserDetailInfo
import com.valtavik.yuelin.databinding.ActEduCertifyBinding
import com.valtavik.yuelin.ui.adapter.AddPicPreviewAdapter
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.EduCertifyViewModel
import com.kotlin.base.utils.SystemBarUtil
import com.kotlin.base.widgets.BottomDialog
import com.kotlin.base.widgets.YLComDialog
import com.kotlin.base.widgets.imagewatcher.GlideSimpleLoader
import com.kotlin.base.widgets.imagewatcher.ImageWatcherHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px

class EduCertifyActivity :
    BaseTakePhotoActivity<EduCertifyViewModel, ActEduCertifyBinding>() {

    companion object {
        const val EDU_CERTIFY_ADD = "EDU_CERTIFY_ADD"
        const val EDU_CERTIFY_EDIT = "EDU_CERTIFY_EDIT"
    }

    /**
     * Gives the STS token and the image upload whose results createObserver handles.
     */
    private val requestEnumViewModel: RequestEnumViewModel by viewModels()

    /**
     * Holds both new local pictures and already uploaded ones; getCurSize drives the add-button
     * flag and the gallery limit.
     */
    private val addPicPreviewAdapter by lazy { AddPicPreviewAdapter(arrayListOf()) }

    private val clickProxy = ClickProxy()

    /**
     * Built on the first preview tap and reused for later previews.
     */
    private var iwHelper: ImageWatcherHelper? = null // ImageWatcher

    /**
     * Assigned in selectEdu before its cancel and ok listeners can run; those listeners read it
     * after build.
     */
    private lateinit var pvEducationOptions: OptionsPickerView<String> //学历

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel

        mDatabind.click = clickProxy

        (intent.getParcelableExtra<UserDetailInfo>("userDetailInfo"))?.let {
            mViewModel.userDetailInfo = it

            mDatabind.certifySelectEdu.setValueText(it.education)
            mDatabind.certifyUniversity.setEditText(it.university)
            mDatabind.certifyMajors.setEditText(it.skill)
        }

        // Lays the pictures out in a three-column grid with 11dp spacing.
        mDatabind.rvEduPreview.init(GridLayoutManager(this, 3), addPicPreviewAdapter, false, false)
            .addItemDecoration(GridDividerItemDecoration(this, dp2px(11), 0, true))

        with(addPicPreviewAdapter) {
            // Registers these child ids so the listener below receives their clicks.
            addChildClickViewIds(
                R.id.item_add_pic_btn_add,
                R.id.item_add_pic_preview,
                R.id.item_add_pic_delete
            )

            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.item_add_pic_btn_add -> {
                        clickProxy.addEducationPic()
                    }

                    R.id.item_add_pic_preview -> {
                        if (iwHelper == null) {
                            // Passes the status bar height so the watcher can lay out under a
                            // translucent status bar.
                            iwHelper = ImageWatcherHelper.with(
                                this@EduCertifyActivity,
                                GlideSimpleLoader()
                            )
                                .setTranslucentStatus(SystemBarUtil.getStatusBarHeight(this@EduCertifyActivity))
                        }
                        // Passes every preview image view and URI along with the tapped view, so
                        // the watcher opens at that picture within the whole set.
                        iwHelper?.show(
                            view as ImageView,
                            getPicImageViews(),
                            getImgUris(),
                        )

                    }

                    R.id.item_add_pic_delete -> {
                        // Removes the picture first, so the visibility check sees the new count.
                        updateDataWhenClosePic(position)
                        setPicBtnVisible()
                    }
                }
            }
        }

    }


    private fun uploadImgs() {

        showLoading()

        // With no local images there is nothing to upload, so the token step is skipped and the
        // existing uploaded URLs are published.
        if (addPicPreviewAdapter.getImgs().isEmpty()) {
            publishNow(addPicPreviewAdapter.getUploadedImgs().toMutableList())
        } else {
            requestEnumViewModel.getStsToken(appViewModel.accessToken)
        }
    }

    inner class ClickProxy {

        fun back() {
            finish()
        }

        //select education
        fun selectEdu() {
            // The picked index options1 indexes this list, so the stored value is the display text
            // itself.
            val listEducation = arrayListOf("大专", "本科", "硕士", "博士", "其他")

            pvEducationOptions = OptionsPickerBuilder(
                this@EduCertifyActivity
            ) { options1, _, _, _ ->
                mDatabind.certifySelectEdu.setValueText(listEducation[options1])
            }.setLayoutRes(R.layout.dia_education_select) {
                // The custom layout replaces the picker's own buttons; returnData fires the
                // selection callback with the current option before dismissing.
                it.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
                    pvEducationOptions.dismiss()
                }
                it.findViewById<Button>(R.id.btn_ok).setOnClickListener {
                    pvEducationOptions.returnData()
                    pvEducationOptions.dismiss()
                }
            }.setItemVisibleCount(5)
                .setLineSpacingMultiplier(3F)
                .build()

            pvEducationOptions.setPicker(listEducation)
            pvEducationOptions.show()

        }

        //add education pic
        fun addEducationPic() {
            BottomDialog(
                this@EduCertifyActivity,
                R.layout.dia_video_choice,
                intArrayOf(
                    R.id.dia_video_choice_tv_capture,
                    R.id.dia_video_choice_tv_gallery,
                    R.id.dia_video_choice_tv_cancel
                )
            ).apply {
                setOnBottomMenuItemClickListener { _, view ->
                    when (view.id) {
                        R.id.dia_video_choice_tv_capture -> {
                            takePhotoFromCapture()
                        }

                        R.id.dia_video_choice_tv_gallery -> {
                            // Limits gallery picks to nine in total. For example, 3 existing
                            // pictures leave 9 - 3 = 6. The fallback of 9 applies only if the size
                            // is negative.
                            takePhotoFromGallery(if (addPicPreviewAdapter.getCurSize() >= 0) 9 - addPicPreviewAdapter.getCurSize() else 9)
                        }

                        R.id.dia_video_choice_tv_cancel -> {
                            //JUST DISMISS
                        }
                    }
                }
            }.show()
        }

        /**
         * Checks the fields in order and stops at the first empty one with the same message. It
         * also requires at least one picture before asking for confirmation.
         */
        fun submit() {
            val userUniFile =
                mDatabind.certifyUniversity.getEditValue().orEmpty()
            if (userUniFile.isEmpty()) {
                showMessage(getString(R.string.pls_complete_the_information))
                return
            }

            val educationFile =
                mDatabind.certifySelectEdu.getValueText().orEmpty()
            if (educationFile.isEmpty()) {
                showMessage(getString(R.string.pls_complete_the_information))
                return
            }

            val educationMajorFile =
                mDatabind.certifyMajors.getEditValue().orEmpty()
            if (educationMajorFile.isEmpty()) {
                showMessage(getString(R.string.pls_complete_the_information))
                return
            }

            val userNameFile =
                mDatabind.certifyName.getEditValue().orEmpty()
            if (userNameFile.isEmpty()) {
                showMessage(getString(R.string.pls_complete_the_information))
                return
            }
            val educationNo =
                mDatabind.certifyEducationNo.getEditValue().orEmpty()
            if (educationNo.isEmpty()) {
                showMessage(getString(R.string.pls_complete_the_information))
                return
            }

            val curSize = addPicPreviewAdapter.getCurSize()
            if (curSize <= 0) {
                showMessage(getString(R.string.pls_complete_the_information))
                return
            }

            // The left button only closes the dialog; the right one starts the upload and publish
            // chain.
            YLComDialog.Builder(this@EduCertifyActivity)
                .setTitleId(R.string.tips)
                .setMessageId(R.string.certify_tips_message)
                .setBtnLeftClickListener { }
                .setBtnRightClickListener {
                    uploadImgs()
                }
                .create().show()

        }

    }

    /**
     * Reads the field values again at call time rather than reusing the values submit checked.
     */
    private fun publishNow(uploadedImgs: MutableList<String>) {
        mViewModel.authEduAdd(
            ReqEduCertify(
                education = mDatabind.certifySelectEdu.getValueText(),
                educationNo = mDatabind.certifyEducationNo.getEditValue(),
                educationPic = uploadedImgs,
                majorName = mDatabind.certifyMajors.getEditValue(),
                name = mDatabind.certifyName.getEditValue(),
                university = mDatabind.certifyUniversity.getEditValue()
            )
        )
    }

    override fun createObserver() {
        // On success the token goes into uploading the local images. On failure loading is hidden
        // and the error message is shown, ending the submit.
        requestEnumViewModel.stsTokenResult.observe(this) {
            parseStateNoLoading(
                it,
                {
                    requestEnumViewModel.upLoadImg(it, addPicPreviewAdapter.getImgs())
                },
                {
                    dismissLoading()

                    showMessage(it.errorMsg)
                }

            )
        }

        requestEnumViewModel.uploadImgResult.observe(this) {

            // An empty URL list is treated as an upload failure.
            if (it.isEmpty()) {
                dismissLoading()
                showMessage(R.string.upload_pic_failed)
            } else {
                // New URLs come first, then earlier uploaded ones. For example, new [n1, n2] and
                // uploaded [o1] give [n1, n2, o1].
                val uploadedImgs = addPicPreviewAdapter.getUploadedImgs()
                val uploadedImgUrlList = arrayListOf<String>()
                uploadedImgUrlList.addAll(it)
                uploadedImgUrlList.addAll(uploadedImgs)
                publishNow(uploadedImgUrlList)
            }

        }

        mViewModel.authResult.observe(this) {
            // Success shows the returned message and closes the screen without an explicit
            // dismissLoading; failure hides loading and keeps the form.
            parseState(it, {
                showMessage(it)

                finish()
            }, {
                dismissLoading()

                showMessage(it.errorMsg)
            })
        }
    }

    /**
     * 从相机获取成功或者从相册获取成功
     */
    override fun takeSuccess(imgs: List<String>) {
        // An empty pick is ignored; otherwise the pictures are added and the add-button flag is
        // refreshed.
        if (imgs.isNotEmpty()) {
            addPicPreviewAdapter.updateData(imgs as MutableList<String>)
            setPicBtnVisible()
        }
    }

    private fun setPicBtnVisible() {
        // Sets the flag to true only when the adapter reports a size of zero or less.
        mViewModel.isPicBtnAddVisible.set(addPicPreviewAdapter.getCurSize() <= 0)
    }

    /**
     * Supplies the layout inflated into ActEduCertifyBinding.
     */
    override fun layoutId(): Int = R.layout.act_edu_certify
}
