package com.valtavik.yuelin.app.event

import android.os.Looper
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.valtavik.yuelin.app.network.getApiService
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.data.model.bean.UserDetailInfo
import com.valtavik.yuelin.data.model.bean.UserInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

/**
 * App-wide state of the logged-in user, shared by every screen through BaseApp's app-scoped
 * provider.
 *
 * The user is read from the cache (CacheUtil, where the login screens store it) when this model is
 * created, and replaced with [updateUserInfo] after a login, a role switch or a logout. The
 * screens store the user in the cache themselves, next to each updateUserInfo call.
 *
 * [userInfo2] holds the user's detail profile: at once a copy of the fields the login answer
 * shares with it, then the server's full profile (user/get) once it arrives.
 */
class AppViewModel : BaseViewModel() {

    /** The logged-in user, or null while logged out. */
    var userInfo: UserInfo? = null
        private set

    /** Detail profile of the logged-in user (null while logged out). */
    val userInfo2 = ObservableField<UserDetailInfo>()

    /** Fires with the new role (true = student) when the logged-in user's role changes. */
    val isRoleStudent: UnPeekLiveData<Boolean> =
        UnPeekLiveData.Builder<Boolean>().setAllowNullValue(false).create()

    /** How the user logged in: 0 phone, 1 e-mail, 2 WeChat (-1 unknown). */
    val loginType = IntObservableField(-1)

    /** WeChat openid of a WeChat login that still has to bind a phone number. */
    val wxOpenId = MutableLiveData<String>("")

    /** Photos just taken for a new music score, handed from the camera flow to its review. */
    var takePhotoList: MutableList<String> = arrayListOf()

    /** Photos picked on the review screen, uploaded when the new score is saved. */
    var selectedPhotoList: MutableList<String> = arrayListOf()

    private var detailJob: Job? = null

    init {
        val cached = try {
            CacheUtil.getUser()
        } catch (e: RuntimeException) {
            // The cache is not ready (no MMKV yet): start logged out.
            null
        }
        setUser(cached)
        try {
            loginType.set(CacheUtil.getLoginType() ?: -1)
        } catch (e: RuntimeException) {
            loginType.set(-1)
        }
    }

    /** Token of the logged-in user, "" while logged out. */
    val accessToken: String
        get() = userInfo?.accessToken ?: ""

    /** uid of the logged-in user ("u" + digits), "" while logged out or before a role is chosen. */
    val uid: String
        get() = userInfo?.uid ?: ""

    /** Whether the current role is student (role 1). Teachers are role 2. */
    val isStudent: Boolean
        get() = userInfo?.role != 2

    /** Function form of [isStudent]. */
    @JvmName("isStudentRole")
    fun isStudent(): Boolean = isStudent

    /** Nickname (what students show), "" when not set. */
    val nickName: String
        get() = userInfo2.get()?.nickname?.takeIf { it.isNotEmpty() } ?: userInfo?.nickname ?: ""

    /** Real name (what teachers show), "" when not set. */
    val realName: String
        get() = userInfo2.get()?.name?.takeIf { it.isNotEmpty() } ?: userInfo?.name ?: ""

    /** Avatar URL, "" when not set. */
    val avatar: String
        get() = userInfo2.get()?.avatar ?: ""

    /**
     * Replaces the logged-in user (null logs out). A change of role fires [isRoleStudent]; the
     * detail profile is reloaded for the new user.
     */
    fun updateUserInfo(user: UserInfo?) {
        val hadUser = userInfo != null
        val wasStudent = isStudent
        setUser(user)
        if (user != null && hadUser && wasStudent != isStudent) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                isRoleStudent.value = isStudent
            } else {
                isRoleStudent.postValue(isStudent)
            }
        }
    }

    private fun setUser(user: UserInfo?) {
        userInfo = user
        detailJob?.cancel()
        detailJob = null
        if (user == null) {
            userInfo2.set(null)
            return
        }
        userInfo2.set(basicDetail(user))
        loadDetail()
    }

    /** A detail profile carrying the fields of the login answer (same names in both beans). */
    private fun basicDetail(user: UserInfo): UserDetailInfo {
        return try {
            val gson = Gson()
            gson.fromJson(gson.toJson(user), UserDetailInfo::class.java) ?: UserDetailInfo()
        } catch (e: RuntimeException) {
            UserDetailInfo()
        }
    }

    /** Fetches the full profile of the logged-in user; on failure the basic copy stays. */
    private fun loadDetail() {
        val token = accessToken
        if (token.isEmpty() || uid.isEmpty()) return
        detailJob = viewModelScope.launch {
            try {
                val response = getApiService().getSelfDetailInfo(token)
                // A user switched meanwhile keeps their own profile.
                if (response.isSucces() && token == accessToken) {
                    response.getResponseData()?.let { userInfo2.set(it) }
                }
            } catch (e: Exception) {
                // No network or server: keep what we have.
            }
        }
    }
}
