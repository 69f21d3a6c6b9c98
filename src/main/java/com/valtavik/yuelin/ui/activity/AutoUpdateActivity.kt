package com.valtavik.yuelin.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.valtavik.yuelin.BuildConfig
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.util.toast
import com.valtavik.yuelin.databinding.ActAutoUpdateBinding
import com.cretin.www.cretinautoupdatelibrary.model.LibraryUpdateEntity
import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The update dialog that UpdateUtils registers with the auto-update library as its custom
 * activity. The library starts it with the update info (a LibraryUpdateEntity such as
 * AutoUpdateModel) as a Serializable extra under EXTRA_UPDATE_MODEL (the library's key).
 *
 * It shows the new version and its notes; "update" hands the APK address to the system, which
 * downloads it. A forced update hides "cancel" and ignores Back.
 */
class AutoUpdateActivity : BaseActivity<BaseViewModel, ActAutoUpdateBinding>() {

    companion object {
        const val EXTRA_UPDATE_MODEL = AppUpdateUtils.KEY_UPDATE_ENTITY
    }

    private var isForceUpdate = false

    override fun layoutId(): Int = R.layout.act_auto_update

    override fun initView(savedInstanceState: Bundle?) {
        val update = intent.getSerializableExtra(EXTRA_UPDATE_MODEL) as? LibraryUpdateEntity
        if (update == null) {
            // Nothing to offer without the update info.
            finish()
            return
        }
        isForceUpdate = isForced(update)
        setFinishOnTouchOutside(!isForceUpdate)

        mDatabind.tvTitle.text = "发现新版本 ${update.getAppVersionName() ?: ""}".trim()
        mDatabind.tvInfo.text = update.getAppUpdateLog() ?: ""
        mDatabind.tvCancel.visibility = if (isForceUpdate) View.GONE else View.VISIBLE
        mDatabind.tvCancel.setOnClickListener { finish() }
        mDatabind.tvUpdate.setOnClickListener { download(update.getAppApkUrls()) }
    }

    /**
     * forceAppUpdateFlag: 0 optional, 1 forced for every version, 2 forced only for the version
     * codes listed (separated by "|") in getAppHasAffectCodes.
     */
    private fun isForced(update: LibraryUpdateEntity): Boolean = when (update.forceAppUpdateFlag()) {
        1 -> true
        2 -> (update.getAppHasAffectCodes() ?: "").split("|").map { it.trim() }
            .contains(BuildConfig.VERSION_CODE.toString())
        else -> false
    }

    private fun download(apkUrl: String?) {
        if (apkUrl.isNullOrEmpty()) {
            "下载地址无效".toast()
            return
        }
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)))
            // A forced update stays on screen until the new version replaces the app.
            if (!isForceUpdate) finish()
        } catch (e: ActivityNotFoundException) {
            "未找到可以下载安装包的应用".toast()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!isForceUpdate) super.onBackPressed()
    }
}
