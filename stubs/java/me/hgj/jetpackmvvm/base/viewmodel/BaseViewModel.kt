// Stand-in for the not-served JetpackMvvm library: only the members this app calls, written from its call sites.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * Base of the app's view models. [loadingChange] carries show/dismiss requests for the loading
 * dialog; the base activities and fragments observe it and call showLoading/dismissLoading.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** Show the loading dialog with this message. */
        val showDialog by lazy { EventLiveData<String>() }

        /** Dismiss the loading dialog. */
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
