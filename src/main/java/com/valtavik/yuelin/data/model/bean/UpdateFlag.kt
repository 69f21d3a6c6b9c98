/*
 * Holds six boolean flags and makes them Parcelable by hand. writeToParcel stores each flag as an
 * int, 1 for true and 0 for false. The nested Creator reads the ints back in the same order and
 * treats any nonzero value as true.
 */
package com.valtavik.yuelin.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class UpdateFlag(
    val descriptionFlag : Boolean,
    val endTimeFlag : Boolean,
    val musicResourcesFlag : Boolean,
    val musicTypeFlag : Boolean,
    val startTimeFlag : Boolean,
    val titleFlag : Boolean
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel, because a Parcel keeps
     * no field names and fields are matched only by position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if(descriptionFlag) 1 else 0)
        out.writeInt(if(endTimeFlag) 1 else 0)
        out.writeInt(if(musicResourcesFlag) 1 else 0)
        out.writeInt(if(musicTypeFlag) 1 else 0)
        out.writeInt(if(startTimeFlag) 1 else 0)
        out.writeInt(if(titleFlag) 1 else 0)
    }

    class Creator : Parcelable.Creator<UpdateFlag>{
        override fun createFromParcel(parcel: Parcel): UpdateFlag {
            return UpdateFlag(
                descriptionFlag = parcel.readInt() != 0,
                endTimeFlag = parcel.readInt() != 0,
                musicResourcesFlag = parcel.readInt() != 0,
                musicTypeFlag = parcel.readInt() != 0,
                startTimeFlag = parcel.readInt() != 0,
                titleFlag = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UpdateFlag?> {
            return arrayOfNulls(size)

        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateFlag> = Creator()
    }
}
