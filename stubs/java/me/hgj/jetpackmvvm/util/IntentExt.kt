// Stand-in for the not-served JetpackMvvm library: only the members this app calls, written from its call sites.
package me.hgj.jetpackmvvm.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.Serializable
import kotlin.reflect.KClass

/**
 * Puts each pair into this intent's extras with the putExtra overload of the value's runtime
 * type, so the receiver reads it with the matching getXxxExtra. A null value is stored as a null
 * String extra. Returns this intent.
 */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    params.forEach { (key, value) ->
        when (value) {
            null -> putExtra(key, null as String?)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is CharSequence -> if (value is String) putExtra(key, value) else putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Byte -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is IntArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is FloatArray -> putExtra(key, value)
            is DoubleArray -> putExtra(key, value)
            is CharArray -> putExtra(key, value)
            is ShortArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            is ByteArray -> putExtra(key, value)
            is Array<*> -> putArrayExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException(
                "Intent extra \"$key\" has unsupported type ${value.javaClass.name}"
            )
        }
    }
    return this
}

@Suppress("UNCHECKED_CAST")
private fun Intent.putArrayExtra(key: String, value: Array<*>) {
    when {
        value.isArrayOf<String>() -> putExtra(key, value as Array<String?>)
        value.isArrayOf<CharSequence>() -> putExtra(key, value as Array<CharSequence?>)
        value.isArrayOf<Parcelable>() -> putExtra(key, value as Array<Parcelable?>)
        else -> putExtra(key, value as Serializable)
    }
}

/** Starts activity [T] from this activity, with [params] as extras. */
inline fun <reified T : Activity> FragmentActivity.startActivity(vararg params: Pair<String, Any?>) {
    startActivity(Intent(this, T::class.java).putExtras(*params))
}

/** Starts the [target] activity from this fragment, with [params] as extras. */
fun Fragment.startActivity(target: KClass<out Activity>, vararg params: Pair<String, Any?>) {
    startActivity(Intent(requireContext(), target.java).putExtras(*params))
}
