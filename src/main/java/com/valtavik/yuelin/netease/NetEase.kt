/*
 * Connects the app to the NetEase IM and RTC helper from NetEaseHelp.getApi(). It covers SDK
 * start-up, login with the cached user, custom chat messages, opening chats, the live and preview
 * class screens, and routing notification taps to app screens. Most functions only forward their
 * arguments; the ones with logic read the current user or the contact list from CacheUtil.
 * Start-up in NetEase calls init, then registers the callback, then may schedule the automatic
 * login. A notification tap flows from decoderIntent to intentNewActivity, which takes an id out
 * of the attachment URL and picks the screen.
 */
package com.valtavik.yuelin.netease

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.quaviren.netease.NetEaseHelp
import com.quaviren.netease.callback.LoginCallback
import com.quaviren.netease.demo.session.extension.SystemAttachment
import com.quaviren.netease.rtc.PushBean
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.app.util.toast
import com.valtavik.yuelin.data.model.bean.MatchInfo
import com.valtavik.yuelin.ui.activity.CourseActivity
import com.valtavik.yuelin.ui.activity.CourseCloseActivity
import com.valtavik.yuelin.ui.activity.RefundCompleteActivity
import com.valtavik.yuelin.ui.activity.RefundHandleActivity
import com.valtavik.yuelin.ui.activity.WithDrawalDetailActivity
import com.valtavik.yuelin.ui.arbitration.ArbitrationResultActivity
import com.valtavik.yuelin.ui.fragment.my_course.detail.NewOrderDetailActivity
import com.valtavik.yuelin.ui.fragment.my_course.finish.CourseFinishActivity
import com.kotlin.base.utils.DateUtils
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.common.media.model.GLImage
import com.netease.nim.uikit.common.util.log.LogUtil
import com.netease.nim.uikit.support.permission.MPermission
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * Runs init with the given activity class, then registers NetEaseCallbackImpl. A re-login is
 * scheduled only when CacheUtil already holds a user.
 */
fun Context.NetEase(target: Class<out Activity>) {
    NetEaseHelp.getApi()
        .init(this, target)
    NetEaseHelp.getApi()
        .registerCallback(NetEaseCallbackImpl())
    //如果已经登陆, 则需要自动重连
    CacheUtil.getUser()?.apply {
        Log.i("initNetEase", "user info $this ")
        // The login runs 5000 ms later on the main looper. It only happens if NimUIKit reports
        // init complete at that moment; nothing here tries again if it does not.
        Handler(Looper.getMainLooper()).postDelayed({ //延迟的代码
            //判断是否初始化完成
            if (NimUIKit.isInitComplete()) {
                Log.i("initNetEase", "NimUIKit  is init complete ")
                loginNetEase()
            }
        }, 5000)

    }

}


/**
 * Description  保存老师/学员的用户信息
 *
 */
