/*
 * Each invocation calls the producer, treats its result as a ViewModelStoreOwner, and returns that
 * store.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreSupplier4(private val ownerProducer: () -> Any) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Any non-owner result makes this cast throw ClassCastException.
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        return viewModelStore
    }
}
