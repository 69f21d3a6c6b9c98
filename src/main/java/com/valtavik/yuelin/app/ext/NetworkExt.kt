package com.valtavik.yuelin.app.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valtavik.yuelin.app.util.ExceptionHandle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

/**
 * The app's own form of the framework's request: runs [request] in this view model's scope and
 * posts its state to [uIChange]: Loading first (only when [isShowDialog]), then Success with the
 * data when the server reports success, otherwise Error carrying the server's code and message
 * (so a 401 reaches the screen as errCode 401). Exceptions are turned into errors by the app's
 * [ExceptionHandle], which keeps the HTTP status of a failed response.
 */
fun <T> BaseViewModel.customRequest(
    request: suspend () -> BaseResponse<T>,
    uIChange: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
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
                    AppException(response.getResponseCode(), response.getResponseMsg(), response.getResponseMsg())
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            uIChange.value = ResultState.onAppError(ExceptionHandle.handleException(e))
        }
    }
}

/**
 * Like parseState, but leaves the loading dialog alone: Loading does nothing, Success passes the
 * data to [onSuccess], Error passes the error to [onError]. Used where one step of a longer chain
 * finishes and the dialog must stay up for the next step.
 */
fun <T> BaseVmActivity<*>.parseStateNoLoading(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Success -> onSuccess(resultState.data)
        is ResultState.Error -> onError?.invoke(resultState.error)
        is ResultState.Loading -> Unit
    }
}

/** The fragment form of [parseStateNoLoading]. */
fun <T> BaseVmFragment<*>.parseStateNoLoading(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Success -> onSuccess(resultState.data)
        is ResultState.Error -> onError?.invoke(resultState.error)
        is ResultState.Loading -> Unit
    }
}
