// Stand-in for the not-served JetpackMvvm library: only the members this app calls, written from its call sites.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/**
 * ObservableField of a String whose get() never returns null: an unset or null value reads as "".
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get() ?: ""
    }
}
