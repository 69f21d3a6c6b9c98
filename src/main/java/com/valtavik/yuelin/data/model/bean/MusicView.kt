/*
 * Holds one music entry's metadata and its optional list of resources, and can be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order. CREATOR rebuilds each instance by calling that constructor.
 */
package com.valtavik.yuelin.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class MusicView(
    val author: String?,
    val composer: String?,
    val createTime: String,
    val description: String?,
    val id: String,
    val image: String?,
    val lyricist: String?,
    val items: List<MusicResource>?,
    val musicType: String?,
    val name: String?,
    val onSale: Boolean,
    val participant: String?,
    val period: String?,
    val tonality: String?,
    val updateBy: String,
    val updateTime: String
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Each `!!` read throws if a
     * field declared non-null was stored as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        // presence flag, then size, then each element
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { MusicResource.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(author)
        parcel.writeString(composer)
        parcel.writeString(createTime)
        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(lyricist)
        // The local copy lets the compiler smart-cast items to non-null in the else branch.
        val items = items
        // For example, a null list writes only 0, while a two-element list writes 1, then 2, then
        // both resources in order.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (resource in items) {
                resource.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(musicType)
        parcel.writeString(name)
        // The Boolean is stored as an int, and the constructor reads any nonzero value back as
        // true.
        parcel.writeInt(if (onSale) 1 else 0)
        parcel.writeString(participant)
        parcel.writeString(period)
        parcel.writeString(tonality)
        parcel.writeString(updateBy)
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR so Android can find it as the class's static creator
     * field.
     */
    companion object CREATOR : Parcelable.Creator<MusicView> {
        override fun createFromParcel(parcel: Parcel): MusicView {
            return MusicView(parcel)
        }

        override fun newArray(size: Int): Array<MusicView?> {
            return arrayOfNulls(size)
        }
    }
}
