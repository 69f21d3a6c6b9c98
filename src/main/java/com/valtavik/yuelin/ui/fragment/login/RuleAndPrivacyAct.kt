/*
 * Shows the service agreement or the privacy policy in a WebView, chosen by the "type" extra, and
 * lets first-time users accept it. A "login_first" flag stored through MmkvUtil decides whether
 * the accept and cancel bar is shown. Agreeing clears that flag and posts toInitSdkEvent before
 * the screen closes.
 */
package com.valtavik.yuelin.ui.fragment.login

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.event.EventViewModel
import com.kotlin.base.utils.MmkvUtil
import com.tencent.smtt.sdk.WebView
import me.hgj.jetpackmvvm.base.BaseApp

class RuleAndPrivacyAct : AppCompatActivity() {
    /**
     * Built lazily, so a non-BaseApp application only throws when this is first read, which
     * happens on the agree tap.
     */
    val eventViewModel: EventViewModel by lazy {
        val app = application as? BaseApp
                ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(EventViewModel::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_rule_and_privacy)
        //根据首次登陆判断组件
        if (MmkvUtil.getInstance().getBoolean("login_first",true)){
            findViewById<LinearLayout>(R.id.ll_rule_control).visibility = View.VISIBLE
        }else{
            findViewById<LinearLayout>(R.id.ll_rule_control).visibility = View.GONE
        }
        findViewById<ImageView>(R.id.bar_title_iv_left).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.agree).setOnClickListener {
            MmkvUtil.getInstance().putBoolean("login_first",false)
            // postValue hands the event to observers later on the main thread, so it still arrives
            // after this activity finishes.
            eventViewModel.toInitSdkEvent.postValue(true)
            finish()
        }
        // Any other or missing type leaves the title unset and the WebView empty.
        when(intent.getStringExtra("type")){
            "service"->{
                findViewById<TextView>(R.id.bar_title_tv_title).setText("乐邻服务协议")
                findViewById<WebView>(R.id.rule_webView).loadUrl("http://assets.example/asset/server.html")
            }
            "privacy"->{
                findViewById<TextView>(R.id.bar_title_tv_title).setText("隐私政策")
                findViewById<WebView>(R.id.rule_webView).loadUrl("http://assets.example/asset/privacy.html")
            }
        }
    }
}
