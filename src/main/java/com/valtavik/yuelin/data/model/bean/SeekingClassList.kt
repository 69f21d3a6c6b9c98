/*
 * Models a list of Record items alongside the Int and Boolean values that accompany them, and
 * makes each Record passable between Android components as a Parcelable. Only Record implements
 * Parcelable, and the outer class does not. Writing goes through writeToParcel, and reading goes
 * through CREATOR, which calls the private Parcel constructor. Both walk the fields in one fixed
 * order, so adding, removing or reordering a field must be done in both places at once.
 */
package com.valtavik.yuelin.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class SeekingClassList(
    val current: Int,
    val hitCount: Boolean,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) {
    data class Record(
        val avatar: String, //头像
        val classTimeDayName: String?, //教学时间天名称
        val classTimeDayType: String, //教学时间天类型
        val classTimeWeekName: String?, //教学时间周名称
        val classTimeWeekType: String, //教学时间周类型
        val courseProductId: String?, //关联的课程表主键ID
        val createTime: String, //创建时间
        val deleted: Int,
        val description: String, //描述
        val endTime: String, //结束时间
        val id: String, //id
        val interests: String?, //用户兴趣
        val musicAges: String?, //年龄段
        val musicName: String, //乐器名称
        val musicType: String, //乐器类型
        val name: String?, //昵称
        val startTime: String, //开始时间
        val status: String, //状态
        val titleName: String, //标题名称
        val titleValue: String, //标题值
        val uid: String, //用户id
        val updateTime: String, //修改时间
        val visitCount: String, //浏览量
        //这个字段标记这个view 是不是到底了
        var isEnd: Boolean = false,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Record> = object : Parcelable.Creator<Record> {
                override fun createFromParcel(parcel: Parcel) = Record(parcel)
                // Returns an array of the requested length filled with nulls, so a size of 3 gives
                // three null slots.
                override fun newArray(size: Int): Array<Record?> = arrayOfNulls(size)
            }
        }

        /**
         * Reads values back in exactly the order writeToParcel wrote them. Fields declared
         * non-null use !!, so a parcel holding null in one of those slots throws a
         * NullPointerException here instead of producing a Record.
         */
        private constructor(parcel: Parcel) : this(
            avatar = parcel.readString()!!,
            classTimeDayName = parcel.readString(),
            classTimeDayType = parcel.readString()!!,
            classTimeWeekName = parcel.readString(),
            classTimeWeekType = parcel.readString()!!,
            courseProductId = parcel.readString(),
            createTime = parcel.readString()!!,
            deleted = parcel.readInt(),
            description = parcel.readString()!!,
            endTime = parcel.readString()!!,
            id = parcel.readString()!!,
            interests = parcel.readString(),
            musicAges = parcel.readString(),
            musicName = parcel.readString()!!,
            musicType = parcel.readString()!!,
            name = parcel.readString(),
            startTime = parcel.readString()!!,
            status = parcel.readString()!!,
            titleName = parcel.readString()!!,
            titleValue = parcel.readString()!!,
            uid = parcel.readString()!!,
            updateTime = parcel.readString()!!,
            visitCount = parcel.readString()!!,
            isEnd = parcel.readInt() != 0,
        )

        /**
         * Zero means the parcel carries no special objects such as file descriptors.
         */
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(avatar)
            parcel.writeString(classTimeDayName)
            parcel.writeString(classTimeDayType)
            parcel.writeString(classTimeWeekName)
            parcel.writeString(classTimeWeekType)
            parcel.writeString(courseProductId)
            parcel.writeString(createTime)
            // The deleted field is the only Int among the first 23 values, so its slot must stay
            // readInt in the constructor.
            parcel.writeInt(deleted)
            parcel.writeString(description)
            parcel.writeString(endTime)
            parcel.writeString(id)
            parcel.writeString(interests)
            parcel.writeString(musicAges)
            parcel.writeString(musicName)
            parcel.writeString(musicType)
            parcel.writeString(name)
            parcel.writeString(startTime)
            parcel.writeString(status)
            parcel.writeString(titleName)
            parcel.writeString(titleValue)
            parcel.writeString(uid)
            parcel.writeString(updateTime)
            parcel.writeString(visitCount)
            // The Boolean is stored as an Int, with true written as 1 and false as 0, and the
            // reader treats any nonzero value as true.
            parcel.writeInt(if (isEnd) 1 else 0)

        }

    }
}
