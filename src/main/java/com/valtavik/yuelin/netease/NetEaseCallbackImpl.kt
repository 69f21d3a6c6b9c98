/*
 * Implements the NetEaseCallback hooks that the chat UI library calls and turns them into app
 * navigation and data lookups. Several hooks start an activity with extras taken from their
 * arguments. getUserInfo answers from a JSON user list cached by CacheUtil. loadSessionCourse
 * fetches a session's course on an IO coroutine and hands it back through a LiveData bound to the
 * activity. startCourse checks the end time, then joins an RTC channel through RtcViewModel before
 * starting the push activity, and the cached user's role (2 is what isTeacher accepts) picks the
 * branch in several places.
 */
package com.valtavik.yuelin.netease

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.quaviren.netease.callback.NetEaseCallback
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.app.util.AppHelper
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.app.util.StringHelper
import com.valtavik.yuelin.ui.activity.CourseDetailActivity
import com.valtavik.yuelin.ui.activity.CoursePrepareActivity
import com.valtavik.yuelin.ui.activity.CustomizedCourseActivity
import com.kotlin.base.utils.DateUtils
import com.netease.nim.uikit.CourseResult
import com.netease.nim.uikit.OnLoadUserInfo
import com.netease.nim.uikit.UIResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NetEaseCallbackImpl : NetEaseCallback {
    override fun onUserAvatarClicked(context: Context?, userAccount: String?) {
        context ?: return
        userAccount ?: return
        // The flag is the negation of isTeacher, so it is true for any cached user whose role is
        // not 2 and also when no user is cached.
        AppHelper.toHomePageActivity(
            context,
            !isTeacher(),
            userAccount
        )
    }

    override fun onCreateClass(
        context: Context?,
        userAccount: String?,
        userName: String?,
        userHead: String?
    ) {
        val intent = Intent(context, CustomizedCourseActivity::class.java)
        intent.putExtra("buyer_id", userAccount)
        intent.putExtra("buyer_nickname", userName)
        // Unlike the id and nickname, a null avatar is replaced by an empty string.
        intent.putExtra("buyer_ic", userHead ?: "")
        context?.startActivity(intent)
    }

    override fun onByCourse(
        context: Context?,
        classId: String?,
        price: Float
    ) {
        val intent = Intent(context, CourseDetailActivity::class.java)
        // A null classId becomes an empty course_id extra.
        intent.putExtra("course_id", classId ?: "")
        context?.startActivity(intent)
    }

    override fun isTeacher(): Boolean {
        // Also false when no user is cached, because the safe call yields null, which is not equal
        // to 2.
        return CacheUtil.getUser()?.role == 2
    }

    override fun getUserInfo(
        account: String?,
        loadUserInfo: OnLoadUserInfo?
    ) {
        val userListCache = CacheUtil.getUserList()
        // Each miss path (no cached list, an empty list, or no matching account) still calls back
        // with three empty strings, so the caller always gets an answer.
        if (userListCache == null || TextUtils.isEmpty(userListCache)) {
            loadUserInfo?.onLoadInfo("", "", "")
            return
        }
        val listName = object : TypeToken<List<NetEaseUser>>() {}.type
        // The whole user list is stored as one JSON array and parsed on every lookup. The
        // TypeToken keeps the List<NetEaseUser> element type, which erasure would otherwise drop.
        val user: List<NetEaseUser> = GsonUtils.fromJson(userListCache, listName)
        if (user.isEmpty()) {
            loadUserInfo?.onLoadInfo("", "", "")
            return
        }
        // find returns the first entry with an equal account. With a null account, it matches only
        // entries whose account is also null.
        val find = user.find {
            it.account == account
        }
        if (find == null) {
            loadUserInfo?.onLoadInfo("", "", "")
            return
        }
        loadUserInfo?.onLoadInfo(
            find.name,
            find.avatar,
            StringHelper.getMusicTypes(find.interests)
        )
    }

    override fun onSystemMessageClick(context: Context?, url: String?) {
        url ?: return
        intentNewActivity(url, context)
    }

    override fun loadSessionCourse(context: Context?, sessionId: String, result: UIResult?) {
        Log.e("NetEase ", "loadSessionCourse")
        loadUnStartCourse(context, result, sessionId)
    }

    /**
     * 等待上课
     */
    override fun beforeCourse(context: Context, courseResult: CourseResult?) {
        val intent = Intent(context, CoursePrepareActivity::class.java)
        intent.putExtra("course_detail_ID", courseResult?.id)
        context.startActivity(intent)
    }

    /**
     * 正在上课
     */
    override fun startCourse(context: Context?, courseResult: CourseResult?) {
        enterCourse(courseResult, context)
    }

    private fun loadUnStartCourse(context: Context?, result: UIResult?, sessionId: String) {
        val data = MutableLiveData<CourseResult>()
        // Observing needs a LifecycleOwner, so the result reaches UIResult only when the context
        // is a FragmentActivity. Otherwise the request still runs, but its value has no observer.
        if (context is FragmentActivity) {
            data.observe(
                context
            ) {
                result?.onLoadSessionCourseResult(it)
            }
        }
        // The request runs on GlobalScope with the IO dispatcher, so it is not tied to the
        // activity. postValue moves the result back to the main thread for the observer.
        GlobalScope.launch(Dispatchers.IO) {
            val body = runCatching {
                val user = CacheUtil.getUser()
                // The branches differ only in argument order: a teacher passes their own uid
                // before sessionId, and a student passes sessionId before their own uid. A missing
                // user or uid throws inside runCatching and becomes a failure.
                if (isTeacher()) {
                    val uid = user?.uid!!
                    apiService.sessionCourse(
                        user.accessToken,
                        uid,
                        sessionId
                    )
                } else {
                    val uid = user?.uid!!
                    apiService.sessionCourse(
                        user.accessToken,
                        sessionId,
                        uid
                    )
                }
            }
            // Only a success posts a value, and responseData may itself be null. A failure is only
            // logged, so the UIResult callback hears nothing in that case.
            if (body.isSuccess) {
                data.postValue(body.getOrThrow().responseData)
            }
            if (body.isFailure) {
                Log.e("NetEase ", "loadSessionCourse  onFailure")
            }
        }
    }

    private fun enterCourse(courseResult: CourseResult?, context: Context?) {
        courseResult ?: return
        val date = DateUtils.parse(courseResult.endTime)
        val end = date?.time ?: return
        // An endTime that does not parse leaves the course unstarted.
        if (System.currentTimeMillis() > end) {
            ToastUtils.showShort("课程已结束")
            return
        }
        if (context is FragmentActivity) {
            // viewModels scopes the RtcViewModel to the activity, so the same instance serves
            // attach, startCourse and completedCourse later. A context that is not a
            // FragmentActivity does nothing here.
            val rtcViewModel = context.viewModels<RtcViewModel>()
            rtcViewModel.value.attach(context, object : RtcViewModel.IView {
                // Holds the channel id from onSuccess so that onLeaveChannel can report completion
                // for that channel.
                lateinit var cid: String
                override fun onFailed(errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }

                override fun onSuccess(rtcChannel: RtcChannel, retToken: String) {
                    cid = rtcChannel.cid
                    val user = CacheUtil.getUser()
                    // A missing cached user, token or uid throws here through the non-null
                    // assertions.
                    val token = user?.accessToken!!
                    val uid = user?.uid!!
                    context.startPushActivity(
                        token,
                        retToken,
                        uid,
                        rtcChannel
                    )
                }

                override fun onLeaveChannel() {
                    super.onLeaveChannel()
                    val user = CacheUtil.getUser()
                    // Only a role-2 user reports the course as completed when leaving the channel;
                    // other users just leave.
                    if (user != null && user.role == 2) {
                        rtcViewModel.value.completedCourse(cid)
                    }
                }
            })
            // The listener is attached before the course is started by its id.
            rtcViewModel.value.startCourse(courseResult.id)
        }
    }
}