fun saveUserList(matchInfoList: List<MatchInfo>?) {
    //避免null如果没有用户
    val users = matchInfoList ?: emptyList()
    //数据处理
    val dataList = if (users.isNotEmpty()) {
        // Each MatchInfo becomes one NetEaseUser keyed by uid, with a null avatar stored as "" and
        // null interests as an empty list.
        val tempList = mutableListOf<NetEaseUser>()
        for (item in users) {
            LogUtils.e("NetEase", "name = ${item.name}")
            // Role 2 prefers name and other roles prefer nickname, falling back to nickname, then
            // uid, then "". Example: role 2 with name null and nickname "Li" gives "Li", which the
            // next lines show as "Li老师".
            val name = (if (item.role == 2) item.name else item.nickname) ?: item.nickname ?: item.uid ?: ""
            tempList.add(
                NetEaseUser(
                    item.uid,
                    if (item.role == 2) name + "老师" else name,
                    item.avatar ?: "",
                    item.interests ?: emptyList()
                )
            )
        }
        tempList.toList()
    } else {
        arrayListOf()
    }
    // A null or empty input returns here, so the cached list is left untouched.
    if (dataList.isEmpty()) return
    //数据保存
    //取本地数据
    val userList = CacheUtil.getUserList()
    // With no cached list yet, the new entries are written as the whole list without any merge.
    if (TextUtils.isEmpty(userList)) {
        val json = GsonUtils.toJson(dataList, object : TypeToken<List<NetEaseUser>>() {}.type)
        CacheUtil.setUserList(json)
        return
    }

    //取已有数据
    val localList: MutableList<NetEaseUser> =
        GsonUtils.fromJson(userList, object : TypeToken<MutableList<NetEaseUser>>() {}.type)
    //循环合并更新数据
    for (item in dataList) {
        // Entries are matched on account. A match is updated in place (name, avatar, interests),
        // and entries already cached but absent from the input are kept, so the cache only grows
        // or changes.
        val netEaseUser = localList.firstOrNull { item.account == it.account }
        //过滤出需要添加的数据
        if (netEaseUser == null) {
            //添加新的数据
            localList.add(item)
        } else {
            //同名的进行替换
            netEaseUser.name = item.name
            netEaseUser.avatar = item.avatar
            netEaseUser.interests = item.interests
        }
    }
    // The merged list replaces the cached JSON in one write.
    val json = GsonUtils.toJson(localList, object : TypeToken<List<NetEaseUser>>() {}.type)
    CacheUtil.setUserList(json)

}


/**
 * Description  登录网易云信，可延迟执行
 *
 */
fun Context.loginNetEase(delay: Boolean = false) {
    // With delay set, login runs 500 ms later on the main looper, so the call returns before the
    // login starts.
    if (delay) {

        Handler(Looper.getMainLooper()).postDelayed({ //延迟加载
            login(this)
        }, 500)

    } else {
        login(this)
    }
}

/**
 * Returns silently when context or the cached user is null. A toast is shown only when a user
 * exists but lacks a uid or accessToken.
 */
private fun login(context: Context?) {

    val user = CacheUtil.getUser()
    if (context == null) return
    if (user == null) return
    if (TextUtils.isEmpty(user.uid) || TextUtils.isEmpty(user.accessToken)) {
        "登录信息错误，IM登录失败".toast()
        return
    }


    // The uid!! cannot fail here, because TextUtils.isEmpty above returns true for a null uid and
    // that case has already returned.
    NetEaseHelp.getApi().login(
        context,
        user.uid!!, user.accessToken,
        object : LoginCallback() {
            // A successful login posts true to LiveDataBus.reloadMessage() so that observers
            // reload message data.
            override fun onLoginSuccess() {
                //初始化数据
                LiveDataBus.reloadMessage().postValue(true)


            }

            // A failed login is only logged; the user gets no toast and nothing retries.
            override fun onLoginFailed() {
                LogUtil.e("NetEase", "login failed")
            }


        }
    )
}


fun logoutNetEase() {
    NetEaseHelp.getApi().logout()
}


/**
 * Description  跳转
 *
 * @param userId 需要跳转的id，老师/学生都在内
 *
 */
fun Context.openChatUser(
    userId: String,
) {
    NetEaseHelp.getApi().openP2PChat(this, userId)
}

fun sendCustomCourseMessage(
    userId: String,
    courseId: String,
    title: String,
    imageUrl: String?,
    startTime: Long,
    endTime: Long,
    price: Float
) {

    NetEaseHelp.getApi().sendCustomCourseMessage(
        userId,
        courseId,
        title,
        imageUrl,
        startTime,
        endTime,
        price
    )
}

fun sendWantCourseMessage(
    userId: String,
    content: String
) {
    // The send is posted 500 ms later on the main looper, so this function returns before the
    // message goes out.
    Handler(Looper.getMainLooper()).postDelayed({ //延迟加载
        NetEaseHelp.getApi().sendWantCourseMessage(userId, content)
    }, 500)

}

