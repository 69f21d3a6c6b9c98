/*
 * Returns the activity's ViewModelStore, read at call time, each time this no-argument function is
 * invoked.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class DefaultViewModelStore8(
        private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
