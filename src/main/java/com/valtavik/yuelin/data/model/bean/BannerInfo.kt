package com.valtavik.yuelin.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 首页轮播图 (home/banner/list). Passed to BrowserActivity as a Parcelable extra.
 *
 * content is the HTML the browser shows. type picks the action button there: "1" upload a video,
 * "2" compete, "3" certify. activityType is forwarded to the video upload.
 */
data class BannerInfo(
    val id: String = "",
    val image: String? = null, // 图片地址
    val title: String? = null, // 标题
    val content: String? = null, // 详情html
    val type: String? = null, // 按钮类型
    val activityType: String? = null // 活动类型
) : Parcelable {

    // Reads the fields in the order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(type)
        parcel.writeString(activityType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BannerInfo> {
        override fun createFromParcel(parcel: Parcel): BannerInfo = BannerInfo(parcel)

        override fun newArray(size: Int): Array<BannerInfo?> = arrayOfNulls(size)
    }
}
