/*
 * Declares a view model with no requests, fields or methods.
 */
package com.valtavik.yuelin.viewmodel.request

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RequestMeViewModel : BaseViewModel() {
}
