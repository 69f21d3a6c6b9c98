/*
 * Holds a paged match-search request that can pass through an Android Parcel. writeToParcel writes
 * page and pageSize, then each nullable Boolean or Int as a presence flag followed by its value,
 * then the interest list and three strings. createFromParcel reads that same sequence back, so the
 * two must change together field by field.
 */
package com.valtavik.yuelin.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ReqMatchList(
    var page: Int,             //当前页数
    val pageSize: Int = 10,               //选填 每页数量
    val feeDiscuss: Boolean? = null,  //选填  费用可面议
    val feeMax: Int? = null, //选填  费用最大匹配值
    val feeMin: Int? = null, //选填  费用最小匹配值
    val gender: Int? = null, //选填  性别
    val interests: List<String>? = null,//选填  匹配标签
    val learnPurpose: String? = null,//选填  学习目的
    val musicAges: String? = null,//选填  音乐年龄
    val selectInfo: String? = null,//选填  搜索内容
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(page)
        dest.writeInt(pageSize)
        if (feeDiscuss == null)
            // A lone 0 marks null, so no value follows; feeMax 500 instead writes 1, then 500.
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The Boolean is written as an Int: 1 for true, 0 for false.
            dest.writeInt(if (feeDiscuss) 1 else 0)
        }
        if (feeMax == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(feeMax)
        }
        if (feeMin == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(feeMin)
        }
        if (gender == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(gender)
        }
        // Parcel strings and string lists record null themselves, so they need no presence flag.
        dest.writeStringList(interests)
        dest.writeString(learnPurpose)
        dest.writeString(musicAges)
        dest.writeString(selectInfo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReqMatchList> = object : Parcelable.Creator<ReqMatchList> {
            // Arguments are positional in constructor order; each flag is read before its value,
            // and the value is read only when the flag is nonzero.
            override fun createFromParcel(source: Parcel): ReqMatchList = ReqMatchList(
                source.readInt(), source.readInt(),
                if (source.readInt() == 0) null else if (source.readInt() == 0) false else true,
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.createStringArrayList(),
                source.readString(),
                source.readString(), source.readString()
            )

            override fun newArray(size: Int): Array<ReqMatchList?> = arrayOfNulls(size)
        }
    }
}