/**
 * Description 课程直播
 *
 */
fun Context.startPushActivity(
    userToken: String,
    rtcToken: String,
    uid: String,
    rtcChannel: RtcChannel
) {
    //相机视频
    val needPermissions =
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
    // Both times must parse; a channel whose times don't leaves the class unstarted.
    val startTime =
        DateUtils.parse(rtcChannel.startTime)?.time ?: return
    val endTime = DateUtils.parse(rtcChannel.endTime)?.time ?: return

    // Copies the channel fields and the two parsed epoch-millisecond times into the bean handed to
    // the push screen.
    val rtcData = PushBean().apply {
        this.accessToken = userToken
        this.rtcToken = rtcToken
        this.cid = rtcChannel.cid
        this.id = rtcChannel.id
        this.useId = uid
        this.buyerId = rtcChannel.buyerId
        this.buyerName = rtcChannel.buyerName
        this.buyerAvatar = rtcChannel.buyerAvatar
        this.sellerId = rtcChannel.sellerId
        this.pushUrl = rtcChannel.pushUrl
        this.sellerName = rtcChannel.sellerName
        this.title = rtcChannel.title
        this.channelName = rtcChannel.channelName
        this.startTime = startTime
        this.endTime = endTime
        this.musicResourceIds = rtcChannel.musicResourceIds

    }
    // The receiver must be an Activity; any other Context makes this cast throw a
    // ClassCastException.
    val activity = this as Activity
    //缺少权限时先请求权限
    if (
        MPermission.getDeniedPermissions(
            activity,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,

            )
            .isNotEmpty()
    ) {
        // Only three permissions are checked, but the request asks for all five, storage included,
        // with request code 110. On this branch the push screen is not started; the call only
        // requests permissions.
        MPermission.with(activity)
            .setRequestCode(110)
            .permissions(
                *needPermissions
            ).request()
    } else {
        // All three checked permissions are granted, so the live screen opens at once with the
        // bean.
        NetEaseHelp.getApi()
            .startPushActivity(this, rtcData)
    }
}


/**
 * Description  拍照
 *
 */
fun Activity.takePhoto(requestCode: Int) {
    NetEaseHelp.getApi().takePhoto(this, requestCode)
}

fun Activity.selectImages(requestCode: Int, multiSelect: Boolean = false, maxCount: Int = 1) {
    NetEaseHelp.getApi().selectImages(this, requestCode, multiSelect, maxCount)
}

/**
 * Turns an image-picker or camera result Intent into a list of GLImage, or null, using the helper.
 */
fun Context.decoderResult(resultCode: Int, data: Intent): MutableList<GLImage>? {
    return NetEaseHelp.getApi().decoderResult(this, resultCode, data)
}

//处理通知栏跳转问题
fun Context.decoderIntent(intent: Intent) {

    // Intents without the NIM notification extra are ignored, so ordinary launches pass through
    // unchanged.
    if (!intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
        return
    }

    // A missing extra, or one that is not a list, returns here.
    val intents = intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")
            as MutableList<IMMessage>? ?: return
    // A notification that carries several messages is not routed; only a single message leads to a
    // screen.
    if (intents.size > 1) return

    // A message whose sessionId is "10000" is handled as a system notice. Any other session opens
    // a P2P chat with that session id.
    val imMessage = intents[0]
    //系统消息
    if (TextUtils.equals(imMessage.sessionId, "10000")) {
        //系统通知
        if (imMessage.attachment is SystemAttachment) {
            val systemAttachment = imMessage.attachment
            val url = (systemAttachment as SystemAttachment).url
            // Only a SystemAttachment carries the URL that intentNewActivity parses; other
            // attachment types from "10000" do nothing.
            intentNewActivity(url, this@decoderIntent)
        }
    } else {
        //用户消息
        openChatUser(userId = imMessage.sessionId)
    }

}

