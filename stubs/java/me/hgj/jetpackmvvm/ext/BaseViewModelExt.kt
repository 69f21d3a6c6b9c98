// Stand-in for the not-served JetpackMvvm library: only the members this app calls, written from its call sites.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.ExceptionHandle
import me.hgj.jetpackmvvm.state.ResultState

private const val DEFAULT_LOADING_MESSAGE = "请求网络中..."

/**
 * Shows the state of a request on an activity: Loading shows the loading dialog; Success
 * dismisses it and passes the data to [onSuccess]; Error dismisses it and passes the error to
 * [onError].
 */
fun <T> BaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingMessage)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}

/**
 * The same as [parseState] on an activity, with the activity passed first
 * (`parseState(this, state, {…}, {…})`).
 */
fun <T> parseState(
    activity: BaseVmActivity<*>,
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) {
    activity.parseState(resultState, onSuccess, onError)
}

/**
 * Shows the state of a request on a fragment, as [parseState] does on an activity.
 */
fun <T> BaseVmFragment<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingMessage)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}

/**
 * Runs [request] in this view model's scope and posts its state to [uIChange]: Loading first
 * (only when [isShowDialog]), then Success with the response data if the server reports
 * success, otherwise Error with the server's code and message; a thrown exception becomes Error
 * through [ExceptionHandle].
 */
fun <T> BaseViewModel.request(
    request: suspend () -> BaseResponse<T>,
    uIChange: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = DEFAULT_LOADING_MESSAGE
): Job {
    return viewModelScope.launch {
        try {
            if (isShowDialog) {
                uIChange.value = ResultState.onAppLoading(loadingMessage)
            }
            val response = request()
            uIChange.value = if (response.isSucces()) {
                ResultState.onAppSuccess(response.getResponseData())
            } else {
                ResultState.onAppError(
                    AppException(response.getResponseCode(), response.getResponseMsg())
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            uIChange.value = ResultState.onAppError(ExceptionHandle.handleException(e))
        }
    }
}

/**
 * Runs [block] in this view model's scope with the loading dialog of [BaseViewModel.loadingChange]
 * (shown only when [isShowDialog], dismissed when the block returns or fails). On a success
 * response [success] gets the data; a failure response, or anything thrown (also from
 * [success]), goes to [error] as an [AppException].
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = DEFAULT_LOADING_MESSAGE
): Job {
    return viewModelScope.launch {
        if (isShowDialog) {
            loadingChange.showDialog.postValue(loadingMessage)
        }
        try {
            val response = block()
            loadingChange.dismissDialog.postValue(false)
            if (response.isSucces()) {
                success(response.getResponseData())
            } else {
                throw AppException(
                    response.getResponseCode(),
                    response.getResponseMsg(),
                    response.getResponseMsg()
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            loadingChange.dismissDialog.postValue(false)
            error(ExceptionHandle.handleException(e))
        }
    }
}

/**
 * As the callback form of [request], but [block]'s result is passed to [success] as it is, with
 * no success check.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = DEFAULT_LOADING_MESSAGE
): Job {
    return viewModelScope.launch {
        if (isShowDialog) {
            loadingChange.showDialog.postValue(loadingMessage)
        }
        try {
            val result = block()
            loadingChange.dismissDialog.postValue(false)
            success(result)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            loadingChange.dismissDialog.postValue(false)
            error(ExceptionHandle.handleException(e))
        }
    }
}

/**
 * Runs the blocking [block] on the IO dispatcher, then [success] with its result, or [error] with
 * what it threw, both on the main thread.
 */
fun <T> BaseViewModel.launch(
    block: () -> T,
    success: (T) -> Unit,
    error: (Throwable) -> Unit = {}
): Job {
    return viewModelScope.launch {
        val result = try {
            withContext(Dispatchers.IO) { block() }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            error(e)
            return@launch
        }
        success(result)
    }
}
