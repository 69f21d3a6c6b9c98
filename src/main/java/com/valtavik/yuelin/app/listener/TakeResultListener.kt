package com.valtavik.yuelin.app.listener

/**
 * Receives the pictures picked or taken through the photo picker.
 */
interface TakeResultListener {
    /** Local paths of the pictures (compressed copies), in the order they were picked. */
    fun takeSuccess(imgs: List<String>)
}
