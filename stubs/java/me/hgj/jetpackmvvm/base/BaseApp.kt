// Stand-in for the not-served JetpackMvvm library: only the members this app calls, written from its call sites.
package me.hgj.jetpackmvvm.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Application base that owns an app-wide ViewModelStore, so view models taken from
 * [getAppViewModelProvider] are shared by every screen for the life of the process.
 */
open class BaseApp : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    private var appFactory: ViewModelProvider.Factory? = null

    override fun onCreate() {
        super.onCreate()
        appContext = this
    }

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    /**
     * Provider over the app-wide store. The factory creates plain and Android view models, so
     * getAppViewModelProvider()[X::class.java] returns one X per process.
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, getAppFactory())
    }

    private fun getAppFactory(): ViewModelProvider.Factory {
        return appFactory ?: ViewModelProvider.AndroidViewModelFactory.getInstance(this).also {
            appFactory = it
        }
    }
}
