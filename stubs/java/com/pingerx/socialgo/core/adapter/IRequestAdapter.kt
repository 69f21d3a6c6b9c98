// Stand-in for the not-served SocialGo library: only the members this app calls, written from its call sites.
package com.pingerx.socialgo.core.adapter

import java.io.File

/** Network access for the platforms: a file download, a JSON GET and a multipart POST. */
interface IRequestAdapter {
    fun getFile(url: String): File?

    fun getJson(url: String): String?

    fun postData(url: String, params: MutableMap<String, String>, fileKey: String, filePath: String): String?
}
