/*
 * Makes a title, type and url triple Parcelable so it can travel in Android Bundles and Intents,
 * and writeToParcel and Creator must keep the same field order.
 */
package com.valtavik.yuelin.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class UserVideoInfo(val title: String, val type: String, val url: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(url)}

    override fun describeContents(): Int { return 0 }

    class Creator : Parcelable.Creator<UserVideoInfo> {
        override fun createFromParcel(parcel: Parcel): UserVideoInfo {
            // Reads back in write order (title, type, url), and any null string read throws
            // NullPointerException through the !! checks.
            return UserVideoInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)}

        override fun newArray(size: Int): Array<UserVideoInfo?> {return arrayOfNulls(size)}
    }

    companion object { @JvmField
        val CREATOR: Parcelable.Creator<UserVideoInfo> = Creator()
    }
}