/**
 * The branches are separate ifs, not else-ifs, so every keyword the URL contains starts its own
 * screen. The "courseProdUpdate" check skips URLs containing "courseProdUpdateConfirm", which
 * have their own branch. The contains checks are case-sensitive, so "courseDetail" and
 * "CourseDetail" go to different screens.
 */
fun intentNewActivity(url: String, context: Context?) {
    // The id is the text after the first "=" in the part after the first "?". Example:
    // "app/courseDetail?id=42" splits into "app/courseDetail" and "id=42", then into "id" and
    // "42", so classId is "42".
    if (url.contains("courseDetail")) {
        val split1 = url.split("?")
        val split = split1[1].split("=")
        val classId = split[1]
        Log.e("NetEase ", "onSystemMessageClick  classId = $classId")
        val intent = Intent(context, CourseActivity::class.java)
        intent.putExtra("course_detail_id", classId)
        context?.startActivity(intent)
    }
    if (url.contains("withdrawDetail")) {
        val split1 = url.split("?")
        val split = split1[1].split("=")
        val classId = split[1]
        val intent = Intent(context, WithDrawalDetailActivity::class.java)
        intent.putExtra("with_draw_id", classId)
        context?.startActivity(intent)

    }

    if (url.contains("courseProdResult")) {
        val split1 = url.split("?")
        val split = split1[1].split("=")
        // This branch takes index 2, the text after the second "=". Example: for the query
        // "orderId=5&courseId=9" the parts are "orderId", "5&courseId" and "9", so "9" is used.
        val classId = split[2]
        val intent = Intent(context, ArbitrationResultActivity::class.java)
        intent.putExtra("course_id", classId)
        context?.startActivity(intent)
    }
    //课程详情
    if (url.contains("CourseDetail")) {
        val split1 = url.split("?")
        val split = split1[1].split("=")
        val classId = split[1]
        val intent = Intent(context, NewOrderDetailActivity::class.java)
        intent.putExtra("course_id", classId)
        context?.startActivity(intent)
    }
    //cancalCourseProd
    if (url.contains("cancalCourseProd")) {
        val split1 = url.split("?")
        val split2 = split1[1].split("=")

        val classId = split2[1]
        val intent = Intent(context, RefundCompleteActivity::class.java)
        intent.putExtra("course_id", classId)
        context?.startActivity(intent)
    }
    //enterCourseProdArbitration
    if (url.contains("enterCourseProdArbitration")) {
        val split1 = url.split("?")
        val split2 = split1[1].split("=")

        val classId = split2[1]
        val intent = Intent(context, RefundHandleActivity::class.java)
        intent.putExtra("course_id", classId)
        context?.startActivity(intent)
    }
    //courseProdApplyRefund
    if (url.contains("courseProdApplyRefund")) {
        val split1 = url.split("?")
        val split2 = split1[1].split("=")
        val classId = split2[1]
        val intent = Intent(context, RefundHandleActivity::class.java)
        intent.putExtra("course_id", classId)
        context?.startActivity(intent)

    }
    //courseProdCompleted
    if (url.contains("courseProdCompleted")) {
        val split1 = url.split("?")
        val split2 = split1[1].split("=")
        val classId = split2[1]
        val intent = Intent(context, CourseFinishActivity::class.java)
        intent.putExtra("course_id", classId)
        context?.startActivity(intent)
    }
    //courseProdUpdate
    if (url.contains("courseProdUpdate") && !url.contains("courseProdUpdateConfirm")) {
        val split1 = url.split("?")
        val split2 = split1[1].split("=")
        val classId = split2[1]
        val intent = Intent(context, NewOrderDetailActivity::class.java)
        intent.putExtra("course_id", classId)
        context?.startActivity(intent)
    }
    //teacherAgreeRefund
    if (url.contains("teacherAgreeRefund")) {
        val split1 = url.split("?")
        val split2 = split1[1].split("=")
        val classId = split2[1]
        val intent = Intent(context, NewOrderDetailActivity::class.java)
        intent.putExtra("course_id", classId)
        context?.startActivity(intent)


    }
    //teacherRefuseRefund
    if (url.contains("teacherRefuseRefund")) {
        val split1 = url.split("?")
        val split2 = split1[1].split("=")
        val classId = split2[1]
        val intent = Intent(context, NewOrderDetailActivity::class.java)
        intent.putExtra("course_id", classId)
        context?.startActivity(intent)


    }
    //courseProdUpdateConfirm
    if (url.contains("courseProdUpdateConfirm")) {
        val split1 = url.split("?")
        val split2 = split1[1].split("=")
        val classId = split2[1]
        val intent = Intent(context, NewOrderDetailActivity::class.java)
        intent.putExtra("course_id", classId)
        context?.startActivity(intent)
    }
    //successUpdateCourseProd
    if (url.contains("successUpdateCourseProd")) {
        val split1 = url.split("?")
        val split2 = split1[1].split("=")
        val classId = split2[1]

        val intent = Intent(context, NewOrderDetailActivity::class.java)
        intent.putExtra("course_id", classId)
        context?.startActivity(intent)
    }
    //courseProdFinshed
    if (url.contains("courseProdFinshed")) {
        val split1 = url.split("?")
        val split2 = split1[1].split("=")
        val classId = split2[1]
        val intent = Intent(context, CourseCloseActivity::class.java)
        intent.putExtra("course_id", classId)
        context?.startActivity(intent)


    }
    //updateCourseProdRefuse
    if (url.contains("updateCourseProdRefuse")) {
        val split1 = url.split("?")
        val split2 = split1[1].split("=")
        val classId = split2[1]
        val intent = Intent(context, NewOrderDetailActivity::class.java)
        intent.putExtra("course_id", classId)
        context?.startActivity(intent)


    }

}

