/*
 * Drives entry into a live class through the NetEase RTC helper. The server first starts a course
 * and returns a channel, which is kept. An RTC token for that channel is then fetched, and the
 * channel and token go together to the attached IView. Each result travels through its own
 * LiveData: the channel observer triggers the token request, and the token observer reports
 * success, so a failure at either stage reaches IView.onFailed. attach must run first, because it
 * creates the LiveData holders and observers that every request method writes into.
 */
package com.valtavik.yuelin.netease

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.quaviren.netease.NetEaseHelp
import com.valtavik.yuelin.app.network.getApiService
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.data.model.bean.CourseDetail
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RtcViewModel : BaseViewModel() {

    /**
     * Set by the channel observer just before the token is requested, so onSuccess can pair it
     * with the token; reading it earlier throws.
     */
    lateinit var rtcChannel: RtcChannel
    private lateinit var iView: IView
    /**
     * Set by startCourse or createChannel and read again by completedCourse.
     */
    lateinit var courseId: String
    private lateinit var channelViewModel: MutableLiveData<ResultState<RtcChannel>>
    private lateinit var retToken: MutableLiveData<ResultState<String>>
    private lateinit var deleteChannel: MutableLiveData<ResultState<Boolean>>

    /**
     * Callbacks for the screen; only onFailed has no default body and must be implemented.
     */
    interface IView {

        fun onSuccess(retChannel: RtcChannel, retToken: String) {}

        fun onLeaveChannel() {}

        fun onFailed(errorMsg: String)
    }

    /**
     * Call this before any request method, because those methods write into holders created here;
     * it also registers the RTC library callback with this view model and observes both results
     * for the owner's lifecycle.
     */
    fun attach(lifecycleOwner: LifecycleOwner, iView: IView) {
        channelViewModel = MutableLiveData()
        retToken = MutableLiveData()
        deleteChannel = MutableLiveData()
        this.iView = iView
        NetEaseHelp.getApi().observeShackMessage()
        NetEaseHelp.getApi().setRetLibCallback(RtcLibCallbackImpl(this))
        channelViewModel.observe(lifecycleOwner, {
            Log.d("RtcChannelViewModel", "channelViewModel = ${channelViewModel.value}")
            if (it == null) return@observe
            // Base-framework activities and fragments decode the state with parseState; any other
            // owner is handled by hand in the else branch.
            when (lifecycleOwner) {
                is BaseVmActivity<*> -> {
                    lifecycleOwner.parseState(it, { retChannel ->
                        this.rtcChannel = retChannel
                        // Chains the second request, so a token is only ever requested after a
                        // channel has arrived.
                        getRetToken(retChannel.cid)
                    }, { error ->
                        iView.onFailed(error.errorMsg)
                    })
                }
                is BaseVmFragment<*> -> {
                    lifecycleOwner.parseState(it, { retChannel ->
                        this.rtcChannel = retChannel
                        getRetToken(retChannel.cid)
                    }, { error ->
                        iView.onFailed(error.errorMsg)
                    })
                }
                else -> {
                    // Only Success and Error are acted on here; other states, such as loading, are
                    // ignored.
                    if (it is ResultState.Success) {
                        this.rtcChannel = it.data
                        getRetToken(it.data.cid)
                    }
                    if (it is ResultState.Error) {
                        iView.onFailed(it.error.errorMsg)
                    }
                }
            }
        })
        // Delivers onSuccess with the rtcChannel stored by the channel observer, which ran before
        // this token was requested.
        retToken.observe(lifecycleOwner, {
            if (it == null) return@observe
            when (lifecycleOwner) {
                is BaseVmActivity<*> -> {
                    lifecycleOwner.parseState(it, { token ->
                        iView.onSuccess(rtcChannel, token)
                    }, { error ->
                        iView.onFailed(error.errorMsg)
                    })
                }
                is BaseVmFragment<*> -> {
                    lifecycleOwner.parseState(it, { token ->
                        iView.onSuccess(rtcChannel, token)
                    }, { error ->
                        iView.onFailed(error.errorMsg)
                    })
                }
                else -> {
                    if (it is ResultState.Success) {
                        iView.onSuccess(rtcChannel, it.data)
                    }
                    if (it is ResultState.Error) {
                        iView.onFailed(it.error.errorMsg)
                    }
                }
            }
        })
    }

    /**
     * Without a cached user nothing is requested and the view receives no callback.
     */
    fun startCourse(courseId: String) {
        this.courseId = courseId
        val user = CacheUtil.getUser()
        if (user != null) {
            val accessToken = user.accessToken
            request(
                { getApiService().startCourse(accessToken, ReqCourseId(courseId)) },
                channelViewModel, true
            )
        }
    }

    /**
     * Enters the class of a booked course: picks, from the day's courses, the one whose product
     * is courseProductId (the first one when no id is given), then does what startCourse does
     * with the given token. Nothing is requested when no course matches.
     */
    fun createChannel(accessToken: String, courses: List<CourseDetail>?, courseProductId: String? = null) {
        // Example: with courseProductId "p2", the first course whose courseProductId or id equals
        // "p2" is chosen; a null list or no match returns here.
        val course = courses?.firstOrNull {
            courseProductId == null || it.courseProductId == courseProductId || it.id == courseProductId
        } ?: return
        this.courseId = course.id
        request(
            { getApiService().startCourse(accessToken, ReqCourseId(course.id)) },
            channelViewModel, true
        )
    }

    fun getRetToken(channelId: String) {
        val user = CacheUtil.getUser()
        if (user != null) {
            val accessToken = user.accessToken
            val uid = user.uid
            // numeric user id is the uid without its "u" prefix
            val userId = uid?.replace("u", "")?.toLong()
            request(
                { getApiService().getRtcToken(accessToken, ReqChannel(channelId, uid = userId!!)) },
                retToken, true
            )
        }
    }

    /**
     * Completes the course stored in courseId rather than anything derived from cid, so
     * startCourse or createChannel must have run first; the result is posted to deleteChannel.
     */
    fun completedCourse(cid: String) {
        val user = CacheUtil.getUser()
        if (user != null) {
            val accessToken = user.accessToken
            request(
                { getApiService().completedCourse(accessToken, ReqCourseId(courseId)) },
                deleteChannel, true
            )
        }
    }

    /**
     * Forwards a leave event to the view passed to attach, which must already have run.
     */
    fun notifyLeaveChannel() {
        iView.onLeaveChannel()
    }

}
