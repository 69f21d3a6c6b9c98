/*
 * Sends multipart form uploads through OkHttp for the social library. One client is built at
 * construction and reused for every call. postData builds a form with one file part plus the
 * string parameters, runs it synchronously and returns the response body text.
 */
package com.valtavik.yuelin.app.social

import android.text.TextUtils
import com.pingerx.socialgo.core.adapter.impl.DefaultRequestAdapter
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

class OkHttpRequestAdapter : DefaultRequestAdapter() {

    private val mOkHttpClient: OkHttpClient

    init {
        mOkHttpClient = buildOkHttpClient()
    }

    /**
     * Connect, read and write timeouts are 5 seconds each, and failed connections are retried.
     */
    private fun buildOkHttpClient(): OkHttpClient = OkHttpClient.Builder().run {
        connectTimeout(5000, TimeUnit.MILLISECONDS)
        readTimeout(5000, TimeUnit.MILLISECONDS)
        writeTimeout(5000, TimeUnit.MILLISECONDS)
        retryOnConnectionFailure(true)
        //错误重连
        build()
    }

    /**
     * A request is sent only when filePath is non-empty; an empty path returns null without any
     * network call. The call blocks the calling thread, and the body text is returned without
     * checking the HTTP status.
     */
    override fun postData(url: String, params: MutableMap<String, String>, fileKey: String, filePath: String): String? {
        var rspJson: String? = null
        val builder = MultipartBody.Builder()
        if (!TextUtils.isEmpty(filePath)) {
            val file = File(filePath)
            builder.addFormDataPart(
                fileKey, file.name,
                RequestBody.create(MediaType.parse("image/*"), file)
            )

            builder.setType(MultipartBody.FORM).run {
                params.keys.forEach {
                    // Parameters whose value is null are left out of the form.
                    params[it]?.run {
                        addFormDataPart(it, this)
                    }
                }

                this
            }

            val request = Request.Builder()
                .url(url)
                .post(builder.build())
                .build()

            rspJson = try {
                mOkHttpClient.newCall(request).execute().body()?.string()
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }

        return rspJson
    }
}
