/*
 * Sets up the application process in two stages. onCreate first stores the process-wide instance
 * and then runs the light setup: MMKV storage, the NetEase hook with MainActivity, social login,
 * activity lifecycle callbacks, and default refresh header and footer creators. appInit is a
 * separate suspend function for the heavier SDK work, and callers must invoke it only after
 * onCreate has assigned instance. All companion helpers read the application through instance.
 */
package com.valtavik.yuelin

import com.valtavik.yuelin.app.social.GsonJsonAdapter
import com.valtavik.yuelin.app.social.OkHttpRequestAdapter
import com.valtavik.yuelin.app.util.ComHelper
import com.valtavik.yuelin.netease.NetEase
import com.valtavik.yuelin.quicklogin.QuickLoginUiConfig
import com.valtavik.yuelin.ui.activity.MainActivity
import com.valtavik.yuelin.viewmodel.request.RequestComEnumViewModel
import com.kotlin.base.BaseApplication
import com.netease.nis.quicklogin.QuickLogin
import com.pingerx.socialgo.core.SocialGo
import com.pingerx.socialgo.core.SocialGoConfig
import com.pingerx.socialgo.wechat.WxPlatform
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class YLApp : BaseApplication() {

    companion object {

        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException, so
         * appInit and every helper here depend on onCreate having run.
         */
        lateinit var instance: YLApp

        // Function form of instance, for the callers that read it as YLApp.getInstance().
        @JvmName("requireInstance")
        fun getInstance(): YLApp = instance

        // The one-pass login SDK, initialised in appInit.
        val quickLogin: QuickLogin get() = QuickLogin.getInstance()

        // Heavy SDK setup, only in the main process
        suspend fun appInit(){
            // In Android the main process is named after the package, while other processes of the
            // app carry a suffix such as "package:name", so only the main process does this work.
            if (ComHelper.getCurrentProcessName(instance) == instance.packageName) {
                // The four steps run in order on the IO dispatcher, and appInit suspends until the
                // last has returned, so the caller's thread is not held by them.
                withContext(Dispatchers.IO) {
                    initOnePass()
                    initEnumData()
                    CrashReport.initCrashReport(instance, "YOUR_BUGLY_APP_ID", true)
                    initX5()
                }
            }
        }

        private fun initOnePass(){
            QuickLogin.getInstance().apply {
                // The SDK is initialised before the UI config is set on the same singleton
                // instance.
                init(instance, "YOUR_QUICKLOGIN_BUSINESS_ID")
                setUnifyUiConfig(QuickLoginUiConfig.getUiConfig(instance))
            }
        }

        private fun initEnumData(){
            // Asks RequestComEnumViewModel for six enum lists, one call each, with no result used
            // here.
            RequestComEnumViewModel.getMusicAgeEnum()
            RequestComEnumViewModel.getTeachAgeEnum()
            RequestComEnumViewModel.getLearnPurposeEnum()
            RequestComEnumViewModel.getExamGradeEnum()
            RequestComEnumViewModel.getWestMusicTypeEnum()
            RequestComEnumViewModel.getEastMusicTypeEnum()
        }

        private fun initSocial(){
            // The WeChat platform and the JSON and request adapters are attached to the object
            // SocialGo.init returns, after the config is passed in.
            val conf = SocialGoConfig.create(instance).debug(true)
                .wechat("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", true)
            SocialGo.init(conf)
                .registerWxPlatform(WxPlatform.Creator())
                .setJsonAdapter(GsonJsonAdapter())
                .setRequestAdapter(OkHttpRequestAdapter())
        }

        private fun initX5(){
            // Both callbacks are empty, so the X5 result, including the arg0 flag, is ignored.
            QbSdk.initX5Environment(instance,  object : QbSdk.PreInitCallback {
                override fun onViewInitFinished(arg0: Boolean) {

                }

                override fun onCoreInitFinished() {

                }
            })
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else because the very next lines, and every companion helper, read
        // instance.
        instance = this
        // MMKV stores its files in an "mmkv" folder under the app's files directory; it has to be
        // initialised before any MMKV read or write.
        MMKV.initialize(instance.filesDir.absolutePath+"/mmkv")
        instance.NetEase(MainActivity::class.java)
        initSocial()
        // ActLifecycleCallback is registered once for every activity in this process.
        registerActivityLifecycleCallbacks(ActLifecycleCallback())
        // Every SmartRefreshLayout gets the classic header and footer; without them refresh and load-more never fire
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }
}
