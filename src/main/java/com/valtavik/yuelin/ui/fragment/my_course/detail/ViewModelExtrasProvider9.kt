/*
 * Produces CreationExtras from the producer when one is given; the activity's default creation
 * extras are used only when the producer is null.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProvider9(
        private val extrasProducer: (() -> CreationExtras)?,
        private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke() = (extrasProducer?.invoke())
            ?: activity.defaultViewModelCreationExtras
}
