// The network layer joined to the app's start: a refused token sends the user back to login, and the file
// store takes signed uploads only (the enums loaded at start and read by the pickers are checked in StartTest).
package com.valtavik.yuelin

import android.os.Looper
import com.kotlin.base.utils.MmkvUtil
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.data.model.bean.StsToken
import com.valtavik.yuelin.data.model.bean.UserInfo
import com.valtavik.yuelin.ui.activity.LoginActivity
import com.valtavik.yuelin.ui.activity.MainActivity
import com.valtavik.yuelin.viewmodel.request.RequsetImgViewModel
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.server.FileStore
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Each test signs in through real app code against the test server from AppTest, then waits on a
 * condition the app sets asynchronously: a cleared login, or a filled LiveData.
 */
class NetworkTest : AppTest() {
    @Test
    fun refusedTokenOnTheMatchListReturnsToLogin() {
        // With login_first cleared and a user cached, LoginActivity starts the next activity by
        // itself, and that activity must be MainActivity.
        MmkvUtil.getInstance().putBoolean("login_first", false)
        // The server never issued this token, so the first authenticated request from the main
        // screens is refused.
        CacheUtil.setUser(UserInfo(accessToken = "token-the-server-never-issued", uid = "u1001", role = 1, nickname = "小明"))
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        val main = startNext()
        assertTrue(main.get() is MainActivity)

        // the screens load their data a moment after they first show (BaseVmFragment.lazyLoadTime)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The refusal must both clear the cached user, so getUser is null, and start LoginActivity
        // again.
        waitFor("logout after 401") { !CacheUtil.isLogin() }
        assertNull(CacheUtil.getUser())
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun uploadWithTheAppsStsCredentialsIsStoredAndWrongOnesAreRefused() {
        // A token the server really issued for a fresh account, because the STS request needs a
        // valid login.
        val token = server.store().login(server.store().newAccount()).token
        // 3000 bytes of a running pattern (index times 7, so 0, 7, 14 … 37 gives 259, kept as 3),
        // so a byte-by-byte comparison catches truncation or reordering.
        val file = File(app.cacheDir, "score.jpg").apply { writeBytes(ByteArray(3000) { (it * 7).toByte() }) }

        val vm = RequsetImgViewModel()
        vm.getStsToken(token)
        waitFor("sts token") { vm.stsTokenResult.value is ResultState.Success }
        val sts = (vm.stsTokenResult.value as ResultState.Success<StsToken>).data
        // The upload result is a list of URLs, one per path, so a single path must give exactly
        // one URL.
        vm.upLoadImg(sts, listOf(file.path))
        waitFor("upload") { vm.uploadImgResult.value != null }
        val url = vm.uploadImgResult.value!!.single()
        val conn = URL(url).openConnection() as HttpURLConnection
        assertEquals(200, conn.responseCode)
        assertArrayEquals(file.readBytes(), conn.inputStream.use { it.readBytes() })
        // The stored object is also checked inside the FileStore bucket, keyed by the URL's last
        // path segment.
        assertArrayEquals(file.readBytes(), server.files().get(FileStore.BUCKET, url.substringAfterLast('/')).data)

        // A fresh view model, so its uploadImgResult starts null and the wait below cannot see the
        // first upload's result.
        val forged = RequsetImgViewModel()
        val other = File(app.cacheDir, "other.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The copy keeps every STS field except the secret, so only the signature is wrong. The
        // refusal arrives as an empty URL list, not as null or an error state.
        forged.upLoadImg(sts.copy(accessKeySecret = "not-the-secret"), listOf(other.path))
        waitFor("refused upload") { forged.uploadImgResult.value != null }
        assertTrue(forged.uploadImgResult.value!!.isEmpty())
    }
}
