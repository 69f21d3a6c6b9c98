/*
 * Shows either a remote page or a banner's HTML content in an X5WebView, along with an action
 * button picked by the banner's type. initView reads the intent extras and posts a delayed
 * message. The handler then calls init, which builds the web view, attaches the loading, title and
 * file-chooser callbacks, and loads the content. ClickProxy serves the bound buttons: back walks
 * the web history, and a picked video comes back through onActivityResult and is passed to the
 * upload screen. onDestroy drops the pending message and tears down the web view.
 */
package com.valtavik.yuelin.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.common.AppPathConfig
import com.valtavik.yuelin.app.pictureselector.GlideEngine
import com.valtavik.yuelin.app.widgets.X5WebView
import com.valtavik.yuelin.data.model.bean.BannerInfo
import com.valtavik.yuelin.databinding.ActBrowserBinding
import com.valtavik.yuelin.ui.certify.CertifyHomeActivity
import com.valtavik.yuelin.viewmodel.state.BrowserViewModel
import com.valtavik.yuelin.viewmodel.state.VideoViewModel
import com.kotlin.base.widgets.BottomDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.putExtras

/**
 * Shows a web page given by URL, or the HTML content of a banner.
 */
class BrowserActivity : BaseActivity<BrowserViewModel, ActBrowserBinding>() {

    /**
     * Never null after initView, because a missing extra becomes an empty string. Empty means
     * banner mode: init loads the banner HTML, and onReceivedTitle leaves the title alone.
     */
    private var url: String? = null

    private var bannerInfo: BannerInfo? = null

    /**
     * Stays null until the delayed MSG_INIT_UI message runs init, so code that may run earlier,
     * such as onNewIntent, must check for null.
     */
    private var mWebView: X5WebView? = null

    /**
     * Used as the request code by both the gallery picker and the camera picker, and checked in
     * onActivityResult.
     */
    private val REQUEST_SELECT_VIDEO_CODE = 0x01

    private val activityViewModel by lazy {
        ViewModelProvider(this).get(VideoViewModel::class.java)
    }

    /**
     * Message that triggers the delayed creation of the web view.
     */
    val MSG_INIT_UI = 1

