/*
 * Holds one user's profile for both teacher and parent roles and lets Android pass it between
 * components as a Parcelable. writeToParcel flattens every constructor field in declaration order.
 * Creator.createFromParcel reads them back in that same order and calls the constructor by
 * position. Adding, removing or reordering a field therefore means changing all three places
 * together. The companion CREATOR is the entry point Android uses to rebuild instances, and the
 * is* helpers interpret the status flags, which are kept as strings.
 */
package com.valtavik.yuelin.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *   描述 : 用户详细信息
 */
data class UserDetailInfo(
    var accessToken: String = "", // 令牌
    var auth: String = "0", // 实名状态:0未实名，1已实名
    var age: String = "", // 年龄
    var id: String = "",
    var uid: String = "", // 用户id
    var nickname: String = "", // 用户昵称
    var avatar: String = "", // 用户头像
    var country: String = "", // 国家
    var province: String = "", // 省
    var city: String = "", // 市
    var district: String = "", // 区/县
    var gender: Int = 0, // 性别：-1未填写，0女，1男
    var interests: List<String> = arrayListOf(), // 兴趣
    var musicAges: String = "", // 音乐学龄
    var musicName: List<String>? = null, // 擅长乐器
    var musicType: List<String>? = null, // 音乐风格
    var feeDiscuss: Boolean = true, // 是否协议收费
    var feeMax: Int = 0, // 收费上限
    var feeMin: Int = 0, // 收费下限
    var birthday: String? = "", // 出生日期
    val role: Int = 1, // 身份 0：未填写 1：老师 2：家长
    var allowMatched: Boolean = true, // 是否允许被匹配
    var learnPurpose: String = "",
    var examGrade: String = "",
    var name: String? = "", // 姓名
    val historyRoleFlag: Int = 1, // 是否确认过身份，0以后展示，1不需要展示
    // 老师
    var skill: String = "", // 个人特长


    var musicExperience: String = "",// 音乐经历
    var educationExperience: String = "",// 教育经历
    var identificationPics: List<String>? = null,
    var educationFeature: String = "", // 教学特色
    var imageResources: List<String>? = null, // 教学风采
    var userVideos: List<UserVideoInfo>? = null, // 教学视频

    // 家长
    val tags: List<String>? = null,

    var education: String = "", // 学历
    var prizes: String = "",  // 获得奖项
    var university: String = "", // 毕业院校

    // 认证状态
    val authAbility: String? = null, //是否实力认证，1-是 0-否
    val authAbilityLevel: String? = null, //实力认证等级
    val authEdu: String? = null, //是否学历认证，1-是 0-否
    val inSchoolFlag: String? = null, //是否在校生，1-是 2-否


) : Parcelable {
    // Only the exact string "1" counts as verified; the default "0", or any other value, gives
    // false.
    fun isAuth() = auth == "1"
    // authAbility may be null, which compares unequal to "1" and so gives false.
    fun isAuthAbility() = authAbility == "1"
    fun isAuthEdu() = authEdu == "1"
    // Returns true for either documented value of inSchoolFlag, "1" or "2"; null or any other
    // string gives false.
    fun isInSchool() = inSchoolFlag == "2" || inSchoolFlag == "1"

    // Every field is written in constructor order, and the reader in Creator depends on this exact
    // sequence because a Parcel carries no field names.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.accessToken)
        parcel.writeString(this.auth)
        parcel.writeString(this.age)
        parcel.writeString(this.id)
        parcel.writeString(this.uid)
        parcel.writeString(this.nickname)
        parcel.writeString(this.avatar)
        parcel.writeString(this.country)
        parcel.writeString(this.province)
        parcel.writeString(this.city)
        parcel.writeString(this.district)
        parcel.writeInt(this.gender)
        // writeStringList records a null list as a marker that createStringArrayList turns back
        // into null, so the nullable lists round-trip as null.
        parcel.writeStringList(this.interests)
        parcel.writeString(this.musicAges)
        parcel.writeStringList(this.musicName)
        parcel.writeStringList(this.musicType)
        // True is stored as 1 and false as 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (feeDiscuss) 1 else 0)
        parcel.writeInt(this.feeMax)
        parcel.writeInt(this.feeMin)
        parcel.writeString(this.birthday)
        parcel.writeInt(this.role)
        parcel.writeInt(if (allowMatched) 1 else 0)
        parcel.writeString(this.learnPurpose)
        parcel.writeString(this.examGrade)
        parcel.writeString(this.name)
        parcel.writeInt(this.historyRoleFlag)
        parcel.writeString(this.skill)
        parcel.writeString(this.musicExperience)
        parcel.writeString(this.educationExperience)
        parcel.writeStringList(this.identificationPics)
        parcel.writeString(this.educationFeature)
        parcel.writeStringList(this.imageResources)
        // Videos use a hand-made layout: a presence int, then the count, then each item. Two
        // videos give 1, 2, video one, video two; null gives just 0; an empty list gives 1, 0.
        if (userVideos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // 写入视频列表的长度
            val count = userVideos!!.size
            parcel.writeInt(count)
            // 逐个写入视频
            for (x in userVideos!!) {
                // 将x写入到parcel
                x.writeToParcel(parcel, flags)
            }
        }
        parcel.writeStringList(this.tags)
        parcel.writeString(this.education)
        parcel.writeString(this.prizes)
        parcel.writeString(this.university)
        parcel.writeString(this.authAbility)
        parcel.writeString(this.authAbilityLevel)
        parcel.writeString(this.authEdu)
        parcel.writeString(this.inSchoolFlag)
    }

    // Zero declares that the flattened form holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserDetailInfo> {
        /**
         * Reads each value into a local in write order, then builds the object once at the end.
         */
        override fun createFromParcel(parcel: Parcel): UserDetailInfo {
            val accessToken = parcel.readString()
            val auth = parcel.readString()
            val age = parcel.readString()
            val idParceled = parcel.readString()
            val uid = parcel.readString()
            val nickname = parcel.readString()
            val avatar = parcel.readString()
            val country = parcel.readString()
            val province = parcel.readString()
            val city = parcel.readString()
            val district = parcel.readString()
            val gender = parcel.readInt()
            val interests = parcel.createStringArrayList()
            val musicAges = parcel.readString()
            val musicName = parcel.createStringArrayList()
            val musicType = parcel.createStringArrayList()
            // Mirrors the 1/0 encoding used for the booleans on the write side.
            val feeDiscuss = parcel.readInt() != 0
            val feeMax = parcel.readInt()
            val feeMin = parcel.readInt()
            val birthday = parcel.readString()
            val role = parcel.readInt()
            val allowMatched = parcel.readInt() != 0
            val learnPurpose = parcel.readString()
            val examGrade = parcel.readString()
            val name = parcel.readString()
            val historyRoleFlag = parcel.readInt()
            val skill = parcel.readString()
            val musicExperience = parcel.readString()
            val educationExperience = parcel.readString()
            val identificationPics = parcel.createStringArrayList()
            val educationFeature = parcel.readString()
            val imageResources = parcel.createStringArrayList()
            // A leading 0 means the list was null; otherwise the count is read and that many
            // videos are rebuilt in order.
            val userVideos = if (parcel.readInt() == 0) {
                null
            } else {
                val count: Int = parcel.readInt()
                // Capacity is set to the count so the list does not grow while reading.
                val readList: MutableList<UserVideoInfo> = ArrayList<UserVideoInfo>(count)
                for (item in 0 until count) {
                    readList.add(UserVideoInfo.CREATOR.createFromParcel(parcel))
                }
                readList
            }
            val tags = parcel.createStringArrayList()
            val education = parcel.readString()
            val prizes = parcel.readString()
            val university = parcel.readString()
            val authAbility = parcel.readString()
            val authAbilityLevel = parcel.readString()
            val authEdu = parcel.readString()
            val inSchoolFlag = parcel.readString()
            // Arguments are positional, so their order must follow the constructor declaration.
            // The !! relies on strings written from non-null fields coming back non-null.
            // birthday, name, the nullable lists and the status strings are passed through
            // unchanged because they may legitimately be null.
            return UserDetailInfo(
                accessToken!!,
                auth!!,
                age!!,
                idParceled!!,
                uid!!,
                nickname!!,
                avatar!!,
                country!!,
                province!!,
                city!!,
                district!!,
                gender,
                interests!!,
                musicAges!!,
                musicName,
                musicType,
                feeDiscuss,
                feeMax,
                feeMin,
                birthday,
                role,
                allowMatched,
                learnPurpose!!,
                examGrade!!,
                name,
                historyRoleFlag,
                skill!!,
                musicExperience!!,
                educationExperience!!,
                identificationPics,
                educationFeature!!,
                imageResources,
                userVideos,
                tags,
                education!!,
                prizes!!,
                university!!,
                authAbility,
                authAbilityLevel,
                authEdu,
                inSchoolFlag
            )
        }
        /**
         * Android uses this when it needs an array of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<UserDetailInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserDetailInfo> = Creator()
    }
}
