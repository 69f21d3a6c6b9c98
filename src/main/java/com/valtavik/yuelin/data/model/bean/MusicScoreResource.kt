/*
 * Flattens a music score resource into a Parcel and rebuilds it, reading fields in the same order
 * they were written. Only urls may come back null.
 */
package com.valtavik.yuelin.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class MusicScoreResource(
    val id: Long,
    val name: String,
    val musicProdName: String,
    val image: String,
    val urls: List<String>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    /**
     * The field order here must match the reads in createFromParcel, or two strings would silently
     * swap values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(musicProdName)
        parcel.writeString(image)
        parcel.writeStringList(urls)
    }

    companion object CREATOR : Parcelable.Creator<MusicScoreResource> {
        /**
         * Each of the three string reads uses !!, so a null string at any of those positions
         * throws a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): MusicScoreResource {
            return MusicScoreResource(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<out MusicScoreResource?> {
            return arrayOfNulls(size)
        }
    }
}
