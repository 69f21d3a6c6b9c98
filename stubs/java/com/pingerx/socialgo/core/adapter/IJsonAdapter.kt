// Stand-in for the not-served SocialGo library: only the members this app calls, written from its call sites.
package com.pingerx.socialgo.core.adapter

/** Turns JSON into objects and back, for the platforms' replies. */
interface IJsonAdapter {
    fun <T> fromJson(jsonString: String, cls: Class<T>): T?

    fun toJson(any: Any?): String?
}
