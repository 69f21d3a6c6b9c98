/*
 * Runs an ID card verification screen. ClickProxy asks for camera and storage permissions, then
 * starts OcrScanActivity with a scan type. Photo paths come back as OCRBean events on
 * LiveEventBus, and updateUi stores and shows them. Once both sides are present the scan button
 * turns on, and checkIDCard sends both images as Base64 to the view model's OCR check. An OCR
 * result with status 1 leads to idCardInfoCheck, and a passing info check posts the recognized
 * name on "ocr_result" and leaves the screen, so the two requests always run in that order.
 */
package com.valtavik.yuelin.ui.ocr_verification

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.FilesUtils
import com.valtavik.yuelin.databinding.ActOcrVerifitionBinding
import com.valtavik.yuelin.viewmodel.request.RequestInfoViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class OCRVerificationFragment : BaseImmersiveFragment<OCRViewModel, ActOcrVerifitionBinding>() {

    private val requestInfoViewModel by viewModels<RequestInfoViewModel>()

    override fun layoutId(): Int = R.layout.act_ocr_verifition

    lateinit var alertDialog: AlertDialog

    /**
     * Local file paths of the two card sides; they persist across events, so an event that carries
     * only one side keeps the other side's earlier path.
     */
    var frontalPic: String? = null
    var backPic: String? = null
    /**
     * Recomputed from zero on every updateUi call; the scan button needs a value of 2.
     */
    var pictureCount = 0
    /**
     * onResume runs each time the fragment returns to the foreground, so this flag keeps the bus
     * subscription from being added more than once.
     */
    private var ocrObserverAdded = false

    var name: String = ""
    /**
     * The name returned by OCR, saved in idCardInfoCheck and posted once the info check passes.
     */
    var orcName: String = ""

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.string = StringRes()
        mDatabind.click = ClickProxy()

        // The "" default covers a missing "name" key in the arguments.
        name = arguments?.getString("name", "")!!

        // An empty bean changes no stored path; with nothing picked yet both paths are null, so
        // the count stays 0 and the scan button starts disabled.
        updateUi(OCRBean("", ""))

    }

    /**
     * Resource ids and the two scan type strings, exposed to the layout through data binding.
     */
    inner class StringRes {
        val idVerification = R.string.id_verification
        val barLeftIcId = R.mipmap.ic_back
        val back = "back"
        val front = "front"

    }

    /**
     * Click handlers bound into the layout.
     */
    inner class ClickProxy {
        fun back() {
            nav().navigateUp()
        }

        /**
         * Both permissions are asked for in one request, and scanType travels to OcrScanActivity
         * as the "scan_type" extra.
         */
        fun jumpToOcrScanActivity(scanType: String) {
            XXPermissions.with(this@OCRVerificationFragment)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .permission(Permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        all: Boolean
                    ) {
                        // all is false when only some of the requested permissions were granted;
                        // in that case the screen is popped instead of scanning.
                        if (all) {
                            Toast.makeText(
                                requireContext(),
                                "获取文件和相机权限成功",
                                Toast.LENGTH_SHORT
                            ).show()
                            startActivity(
                                Intent(
                                    requireContext(), OcrScanActivity::class.java
                                ).apply {
                                    putExtra("scan_type", scanType)
                                })
                        } else {
                            Toast.makeText(
                                requireContext(),
                                "获取部分权限成功，但部分权限未正常授予,请重试",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            nav().popBackStack()
                        }
                    }


                    override fun onDenied(
                        permissions: MutableList<String>,
                        never: Boolean
                    ) {
                        // The branches are checked in order and only the first match shows a
                        // toast: permanent denial first, then a missing camera grant, then a
                        // missing storage grant.
                        when {
                            never -> {
                                Toast.makeText(
                                    requireContext(),
                                    "被永久拒绝授权,请到设置中开启权限",
                                    Toast.LENGTH_SHORT
                                ).show()

                            }

                            !XXPermissions.isGranted(
                                requireContext(),
                                Permission.CAMERA
                            ) -> {
                                Toast.makeText(
                                    requireContext(),
                                    "您未授予相机权限",
                                    Toast.LENGTH_LONG
                                ).show()

                            }

                            !XXPermissions.isGranted(
                                requireContext(),
                                Permission.MANAGE_EXTERNAL_STORAGE
                            ) -> {
                                Toast.makeText(
                                    requireContext(),
                                    "您未授予文件存储权限",
                                    Toast.LENGTH_LONG
                                ).show()

                            }
                        }
                    }
                })

        }

        /**
         * Runs only from the scan button, which updateUi enables only when both paths are set.
         */
        fun checkIDCard() {
            Log.e("backPic-checkIDCard", backPic.toString())
            Log.e("frontalPic-checkIDCard", frontalPic.toString())
            // Each stored file is read and encoded as Base64 text, which goes into the OCRBean as
            // the front and back images.
            val base64BackPic = FilesUtils.encodeBase64File(backPic)
            val base64FrontPic = FilesUtils.encodeBase64File(frontalPic)
            Log.e("base64BackPic", base64BackPic)
            Log.e("base64FrontPic", base64FrontPic)

            val ocrBean = OCRBean(base64FrontPic, base64BackPic)
            mViewModel.ocrIdCardCheck(appViewModel.accessToken, ocrBean)
        }
    }

    override fun onResume() {
        super.onResume()
        // observe(this) ties the subscription to the fragment's lifecycle rather than the view's,
        // which is why a flag is needed instead of createObserver.
        if (!ocrObserverAdded) {
            ocrObserverAdded = true
            LiveEventBus.get(OCRBean::class.java).observe(this) {
                updateUi(it)
            }
        }

    }

    override fun createObserver() {
        mViewModel.ocrResult.observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                {
                    // Status 1 means the OCR step succeeded, and its recognized name and card
                    // number feed the second check; any other status only shows a failure message.
                    if (it.status == 1) {
                        idCardInfoCheck(it.ocrName, it.ocrCardNo)
                    } else {
                        showMessage(this@OCRVerificationFragment, getString(R.string.information_identification_failed))
                    }
                }
            )
        }
        mViewModel.idCardInfoCheckResult.observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                {
                    // On status 1 the result is posted before navigateUp, so whatever listens on
                    // "ocr_result" receives orcName along with the success text.
                    if (it.status == 1) {
                        showMessage(this@OCRVerificationFragment, getString(R.string.certification_passed))
                        LiveEventBus.get("ocr_result", VerifyNameBean::class.java).post(
                            VerifyNameBean(orcName, getString(R.string.authentication_successful))
                        )
                        nav().navigateUp()
                    } else {
                        showMessage(this@OCRVerificationFragment, getString(R.string.authentication_failed))
                    }
                }
            )
        }
    }

    // Shows the picked ID card photos; scanning is enabled once both sides are present
    private fun updateUi(it: OCRBean) {
        // Worked example: a first event with only a front path gives a count of 1 and the button
        // stays off; a later event with only a back path keeps the front path, reaches 2 and turns
        // it on.
        pictureCount = 0
        // An empty string means that side was not part of this event, so the stored path is kept.
        if (it.backPicture != "") {
            backPic = it.backPicture
        }
        if (it.frontPicture != "") {
            frontalPic = it.frontPicture
        }

        Log.e("backPic", backPic.toString())
        Log.e("frontalPic", frontalPic.toString())

        if (!TextUtils.isEmpty(backPic)) {
            Glide.with(this@OCRVerificationFragment)
                .load(backPic)
                .apply(
                    RequestOptions()
                        .signature(ObjectKey(System.currentTimeMillis()))
                )
                .into(requireView().findViewById<ImageView>(R.id.iv_emblem))
            // The retry label appears only after a photo for that side has been shown.
            requireView().findViewById<TextView>(R.id.tv_emblem_retry_upload).visibility =
                View.VISIBLE
            pictureCount++
        }
        if (!TextUtils.isEmpty(frontalPic)) {
            Glide.with(this@OCRVerificationFragment)
                .load(frontalPic)
                .apply(
                    RequestOptions()
                        .signature(ObjectKey(System.currentTimeMillis()))
                )
                .into(requireView().findViewById<ImageView>(R.id.iv_avatar))
            requireView().findViewById<TextView>(R.id.tv_avatar_retry_upload).visibility =
                View.VISIBLE
            pictureCount++
        }
        requireView().findViewById<Button>(R.id.btn_start_scan).isEnabled = pictureCount > 1
    }


    override fun isStatusBarTransparent(): Boolean = false

    override fun isInitStatusBar(): Boolean = true


    /**
     * Both fields from OCR must be non-empty; otherwise the user is asked to complete the
     * information and no request is sent.
     */
    internal fun idCardInfoCheck(ocrName: String, ocrCardNo: String) {
        if (ocrName != "" && ocrCardNo != "") {
            val upLoadIdCardInfoBean = UpLoadIdCardInfoBean(ocrName, ocrCardNo)
            // orcName is stored before the request so the idCardInfoCheckResult observer can post
            // it when the check passes.
            orcName = ocrName
            mViewModel.idCardInfoCheck(appViewModel.accessToken, upLoadIdCardInfoBean)
        } else {
            val pls_complete_the_information = getString(R.string.pls_complete_the_information)
            showMessage(this@OCRVerificationFragment, pls_complete_the_information)
        }
    }
}
