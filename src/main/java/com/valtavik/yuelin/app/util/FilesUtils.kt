package com.valtavik.yuelin.app.util

import android.util.Base64
import java.io.File

/**
 * File content helpers.
 */
object FilesUtils {

    /**
     * The content of the file at [path] in Base64 (no line breaks), or "" when there is no such
     * file.
     */
    fun encodeBase64File(path: String?): String {
        if (path.isNullOrEmpty()) return ""
        val file = File(path)
        if (!file.isFile) return ""
        return Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
    }
}
