package com.valtavik.yuelin.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 曲谱: one score product of musicProd/page. Passed to the score detail screen as a Parcelable
 * argument; its id is the musicProdId used to page the score's items.
 */
data class MusicScoreInfo(
    val id: String = "", // 曲谱id
    val name: String? = null, // 曲谱名称
    val image: String? = null, // 封面
    val author: String? = null, // 作者
    val composer: String? = null, // 作曲
    val lyricist: String? = null, // 作词
    val musicType: List<String>? = null, // 乐器类型key
    val urls: List<String>? = null // 曲谱图片
) : Parcelable {

    // Reads the fields in the order writeToParcel writes them; createStringArrayList gives back
    // null for a list written as null.
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(author)
        parcel.writeString(composer)
        parcel.writeString(lyricist)
        parcel.writeStringList(musicType)
        parcel.writeStringList(urls)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MusicScoreInfo> {
        override fun createFromParcel(parcel: Parcel): MusicScoreInfo = MusicScoreInfo(parcel)

        override fun newArray(size: Int): Array<MusicScoreInfo?> = arrayOfNulls(size)
    }
}
