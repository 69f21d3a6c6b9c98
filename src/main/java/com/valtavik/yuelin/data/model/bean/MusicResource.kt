package com.valtavik.yuelin.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 曲谱资源: one item of a MusicView (a score attached to a course). MusicView writes each item
 * inline with writeToParcel and reads it back through CREATOR, so the two must keep this layout.
 */
data class MusicResource(
    val id: Long = 0,
    val name: String = "",
    val url: String? = null,
    val urls: List<String>? = null // 曲谱图片
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeStringList(urls)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MusicResource> {
        override fun createFromParcel(parcel: Parcel): MusicResource = MusicResource(parcel)

        override fun newArray(size: Int): Array<MusicResource?> = arrayOfNulls(size)
    }
}
