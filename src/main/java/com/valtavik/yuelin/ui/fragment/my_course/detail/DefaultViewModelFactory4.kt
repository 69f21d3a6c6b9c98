/*
 * Returns the activity's default ViewModelProvider.Factory, read at call time, whenever this
 * no-argument function is invoked.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactory4(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
