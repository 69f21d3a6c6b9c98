/*
 * Returns the activity's ViewModelStore when invoked, giving a view model lookup the store that
 * holds this activity's view models.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class NewOrderDetailActivityViewModelsDefault11(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.getViewModelStore()
}
