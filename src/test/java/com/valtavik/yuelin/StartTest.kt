// The start: the launcher activity shows the terms on first launch; "agree" runs the setup (the enums are loaded
// and the pickers read them) and the login form shows.
package com.valtavik.yuelin

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.FragmentActivity
import com.kotlin.base.utils.MmkvUtil
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.ui.activity.LoginActivity
import com.valtavik.yuelin.ui.fragment.login.NewAccountFragment
import com.valtavik.yuelin.ui.fragment.login.RuleAndPrivacyAct
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {
    @Test
    fun firstLaunchShowsTermsThenLoginForm() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LoginActivity::class.java.name, launch.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val login = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()

        val terms = startNext()
        assertTrue(terms.get() is RuleAndPrivacyAct)
        assertEquals(View.VISIBLE, terms.get().findViewById<View>(R.id.ll_rule_control).visibility)
        terms.get().findViewById<View>(R.id.agree).performClick()
        assertTrue(terms.get().isFinishing)
        assertFalse(MmkvUtil.getInstance().getBoolean("login_first", true))

        val enums = listOf("MusicAgeEnum", "TeachAgeEnum", "LearnPurposeEnum", "ExamGradeEnum", "WestMusicTypeEnum", "EastMusicTypeEnum")
        waitFor("six enums cached") { enums.all { CacheUtil.getEnum(it).isNotEmpty() } }
        assertEquals("未考级", CacheUtil.getEnum("ExamGradeEnum")[0].value)
        val picker = RequestEnumViewModel()
        picker.getWestMusicTypeEnum()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("piano" to "钢琴", picker.westMusicTypeResult.value!![0].let { it.key to it.value })

        val host = (login.get() as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.login_frag_host) as NavHostFragment
        waitFor("login form") { host.childFragmentManager.primaryNavigationFragment is NewAccountFragment }
        assertEquals(R.id.accountFragment, host.navController.currentDestination!!.id)
    }
}
