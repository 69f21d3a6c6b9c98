/*
 * Converts between JSON and objects with Gson for the social library. Each call builds a new Gson
 * instance.
 */
package com.valtavik.yuelin.app.social

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.pingerx.socialgo.core.adapter.IJsonAdapter
import java.lang.reflect.Type
import java.text.DateFormat
import java.util.Date

class GsonJsonAdapter : IJsonAdapter {

    /**
     * If any exception is thrown, its stack trace is printed and null is returned, so callers must
     * handle null.
     */
    override fun <T : Any?> fromJson(jsonString: String, cls: Class<T>) = try {
        Gson().fromJson(jsonString, cls)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * The registered serializer writes each Date as its millisecond timestamp number.
     */
    override fun toJson(any: Any?): String = GsonBuilder()
        .registerTypeAdapter(
            Date::class.java,
            JsonSerializer<Date> { src: Date, typeOfSrc: Type?, context: JsonSerializationContext? ->
                JsonPrimitive(
                    src.time
                )
            }
        )
        .setDateFormat(DateFormat.LONG).create()
        .toJson(any)
}
