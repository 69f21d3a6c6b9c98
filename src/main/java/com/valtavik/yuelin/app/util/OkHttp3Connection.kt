/*
 * Adapts one OkHttp call to FileDownloader's connection interface. Headers and the method collect
 * in a Request.Builder. execute builds the request, runs it synchronously and keeps the Response,
 * which the stream, code and response-header getters read, so those getters must come after
 * execute. ending closes the body and clears both fields; after that, those getters throw or
 * return null.
 */
package com.valtavik.yuelin.app.util

import com.liulishuo.filedownloader.connection.FileDownloadConnection
import com.liulishuo.filedownloader.util.FileDownloadHelper
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.io.InputStream
import java.net.ProtocolException

/**
 * FileDownloader connection over OkHttp 3, so update downloads use the app's HTTP stack (and
 * its timeouts) instead of HttpURLConnection.
 */
class OkHttp3Connection(url: String, private val client: OkHttpClient) : FileDownloadConnection {

    /**
     * The builder outlives execute, so headers or a method set later only affect a request built
     * by a later execute.
     */
    private val requestBuilder: Request.Builder = Request.Builder().url(url)
    private var request: Request? = null
    private var response: Response? = null

    override fun addHeader(name: String, value: String) {
        requestBuilder.addHeader(name, value)
    }

    /** Resuming is done with a Range header added by FileDownloader itself. */
    override fun dispatchAddResumeOffset(etag: String?, offset: Long): Boolean = false

    @Throws(IOException::class)
    override fun getInputStream(): InputStream {
        val body = response?.body() ?: throw IOException("No response body: call execute() first")
        return body.byteStream()
    }

    override fun getRequestHeaderFields(): Map<String, List<String>>? {
        // Before execute, or after ending, no request is stored, so the headers come from a
        // request built from the builder at that moment.
        return (request ?: requestBuilder.build()).headers().toMultimap()
    }

    override fun getResponseHeaderFields(): Map<String, List<String>>? = response?.headers()?.toMultimap()

    override fun getResponseHeaderField(name: String): String? = response?.header(name)

    @Throws(ProtocolException::class)
    override fun setRequestMethod(method: String): Boolean {
        // The body is always null, and true is returned for every method passed in.
        requestBuilder.method(method, null)
        return true
    }

    @Throws(IOException::class)
    override fun execute() {
        val req = requestBuilder.build()
        request = req
        val call: Call = client.newCall(req)
        // Blocks the calling thread until the response headers arrive. A failure throws out of
        // execute before response is assigned.
        response = call.execute()
    }

    @Throws(IOException::class)
    override fun getResponseCode(): Int {
        return response?.code() ?: throw IOException("Not executed: call execute() first")
    }

    override fun ending() {
        // Closing the body releases the connection back to the client. Both fields are cleared, so
        // the getters return to their before-execute behaviour.
        response?.body()?.close()
        response = null
        request = null
    }

    /**
     * Creates the connections for FileDownloader. The client is built once from [builder] on
     * first use.
     */
    class Creator(private val builder: OkHttpClient.Builder) : FileDownloadHelper.ConnectionCreator {

        /**
         * Built once per Creator and shared by every connection it creates, so all downloads use
         * one connection pool and dispatcher.
         */
        private val client: OkHttpClient by lazy { builder.build() }

        @Throws(IOException::class)
        override fun create(url: String): FileDownloadConnection = OkHttp3Connection(url, client)
    }
}
