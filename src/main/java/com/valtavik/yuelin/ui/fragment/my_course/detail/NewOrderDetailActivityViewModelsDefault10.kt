/*
 * Returns the activity's default ViewModelProvider.Factory whenever invoked, so view model
 * creation uses the factory the activity itself provides.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class NewOrderDetailActivityViewModelsDefault10(
    private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.getDefaultViewModelProviderFactory()
}
