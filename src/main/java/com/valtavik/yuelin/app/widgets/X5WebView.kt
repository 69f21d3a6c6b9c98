package com.valtavik.yuelin.app.widgets

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

/**
 * The in-app browser view (Tencent X5 WebView) with the settings the app's pages need:
 * JavaScript, DOM storage, pages fitted to the screen, zoom without on-screen controls, and mixed
 * http/https content.
 */
class X5WebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    init {
        initWebViewSettings()
    }

    private fun initWebViewSettings() {
        val settings: WebSettings = settings ?: return
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.defaultTextEncodingName = "UTF-8"
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.mixedContentMode = 0 // MIXED_CONTENT_ALWAYS_ALLOW
    }
}