    /**
     * Bound to the main looper, so init creates and attaches the web view on the UI thread.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_INIT_UI) {
                init()
            }
            super.handleMessage(msg)
        }
    }

    override fun layoutId(): Int {
        return R.layout.act_browser
    }

    override fun isInitStatusBar(): Boolean {
        return true
    }

    override fun isStatusBarTransparent(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ClickProxy()

        window.setFormat(PixelFormat.TRANSLUCENT)

        url = intent.getStringExtra("key_web_view_url")
        if (url == null) url = ""

        bannerInfo = intent.getParcelableExtra(INTENT_BANNER_INFO)

        try {
            if (Build.VERSION.SDK.toInt() >= 11) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                )
            }
        } catch (e: Exception) {
        }

        // Defers creating the web view by 10 ms instead of building it inside initView.
        mHandler.sendEmptyMessageDelayed(MSG_INIT_UI, 10)

        // The banner type decides which action button is shown
        when (bannerInfo?.type?.takeIf { it.isNotEmpty() }?.let { bannerInfo?.type }) {
            "1" -> {
                mDatabind.actBrowserBtnUploadVideo.visibleOrGone(true)
            }
            "2" -> {
                mDatabind.actBrowserBtnCompete.visibleOrGone(true)
            }
            "3" -> {
                mDatabind.actBrowserBtnCertify.visibleOrGone(true)
            }
        }
    }

    private fun init() {
        mWebView = X5WebView(this, null)
        mDatabind.actBrowserLl.addView(
            mWebView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        // Every link is loaded in this same web view instead of being handed to another app,
        // because the method always returns true.
        mWebView?.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                mWebView?.loadUrl(url)
                return true
            }

            // Loading starts at page start and ends at page finish or at 100% progress, whichever
            // comes first.
            override fun onPageStarted(webView: WebView, s: String, bitmap: Bitmap?) {
                super.onPageStarted(webView, s, bitmap)
                showLoading()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                dismissLoading()
            }

            override fun onReceivedSslError(
                webView: WebView,
                sslErrorHandler: SslErrorHandler,
                sslError: SslError
            ) {

                super.onReceivedSslError(webView, sslErrorHandler, sslError)
                // Pages with certificate errors are never loaded
                sslErrorHandler.cancel()
            }
        }

        mWebView?.webChromeClient = object : WebChromeClient() {

            override fun onJsConfirm(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                return super.onJsConfirm(view, url, message, result)
            }

            override fun onReceivedTitle(webView: WebView, s: String) {
                super.onReceivedTitle(webView, s)
                // Only pages loaded by URL take their title from the page
                if (!url.isNullOrEmpty()) {
                    mDatabind.barTitleTvTitle.text = s
                }
            }

            override fun onProgressChanged(webView: WebView, newProgress: Int) {
                super.onProgressChanged(webView, newProgress)
                if (newProgress == 100) {
                    dismissLoading()
                }
            }

            override fun onJsAlert(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                return super.onJsAlert(null, url, message, result)
            }

            // Lets the page's file input pick one image from the gallery or the camera. The image
            // is compressed at quality 80, and its compressed path goes back to the page as a Uri.
            override fun openFileChooser(
                uploadFile: ValueCallback<Uri>,
                acceptType: String,
                captureType: String
            ) {
                PictureSelector.create(this@BrowserActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCamera(true)
                    .maxSelectNum(1)
                    .isCompress(true)
                    .compressQuality(80)
                    .compressSavePath(AppPathConfig.APP_NEED_DELETE_PATH)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            uploadFile.onReceiveValue(Uri.parse(result[0].compressPath))
                        }

                        override fun onCancel() {
                            // On cancel the callback still receives null, so the page's chooser
                            // always gets an answer.
                            uploadFile.onReceiveValue(null)
                        }
                    })
            }
        }

        // Cookies are synced before any content is loaded, so the first request sees them.
        CookieSyncManager.createInstance(this)
        CookieSyncManager.getInstance().sync()


        // Example: with no URL extra, url is "", so the banner title goes into the bar and the
        // banner content is loaded as UTF-8 HTML.
        if (url.isNullOrEmpty()) {
            mDatabind.barTitleTvTitle.text = bannerInfo?.title ?: ""
            mWebView?.loadData(bannerInfo?.content, "text/html", "UTF-8")
        } else {
            mWebView?.loadUrl(url)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Ignored if the web view has not been built yet or the intent carries no data URI.
        if (intent != null && mWebView != null && intent.data != null) {
            mWebView?.loadUrl(intent.data.toString())
        }
    }

    override fun onDestroy() {
        // Removes a pending MSG_INIT_UI, so init cannot build a web view after the activity is
        // gone.
        mHandler.removeCallbacksAndMessages(null)
        if (mWebView != null) {
            mWebView?.apply {
                clearHistory()
                (this.parent as ViewGroup).removeView(this)
                loadUrl("about:blank")
                stopLoading()
                setWebChromeClient(null)
                setWebViewClient(null)
                destroy()
            }
        }
        super.onDestroy()
    }

    inner class ClickProxy {

        fun back() {
            // Goes back a page while the web history allows, and closes the activity only from the
            // first page.
            if (mWebView!!.canGoBack()) {
                mWebView!!.goBack()
            } else {
                finish()
            }
        }

        /**
         * Opens the competition page.
         */
        fun compete() {
            // Starts a new BrowserActivity in URL mode, so that page takes its title from the web
            // page.
            startActivity(
                Intent(this@BrowserActivity, BrowserActivity::class.java).putExtras(
                    "key_web_view_url" to "http://web.example/competition/#/mozart"
                )
            )
        }

        /**
         * Lets the user shoot a video or pick one from the gallery.
         */
        fun uploadVideo() {
            BottomDialog(
                this@BrowserActivity, R.layout.dia_video_upload_mode, intArrayOf(
                    R.id.dia_video_upload_shoot,
                    R.id.dia_video_upload_gallery_choice,
                    R.id.dia_video_upload_tv_cancel
                )
            ).apply {
                setOnBottomMenuItemClickListener { _, itemView ->
                    when (itemView.id) {
                        R.id.dia_video_upload_gallery_choice -> {
                            PictureSelector.create(this@BrowserActivity)
                                .openGallery(PictureMimeType.ofVideo())
                                .videoMaxSecond(900)
                                .isCamera(false)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .forResult(REQUEST_SELECT_VIDEO_CODE)
                        }
                        R.id.dia_video_upload_shoot -> {
                            PictureSelector.create(this@BrowserActivity)
                                .openCamera(PictureMimeType.ofVideo())
                                .recordVideoSecond(900)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .forResult(REQUEST_SELECT_VIDEO_CODE)
                        }
                        else -> {
                        }
                    }
                }
                show()
            }
        }

        /**
         * Opens the identity certification.
         */
        fun certify() {
            startActivity(Intent(this@BrowserActivity, CertifyHomeActivity::class.java))
        }

    }

    /**
     * Passes the selected video on to the upload screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SELECT_VIDEO_CODE && resultCode == Activity.RESULT_OK) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            // Prefers the selection's realPath and falls back to path when realPath is null or
            // empty. Only the first selected item is used.
            val path: String = if (!selectList[0].realPath.isNullOrEmpty()) {
                selectList[0].realPath
            } else {
                selectList[0].path
            }
            val intent = Intent(this, UploadVideoActivity::class.java)
            intent.putExtra("videoPath", path)
            // The banner's activityType goes with the video, and is null when this screen was
            // opened without a banner.
            intent.putExtra("activityType", bannerInfo?.activityType)
            startActivity(intent)
        }
    }

    companion object {

        const val INTENT_BANNER_INFO = "banner_info"

    }
}
