/*
 * Holds a course record's buyer, seller, timing, stream-address and music fields, and lets Android
 * pass it between components as a Parcelable. writeToParcel flattens every field into a Parcel in
 * declaration order, and CREATOR.createFromParcel rebuilds the object by reading the same fields
 * back in that same order, so the two must always change together. The two nullable number and
 * MusicView lists are framed with a presence flag and a count, so a null list and an empty list
 * come back as different values.
 */
package com.valtavik.yuelin.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class PreCourseDetail(
    val buyerAvatar: String,
    val buyerId: String,
    val buyerMobile: String,
    val buyerName: String,
    val endTime: String,
    val id: String,
    val musicType: String,
    val musicTypeName: String,
    val onSale: Boolean,
    val price: Number?,
    val sellerAvatar: String,
    val sellerId: String,
    val sellerMobile: String,
    val sellerName: String,
    val startTime: String,
    val title: String,
    val updateTime: String?,
    val cid: String?,
    val channelName: String?,
    val pushUrl: String?,
    val rtmpPullUrl: String?,
    val httpPullUrl: String?,
    val hlsPullUrl: String?,
    val orderId: String?,
    val status: String?,
    val courseProductId: String?,
    val images: List<String>?,
    val musicResourceIds: List<Number>?,
    val musicViews: List<MusicView>?
) : Parcelable {
    companion object {
        
        /**
         * Android's Parcelable machinery looks up a static CREATOR field, which JvmField exposes
         * directly instead of hiding it behind a companion getter.
         */
        @JvmField
        val CREATOR:Parcelable.Creator<PreCourseDetail> = object :Parcelable.Creator<PreCourseDetail>{
            override fun createFromParcel(parcel: Parcel): PreCourseDetail {

                // Arguments are read positionally in writeToParcel's order. The first eight
                // strings are asserted non-null, so a null written there fails here. onSale comes
                // back from an int compared with zero, and price comes back as a nullable
                // Serializable cast to Number.
                return PreCourseDetail(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readSerializable() as Number?,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else {
                        // A flag of 1 is followed by the element count. For example, the list [3,
                        // 7] reads as 1, 2, then two serialized numbers, giving a two-element
                        // list. A flag of 0 yields null, with no count read.
                        val readInt = parcel.readInt()
                        ArrayList<Number>(readInt).apply {
                            repeat(readInt) {
                                this.add(parcel.readSerializable() as Number)
                            }
                        } as List<Number>

                    },
                    if (parcel.readInt() == 0) null else {
                        // The same flag-then-count framing applies, but each element is rebuilt by
                        // MusicView's own CREATOR, which must consume exactly what
                        // MusicView.writeToParcel wrote.
                        val readInt = parcel.readInt()
                        ArrayList<MusicView>(readInt).apply {
                            repeat(readInt) {
                                this.add(MusicView.CREATOR.createFromParcel(parcel))
                            }
                        } as List<MusicView>

                    }
                )
            }

            override fun newArray(size: Int): Array<PreCourseDetail?> {
                return arrayOfNulls(size)
            }

        }
    }
    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buyerAvatar)
        parcel.writeString(buyerId)
        parcel.writeString(buyerMobile)
        parcel.writeString(buyerName)
        parcel.writeString(endTime)
        parcel.writeString(id)
        parcel.writeString(musicType)
        parcel.writeString(musicTypeName)
        // The Boolean is stored as 1 or 0 because it is read back with readInt and compared
        // against zero.
        parcel.writeInt(if (onSale)1  else 0)
        // Writing the price as Serializable keeps its runtime Number subclass, so an Int stays an
        // Int and a Double stays a Double. A null price is also accepted here.
        parcel.writeSerializable(price as Serializable?)
        parcel.writeString(sellerAvatar)
        parcel.writeString(sellerId)
        parcel.writeString(sellerMobile)
        parcel.writeString(sellerName)
        parcel.writeString(startTime)
        parcel.writeString(title)
        parcel.writeString(updateTime)
        parcel.writeString(cid)
        parcel.writeString(this.channelName)
        parcel.writeString(this.pushUrl)
        parcel.writeString(this.rtmpPullUrl)
        parcel.writeString(this.httpPullUrl)
        parcel.writeString(this.hlsPullUrl)
        parcel.writeString(this.orderId)
        parcel.writeString(this.status)
        parcel.writeString(courseProductId)
        // writeStringList records a null list distinctly, and createStringArrayList on the reading
        // side restores it as null.
        parcel.writeStringList(images)
        // A non-null list writes flag 1, its size, then each element serialized. A null list
        // writes only 0. An empty list writes 1 and 0, so it reads back as empty rather than null.
        musicResourceIds?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                parcel.writeSerializable(item as Serializable)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        // Each MusicView writes itself with the same flags, after the same presence flag and size
        // used for the number list.
        musicViews?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel,flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }


}
