/*
 * Carries the buyer, seller, schedule, refund and music details of a course through Android
 * Parcels. writeToParcel appends every constructor property in one fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Any property added, removed or
 * reordered must be changed in both places at once, or every later value is read from the wrong
 * slot. MusicView items are handed to MusicView's own parcel methods.
 */
package com.valtavik.yuelin.data.model.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class PreCancelCourse(
    val buyerAvatar: String,
    val buyerId: String,
    val buyerMobile: String,
    val buyerName: String,
    val endTime: String,
    val timeToClassBegin: String,
    val refundPercentage: String,
    val refundAmount: String,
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
    val orderId: String?,
    val status: String?,
    val courseProductId: String?,
    val images: List<String>?,
    val musicResourceIds: List<Number>?,
    val musicViews: List<MusicView>?,
) : Parcelable {
    // 取消前须知, filled by Gson only (not written to the Parcel): flag asks for a cancel reason
    // first; otherwise totalPrice, fee and refundAmount are shown.
    var flag: Boolean = false
    var totalPrice: String? = null // 课程总价
    var fee: String? = null // 手续费

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buyerAvatar)
        parcel.writeString(buyerId)
        parcel.writeString(buyerMobile)
        parcel.writeString(buyerName)
        parcel.writeString(endTime)
        parcel.writeString(timeToClassBegin)
        parcel.writeString(refundPercentage)
        parcel.writeString(refundAmount)
        parcel.writeString(id)
        parcel.writeString(musicType)
        parcel.writeString(musicTypeName)
        // The Boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (onSale) 1 else 0)
        // Number is Serializable, and writeSerializable also accepts null, so a null price comes
        // back as null through the nullable cast in createFromParcel.
        parcel.writeSerializable(price)
        parcel.writeString(sellerAvatar)
        parcel.writeString(sellerId)
        parcel.writeString(sellerMobile)
        parcel.writeString(sellerName)
        parcel.writeString(startTime)
        parcel.writeString(title)
        parcel.writeString(updateTime)

        parcel.writeString(cid)
        parcel.writeString(channelName)
        parcel.writeString(orderId)
        parcel.writeString(status)
        parcel.writeString(courseProductId)
        // writeStringList records a null list as length -1, which createStringArrayList turns back
        // into null, so images needs no separate presence flag.
        parcel.writeStringList(images)

        // Lists are written as a presence flag (0 = null), then the size and the items
        if (musicResourceIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(musicResourceIds.size)
            for (musicResourceId in musicResourceIds) {
                // Each id goes through Java serialization, which keeps its concrete boxed type,
                // such as Integer or Long, when it is read back.
                parcel.writeSerializable(musicResourceId)
            }
        }

        if (musicViews == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(musicViews.size)
            for (musicView in musicViews) {
                // The reader calls MusicView.CREATOR once per item, so MusicView must read exactly
                // what its writeToParcel writes, or the fields after it shift.
                musicView.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PreCancelCourse> {
        override fun createFromParcel(parcel: Parcel): PreCancelCourse {
            // The !! throws NullPointerException if this slot holds null; the writer only stores
            // non-null values here because these properties are non-null.
            val buyerAvatar = parcel.readString()!!
            val buyerId = parcel.readString()!!
            val buyerMobile = parcel.readString()!!
            val buyerName = parcel.readString()!!
            val endTime = parcel.readString()!!
            val timeToClassBegin = parcel.readString()!!
            val refundPercentage = parcel.readString()!!
            val refundAmount = parcel.readString()!!
            val id = parcel.readString()!!
            val musicType = parcel.readString()!!
            val musicTypeName = parcel.readString()!!
            val onSale = parcel.readInt() != 0
            val price = parcel.readSerializable() as Number?
            val sellerAvatar = parcel.readString()!!
            val sellerId = parcel.readString()!!
            val sellerMobile = parcel.readString()!!
            val sellerName = parcel.readString()!!
            val startTime = parcel.readString()!!
            val title = parcel.readString()!!
            // From updateTime on the properties are nullable, so a null read is kept as it is.
            val updateTime = parcel.readString()
            val cid = parcel.readString()
            val channelName = parcel.readString()
            val orderId = parcel.readString()
            val status = parcel.readString()
            val courseProductId = parcel.readString()
            val images = parcel.createStringArrayList()

            val musicResourceIds: List<Number>?
            val musicResourceIdsIsNull = parcel.readInt()
            // A flag of 0 means the list was null and nothing more follows. Otherwise the size
            // follows: two ids are read as the values 1, 2, id, id, giving a list of two.
            if (musicResourceIdsIsNull == 0) {
                musicResourceIds = null
            } else {
                val time = parcel.readInt()
                // The size only sets the initial capacity; the list starts empty and += appends
                // each id.
                musicResourceIds = ArrayList(time)
                for (i in 0 until time) {
                    val musicResourceId = parcel.readSerializable() as Number
                    musicResourceIds += musicResourceId
                }
            }

            val musicViews: List<MusicView>?
            val musicViewsIsNull = parcel.readInt()
            if (musicViewsIsNull == 0) {
                musicViews = null
            } else {
                val number = parcel.readInt()
                musicViews = ArrayList(number)
                for (i in 0 until number) {
                    // The flags passed to writeToParcel are not written, so MusicView is rebuilt
                    // from the Parcel alone.
                    val musicView = MusicView.CREATOR.createFromParcel(parcel)
                    musicViews += musicView
                }
            }

            // The arguments follow the constructor's order. flag, totalPrice and fee keep their
            // defaults of false and null, because they were never written.
            return PreCancelCourse(
                buyerAvatar,
                buyerId,
                buyerMobile,
                buyerName,
                endTime,
                timeToClassBegin,
                refundPercentage,
                refundAmount,
                id,
                musicType,
                musicTypeName,
                onSale,
                price,
                sellerAvatar,
                sellerId,
                sellerMobile,
                sellerName,
                startTime,
                title,
                updateTime,
                cid,
                channelName,
                orderId,
                status,
                courseProductId,
                images,
                musicResourceIds,
                musicViews
            )
        }

        /**
         * Parcelable.Creator requires this method; it returns an array of the given size with
         * every slot null.
         */
        override fun newArray(size: Int): Array<PreCancelCourse?> {
            return arrayOfNulls(size)
        }
    }
}
