// Stand-in for the not-served JetpackMvvm library: only the members this app calls, written from its call sites.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/**
 * ObservableField of an Int (often a resource id) whose get() never returns null: an unset or
 * null value reads as 0.
 */
class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get() ?: 0
    }
}
