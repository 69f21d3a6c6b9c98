/*
 * Configures the auto-update library once from an Application. It builds the OkHttp client used
 * for downloads and the request headers. It then points the version check at the backend endpoint
 * and hands both to AppUpdateUtils.init. The custom update screen and AutoUpdateModel are passed
 * in so the library can parse the response and show its UI.
 */
package com.valtavik.yuelin.app.util

import android.app.Application
import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils
import com.cretin.www.cretinautoupdatelibrary.model.UpdateConfig
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.network.NetworkApi
import com.valtavik.yuelin.data.model.bean.AutoUpdateModel
import com.valtavik.yuelin.ui.activity.AutoUpdateActivity
import java.util.HashMap
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class UpdateUtils {

    companion object {
        fun init(application: Application) {
            val httpBuilder = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
            // Headers are built once, when init runs. X-Token is added only if a user with an
            // access token is cached at that moment, and it stays the same for every later check
            // until init runs again.
            val headers = HashMap<String, String>().apply {
                put("Content-Type", "application/json")
                put("charset", "UTF-8")
                CacheUtil.getUser()?.accessToken?.let { put("X-Token", it) }
                put("client-type", "android")
                put("version", "34")
                put("timezone", getTimeZone())
            }
            // Version checks go to BASE_URL plus the versionInfo path. Downloads use the OkHttp
            // client with 30-second timeouts through the OkHttp3Connection creator, and MD5
            // checking is off.
            val updateConfig = UpdateConfig()
                .setDebug(false)
                .setBaseUrl("${NetworkApi.BASE_URL}yuelin-srv/sysConfig/versionInfo")
                .setMethodType(20)
                .setDataSourceType(11)
                .setShowNotification(true)
                .setNotificationIconRes(R.mipmap.ic_logo)
                .setUiThemeType(399)
                .setRequestHeaders(headers)
                .setRequestParams(null)
                .setAutoDownloadBackground(false)
                .setCustomActivityClass(AutoUpdateActivity::class.java)
                .setNeedFileMD5Check(false)
                .setCustomDownloadConnectionCreator(
                    OkHttp3Connection.Creator(
                        httpBuilder
                    )
                )
                .setModelClass(AutoUpdateModel())
            // Must run before the library is asked to check for updates, since that is where the
            // config is registered.
            AppUpdateUtils.init(application, updateConfig)
        }

        /**
         * Gives the default zone's standard offset in whole hours. For example, 28800000 ms
         * becomes 8 and then "+8", while a negative offset gives "-5" and zero gives "0". Integer
         * division drops half hours, so +5:30 becomes "+5". rawOffset ignores daylight saving.
         */
        private fun getTimeZone(): String {
            //获取当前时区的偏移量
            val result: Int = (TimeZone.getDefault().rawOffset) / 3600 / 1000
            //如果获取到的是东时区，则加上+，否则不用处理
            if (result > 0) {
                return String.format("+%s", result)
            }
            return String.format("%s", result)
        }
    }

}
