package com.valtavik.yuelin.app.network

import com.google.gson.GsonBuilder
import com.valtavik.yuelin.app.util.CacheUtil
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** The app's Retrofit service; see [NetworkApi]. */
val apiService: ApiService
    @JvmName("apiService") get() = NetworkApi.service()

/** The app's Retrofit service; the same instance as [apiService]. */
fun getApiService(): ApiService = NetworkApi.service()

/**
 * Builds the one Retrofit service of the app: OkHttp 3 with a header interceptor, and Gson for
 * the JSON bodies.
 *
 * The base URL is the Java system property `yuelin.server.url` when set, else
 * [ApiService.SERVER_URL]. It is read when the service is built; when the property changes, the
 * next call builds the service again for the new address.
 */
object NetworkApi {

    const val SERVER_URL_PROPERTY = "yuelin.server.url"

    /** Base URL for requests, ending with "/". */
    val BASE_URL: String
        get() {
            val url = System.getProperty(SERVER_URL_PROPERTY)
            val base = if (url.isNullOrBlank()) ApiService.SERVER_URL else url.trim()
            return if (base.endsWith("/")) base else "$base/"
        }

    @Volatile
    private var builtFor: String? = null

    @Volatile
    private var service: ApiService? = null

    /** The OkHttp client shared by every request. */
    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor())
            .build()
    }

    @Synchronized
    fun service(): ApiService {
        val base = BASE_URL
        val current = service
        if (current != null && base == builtFor) return current
        val built = Retrofit.Builder()
            .baseUrl(base)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
            .create(ApiService::class.java)
        service = built
        builtFor = base
        return built
    }

    /**
     * Adds `X-Token` with the logged-in user's access token (when someone is logged in), so calls
     * that carry no token parameter still identify the user.
     */
    private class HeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val builder = chain.request().newBuilder()
            val token = try {
                CacheUtil.getUser()?.accessToken
            } catch (e: RuntimeException) {
                null
            }
            if (!token.isNullOrEmpty() && chain.request().header("X-Token") == null) {
                builder.header("X-Token", token)
            }
            return chain.proceed(builder.build())
        }
    }
}
