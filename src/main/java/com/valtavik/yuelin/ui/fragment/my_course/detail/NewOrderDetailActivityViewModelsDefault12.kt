/*
 * Supplies CreationExtras for view model creation: it uses the producer's result when a producer
 * exists and returns non-null, and otherwise the activity's defaults.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class NewOrderDetailActivityViewModelsDefault12(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.getDefaultViewModelCreationExtras()
}
