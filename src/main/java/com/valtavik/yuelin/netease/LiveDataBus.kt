/*
 * Keeps one process-wide UnPeekLiveData for each string key. The private createLiveData builds it
 * lazily and returns the map entry on every later request. The four public accessors each bind a
 * fixed key and value type, so every caller of, for example, createUnReadMessage observes and
 * posts to the same instance.
 */
package com.valtavik.yuelin.netease

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import java.util.HashMap

object LiveDataBus {
    private val liveDataMap = HashMap<String, UnPeekLiveData<Any>>()
    private fun <T> createLiveData(
        clazz: Class<T>,
        key: String,
        allowNullValue: Boolean = true
    ): UnPeekLiveData<T> {
        // Returns the stored instance without checking its type or null flag, so a later call with
        // another T or allowNullValue still gets the object built by the first call for that key.
        if (liveDataMap.containsKey(key)) {
            return liveDataMap[key] as UnPeekLiveData<T>
        }
        val builder: UnPeekLiveData.Builder<T> = UnPeekLiveData.Builder()
        builder.setAllowNullValue(allowNullValue)
        val liveData = builder.create()
        liveDataMap[key] = liveData as UnPeekLiveData<Any>
        return liveData
    }

    private inline fun <reified T> String.createLiveData(allowNullValue: Boolean = true): UnPeekLiveData<T> {
        return createLiveData(T::class.java, this, allowNullValue)
    }

    /**
     * javaObjectType gives the boxed Integer class to match the generic T, and the Boolean
     * accessors below do the same for Boolean.
     */
    fun createUnReadMessage(): UnPeekLiveData<Int> {
        return createLiveData(
            Int::class.javaObjectType,
            "unReadMessage",
            true
        )
    }

    fun createKickMessage(): UnPeekLiveData<String> {
        return createLiveData(
            String::class.java,
            "onKick",
            true
        )
    }

    fun switchRoleMessage(): UnPeekLiveData<Boolean> {
        return createLiveData(
            Boolean::class.javaObjectType,
            "switchRole",
            true
        )
    }

    fun reloadMessage(): UnPeekLiveData<Boolean> {
        return createLiveData(
            Boolean::class.javaObjectType,
            "reloadMessage",
            true
        )
    }
}
