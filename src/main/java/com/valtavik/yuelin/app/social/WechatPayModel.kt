package com.valtavik.yuelin.app.social

import com.google.gson.annotations.SerializedName

/**
 * WeChat pay parameters answered by payment/wechat/prepay. OrderPayFragment turns it into the pay
 * request JSON with fastjson (which names each key after its getter) and renames "packageValue" to
 * "package", the key WeChat expects; "package" is a Java keyword and cannot be a property name.
 */
data class WechatPayModel(
    val appid: String = "",
    val partnerid: String = "",
    val prepayid: String = "",
    @SerializedName(value = "packageValue", alternate = ["package"])
    val packageValue: String = "",
    val noncestr: String = "",
    val timestamp: String = "",
    val sign: String = ""
)
