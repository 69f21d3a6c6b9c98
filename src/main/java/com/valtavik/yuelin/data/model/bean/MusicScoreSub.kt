package com.valtavik.yuelin.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 曲谱子项: one page set of a score, as passed between the score screens in a Parcelable list.
 * Same fields as MusicScoreSubInfo without the selection state.
 */
data class MusicScoreSub(
    val id: Long = 0,
    val name: String = "",
    val urls: List<String> = emptyList(),
    val mainName: String = "", // 所属曲谱名称
    val mainImage: String = "" // 所属曲谱封面
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.createStringArrayList() ?: emptyList<String>(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeStringList(urls)
        parcel.writeString(mainName)
        parcel.writeString(mainImage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MusicScoreSub> {
        override fun createFromParcel(parcel: Parcel): MusicScoreSub = MusicScoreSub(parcel)

        override fun newArray(size: Int): Array<MusicScoreSub?> = arrayOfNulls(size)
    }
}