/**
 * Forwards the do-not-disturb switch, the begin and end strings and the notify flag to the helper
 * unchanged, after logging enable and notify.
 */
fun noDisturbSetting(
    enable: Boolean,
    begin: String,
    end: String,
    notify: Boolean = true
) {
    LogUtil.d("NetEase", "enable = $enable,notify = $notify")

    NetEaseHelp.getApi().noDisturbSetting(enable, begin, end, notify)
}


/**
 * Description  预习课程
 *
 */
fun FragmentActivity.startPreViewActivity(
    courseId: String
) {
    // The ViewModel is scoped to this activity through the viewModels delegate. attach sets the
    // view callbacks before startCourse, so the result of startCourse reaches them.
    val pushViewModel by viewModels<RtcViewModel>()
    pushViewModel.attach(this, object : RtcViewModel.IView {
        lateinit var cid: String

        override fun onSuccess(
            retChannel: RtcChannel,
            retToken: String
        ) {
            // A successful channel lookup opens the preview with the cached user's accessToken and
            // uid. The !! calls mean a cached user with both values is required, or this throws.
            cid = retChannel.cid
            val user = CacheUtil.getUser()
            startPreViewActivity(
                user?.accessToken!!,
                retToken,
                (user?.uid)!!, retChannel.channelName
            )
        }

        override fun onLeaveChannel() {
            super.onLeaveChannel()

        }

        override fun onFailed(errorMsg: String) {

        }

    })
    // Starts the channel request for courseId; the preview opens later from onSuccess, not from
    // this call.
    pushViewModel.startCourse(courseId)
}

private fun Context.startPreViewActivity(
    accessToken: String,
    rtcToken: String,
    uid: String,
    channelName: String,
) {

    // The preview bean carries only tokens, uid and channel name; unlike the live screen, it has
    // no course, buyer, seller or time fields.
    val rtcData = PushBean().apply {
        this.accessToken = accessToken
        this.rtcToken = rtcToken
        this.useId = uid
        this.channelName = channelName

    }
    NetEaseHelp.getApi()
        .startPreViewActivity(this, rtcData)
}
