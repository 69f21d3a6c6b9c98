/*
 * Backs the settings screen's cache-size display and cache clearing. Both methods run their work
 * through launch and post the outcome to LiveData, so the screen can observe it. clearCache
 * reports true on success and false on failure.
 */
package com.valtavik.yuelin.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.valtavik.yuelin.R
import com.valtavik.yuelin.YLApp
import com.valtavik.yuelin.app.common.AppPathConfig
import com.kotlin.base.common.DataCleanManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.ext.launch

class SettingViewModel : BaseViewModel() {

    val titleId = IntObservableField(R.string.setting)

    //后退按钮图标
    val barLeftIcId = R.mipmap.ic_back

    val cacheSizeResult = MutableLiveData<String>()
    val clearCacheResult = MutableLiveData<Boolean>()

    var cacheSize = ""


    fun getCacheSize_2() {
        launch({
            DataCleanManager.getTotalCacheSize(YLApp.getInstance(), AppPathConfig.APP_NEED_DELETE_PATH)
        }, {
            // The size is stored in cacheSize as well as posted, so it can be read later without
            // observing.
            cacheSize = it
            cacheSizeResult.value = it
        })
    }

    fun clearCache() {
        launch({
            YLApp.getInstance().deleteDatabase("webview.db")
            YLApp.getInstance().deleteDatabase("webviewCache.db")
            Glide.get(YLApp.getInstance()).clearDiskCache()
            DataCleanManager.clearData(YLApp.getInstance(), AppPathConfig.APP_NEED_DELETE_PATH)
        }, {
            // Glide's disk cache is cleared in the background block, but its memory cache is
            // cleared here in the success callback. Glide requires clearDiskCache off the main
            // thread and clearMemory on it.
            Glide.get(YLApp.getInstance()).clearMemory()
            clearCacheResult.value = true
        }, {
            clearCacheResult.value = false
        })
    }


}
