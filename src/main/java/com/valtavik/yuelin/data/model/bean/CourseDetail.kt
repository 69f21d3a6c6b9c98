/*
 * Holds one course record with its streaming, buyer, seller and order fields, and lets Android
 * pass it between components as a Parcelable. writeToParcel writes every constructor property into
 * the Parcel in a fixed order. CREATOR.createFromParcel reads them back in that same order to
 * rebuild the object, so the two sequences must always change together. Nullable Booleans and
 * nested objects are prefixed with an int presence flag. Nested MusicScoreResource, UpdateFlag and
 * CourseDetail values are written inline by their own writeToParcel calls.
 */
package com.valtavik.yuelin.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Being a data class, equals, hashCode, toString and copy use only these constructor properties,
 * so orderProdRecRespDTO declared in the body is ignored by all of them and is lost by copy.
 */
data class CourseDetail(
    val onSale: Boolean,
    val updateTime: String?,
    val cid: String?,
    val channelName: String?,
    val pushUrl: String?,
    val rtmpPullUrl: String?,
    val httpPullUrl: String?,
    val hlsPullUrl: String?,
    val orderStatus: String?,
    val courseProductId: String?,
    val arbitrationFlag: String? = null,
    val auth: String? = null,
    val buyerAvatar: String? = null,
    val buyerId: String,
    val buyerMobile: String? = null,
    val buyerName: String? = null,
    val cancelReason: String? = null,
    val cancelType: String? = null,
    val deleted: Boolean? = null,
    val description: String? = null,
    val editConfirmFlag: String? = null,
    val endTime: String,
    val id: String,
    val interests: List<String>? = null,
    val musicResources: String? = null,
    val musicResourceIds: List<String>? = null,
    val musicResourceList: List<MusicScoreResource>? = null,
    val musicType: String,
    val newCourseProd: CourseDetail? = null,
    val orderId: String,
    val payedFlowId: String? = null,
    val payedTime: String? = null,
    val price: Double,
    val refundFee: String? = null,
    val refundFlowID: String? = null,
    val refundTime: String? = null,
    val sellerAvatar: String? = null,
    val sellerId: String,
    val sellerMobile: String? = null,
    val sellerName: String? = null,
    val startTime: String,
    val status: String? = null,
    val title: String,
    val upDateFlag: UpdateFlag? = null
) : Parcelable {
    // 已支付课程的订单信息: filled by Gson from courseProd/get; not written to the Parcel.
    var orderProdRecRespDTO: OrderResponse? = null

    // Returns 0, so no special contents such as file descriptors are declared for this object's
    // parcelled form.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The Boolean travels as an int, 1 or 0; the reader treats any non-zero value as true.
            writeInt(if (onSale) 1 else 0)
            writeString(updateTime)
            writeString(cid)
            writeString(channelName)
            writeString(pushUrl)
            writeString(rtmpPullUrl)
            writeString(httpPullUrl)
            writeString(hlsPullUrl)
            writeString(orderStatus)
            writeString(courseProductId)
            writeString(arbitrationFlag)
            writeString(auth)
            writeString(buyerAvatar)
            writeString(buyerId)
            writeString(buyerMobile)
            writeString(buyerName)
            writeString(cancelReason)
            writeString(cancelType)
            // Encodes a nullable Boolean: null writes a single 0, while false writes 1 then 0. The
            // reader must therefore read the second int only when the first is non-zero.
            if (deleted == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (deleted == true) 1 else 0)
            }
            writeString(description)
            writeString(editConfirmFlag)
            writeString(endTime)
            writeString(id)
            // writeStringList writes a -1 count for a null list, which lets createStringArrayList
            // on the reading side give back null instead of an empty list.
            writeStringList(interests)
            writeString(musicResources)
            writeStringList(musicResourceIds)

            // Layout is a presence flag, then the item count, then each item's fields back to back
            // with no per-item marker. For two items that is 1, 2, item0, item1.
            if(musicResourceList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(musicResourceList.size)
                for (item in musicResourceList) {
                    item.writeToParcel(parcel, flags)
                }
            }
            writeString(musicType)
            // A nested CourseDetail writes its whole field sequence inline here, including its own
            // newCourseProd flag, so a chain of products ends where a 0 flag is written.
            if (newCourseProd == null) {
                writeInt(0)
            } else {
                writeInt(1)
                newCourseProd.writeToParcel(this, flags)
            }
            writeString(orderId)
            writeString(payedFlowId)
            writeString(payedTime)
            writeDouble(price)
            writeString(refundFee)
            writeString(refundFlowID)
            writeString(refundTime)
            writeString(sellerAvatar)
            writeString(sellerId)
            writeString(sellerMobile)
            writeString(sellerName)
            writeString(startTime)

            writeString(status)
            writeString(title)

            // This is the last value written, and createFromParcel reads it last as well.
            if (upDateFlag == null) {
                writeInt(0)
            } else {
                writeInt(1)
                upDateFlag.writeToParcel(parcel, flags)
            }
        }
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android's
    // Parcelable machinery looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<CourseDetail> {
        override fun createFromParcel(parcel: Parcel): CourseDetail {
            with(parcel) {
                val onSale = readInt() != 0
                val updateTime = readString()
                val cid = readString()
                val channelName = readString()
                val pushUrl = readString()
                val rtmpPullUrl = readString()
                val httpPullUrl = readString()
                val hlsPullUrl = readString()
                // The local called status actually holds the orderStatus value written at this
                // position and is passed back as orderStatus below. The later orderStatus local
                // does the reverse, so each field round-trips to itself despite the swapped names.
                val status = readString()
                val courseProductId = readString()
                val arbitrationFlag = readString()
                val auth = readString()
                val buyerAvatar = readString()
                val buyerId = readString()
                val buyerMobile = readString()
                val buyerName = readString()
                val cancelReason = readString()
                val cancelType = readString()
                // Mirrors the writer's tri-state encoding: a 0 flag yields null without consuming
                // another int.
                val deleted = when (readInt()) {
                    0 -> null
                    else -> readInt() != 0
                }
                val description = readString()
                val editConfirmFlag = readString()
                val endTime = readString()
                val id = readString()
                // Returns null when the writer recorded a null list.
                val interests = createStringArrayList()
                val musicResources = readString()
                val musicResourceIds = createStringArrayList()
                val musicResourceList = if (readInt() == 0) null else mutableListOf<MusicScoreResource>().apply {
                    val size = readInt()
                    repeat(size) {
                        // Inside apply, this is the list being filled, so the parcel is reached
                        // through this@with.
                        add(MusicScoreResource.CREATOR.createFromParcel(this@with))
                    }
                }
                val musicType = readString()
                val newCourseProd =
                    if (readInt() == 0) null else CREATOR.createFromParcel(this)
                val orderId = readString()
                val payedFlowId = readString()
                val payedTime = readString()
                val price = readDouble()
                val refundFee = readString()
                val refundFlowID = readString()
                val refundTime = readString()
                val sellerAvatar = readString()
                val sellerId = readString()
                val sellerMobile = readString()
                val sellerName = readString()
                val startTime = readString()

                // This local receives the value written from status and is passed to the status
                // parameter below.
                val orderStatus = readString()
                val title = readString()
                val upDateFlag = if (readInt() == 0) null else UpdateFlag.CREATOR.createFromParcel(parcel)
                // The non-null properties (buyerId, endTime, id, musicType, orderId, sellerId,
                // startTime, title) are unwrapped with !!, so a parcel holding null at any of
                // those positions throws NullPointerException here.
                return CourseDetail(
                    onSale = onSale,
                    updateTime = updateTime,
                    cid = cid,
                    channelName = channelName,
                    pushUrl = pushUrl,
                    rtmpPullUrl = rtmpPullUrl,
                    httpPullUrl = httpPullUrl,
                    hlsPullUrl = hlsPullUrl,
                    orderStatus = status,
                    courseProductId = courseProductId,
                    arbitrationFlag = arbitrationFlag,
                    auth = auth,
                    buyerAvatar = buyerAvatar,
                    buyerId = buyerId!!,
                    buyerMobile = buyerMobile,
                    buyerName = buyerName,
                    cancelReason = cancelReason,
                    cancelType = cancelType,
                    deleted = deleted,
                    description = description,
                    editConfirmFlag = editConfirmFlag,
                    endTime = endTime!!,
                    id = id!!,
                    interests = interests,
                    musicResources = musicResources,
                    musicResourceIds = musicResourceIds,
                    musicResourceList = musicResourceList,
                    musicType = musicType!!,
                    newCourseProd = newCourseProd,
                    orderId = orderId!!,
                    payedFlowId = payedFlowId,
                    payedTime = payedTime,
                    price = price,
                    refundFee = refundFee,
                    refundFlowID = refundFlowID,
                    refundTime = refundTime,
                    sellerAvatar = sellerAvatar,
                    sellerId = sellerId!!,
                    sellerMobile = sellerMobile,
                    sellerName = sellerName,
                    startTime = startTime!!,
                    status = orderStatus,
                    title = title!!,
                    upDateFlag = upDateFlag
                )
            }
        }

        /**
         * Gives Android a null-filled array of the requested size for parcelling arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<CourseDetail?> {
            return arrayOfNulls(size)
        }
    }
}
