package com.valtavik.yuelin.app.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.valtavik.yuelin.data.model.bean.MusicScoreSubInfo
import com.valtavik.yuelin.data.model.bean.ReqMatchList
import com.valtavik.yuelin.data.model.bean.SeekingClassList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * App-wide events between screens, shared through BaseApp's app-scoped provider. Each event is
 * an UnPeekLiveData: a screen that observes it gets only the values sent after it started
 * observing, each once.
 */
class EventViewModel : BaseViewModel() {

    /** SDKs may be initialised (the privacy agreement was accepted). */
    val toInitSdkEvent = event<Boolean>()

    /** A course was added (the course calendar reloads). */
    val courseAddEvent = event<Boolean>()

    /** An order was paid. */
    val orderPaySuccessEvent = event<Boolean>()

    /** New search filters for the match results. */
    val reqMatchListEvent = event<ReqMatchList>()

    /** Lists of matched users should be saved again. */
    val saveUserEvent = event<Boolean>()

    /** Switch the home tab to the match list. */
    val toMatchTeacherEvent = event<Boolean>()

    /** Show all matches ("view all" on the home page). */
    val toShowAllMatchInfoEvent = event<Boolean>()

    /** The account bindings changed (phone, e-mail, WeChat, password). */
    val toRefreshAccountBind = event<Boolean>()

    /** Orders changed; order lists reload. */
    val toRefreshOrderListFlag = event<Boolean>()

    /** A class request was edited; carries the updated request. */
    val toRefreshSeekingClassInfo = event<SeekingClassList.Record>()

    /** A new music score was created; carries its id. */
    val updateCourseMusicScoreForId = event<String>()

    /** Music scores were picked for a course. */
    val updateCourseMusicScoreForList = event<List<MusicScoreSubInfo>>()

    private fun <T> event(): UnPeekLiveData<T> = UnPeekLiveData.Builder<T>().setAllowNullValue(false).create()
}
