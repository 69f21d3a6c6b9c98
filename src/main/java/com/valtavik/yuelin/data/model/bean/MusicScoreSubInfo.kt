/*
 * Parcels a score sub-entry and restores it in write order: its urls, mainName, mainImage and the
 * isAdd flag. Unlike MusicScoreResource, urls must be non-null here.
 */
package com.valtavik.yuelin.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class MusicScoreSubInfo(
    val id: Long,
    val name: String,
    val urls: List<String>,
    var mainName: String = "",
    var mainImage: String = "",
    var isAdd: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeStringList(urls)
        parcel.writeString(mainName)
        parcel.writeString(mainImage)
        // isAdd is written as an int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (isAdd) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MusicScoreSubInfo> {
        /**
         * Reads mirror the order in writeToParcel, and a null urls list or null string throws at
         * its !! call.
         */
        override fun createFromParcel(parcel: Parcel): MusicScoreSubInfo {
            return MusicScoreSubInfo(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<out MusicScoreSubInfo?> {
            return arrayOfNulls(size)
        }
    }
}
