// Stand-in for the not-served Anko library (anko-commons): only the members this app calls, written from its call sites.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** Starts activity [T] with the pairs as extras; from a non-activity context the task flag is added. */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = createIntent(this, T::class.java, params)
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}

/** Starts activity [T] for a result with the pairs as extras. */
inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) {
    startActivityForResult(createIntent(this, T::class.java, params), requestCode)
}

/** An intent for [clazz] whose extras are the pairs, each put by its runtime type. */
fun <T> createIntent(context: Context, clazz: Class<out T>, params: Array<out Pair<String, Any?>>): Intent {
    val intent = Intent(context, clazz)
    if (params.isNotEmpty()) fillIntentArguments(intent, params)
    return intent
}

/**
 * Puts each value by its runtime type. Lists go in as typed array lists when all their elements are
 * Parcelable, String, CharSequence or Int (so getParcelableArrayListExtra and the like read them back),
 * otherwise as Serializable when they are. An unsupported value throws IllegalArgumentException.
 */
fun fillIntentArguments(intent: Intent, params: Array<out Pair<String, Any?>>) {
    params.forEach { (key, value) ->
        when (value) {
            null -> intent.putExtra(key, null as Serializable?)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is CharSequence -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is Char -> intent.putExtra(key, value)
            is Short -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Byte -> intent.putExtra(key, value)
            is Bundle -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Collection<*> -> putCollection(intent, key, value)
            is Array<*> -> when {
                value.isArrayOf<CharSequence>() && value.all { it is String } ->
                    intent.putExtra(key, value.map { it as String }.toTypedArray())
                value.isArrayOf<CharSequence>() -> intent.putExtra(key, value.map { it as CharSequence }.toTypedArray())
                value.isArrayOf<Parcelable>() -> intent.putExtra(key, value.map { it as Parcelable }.toTypedArray())
                else -> intent.putExtra(key, value as Serializable)
            }
            is IntArray -> intent.putExtra(key, value)
            is LongArray -> intent.putExtra(key, value)
            is FloatArray -> intent.putExtra(key, value)
            is DoubleArray -> intent.putExtra(key, value)
            is CharArray -> intent.putExtra(key, value)
            is ShortArray -> intent.putExtra(key, value)
            is BooleanArray -> intent.putExtra(key, value)
            is ByteArray -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
}

private fun putCollection(intent: Intent, key: String, value: Collection<*>) {
    when {
        value.isNotEmpty() && value.all { it is Parcelable } ->
            intent.putParcelableArrayListExtra(key, ArrayList(value.map { it as Parcelable }))
        value.isNotEmpty() && value.all { it is String } ->
            intent.putStringArrayListExtra(key, ArrayList(value.map { it as String }))
        value.isNotEmpty() && value.all { it is CharSequence } ->
            intent.putCharSequenceArrayListExtra(key, ArrayList(value.map { it as CharSequence }))
        value.isNotEmpty() && value.all { it is Int } ->
            intent.putIntegerArrayListExtra(key, ArrayList(value.map { it as Int }))
        // An empty list reads back as an empty list from any typed getter.
        value.isEmpty() -> intent.putParcelableArrayListExtra(key, ArrayList<Parcelable>())
        value is Serializable -> intent.putExtra(key, value)
        else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
    }
}
