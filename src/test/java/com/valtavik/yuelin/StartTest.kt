// Job 1, the start: the launcher activity shows the terms on first launch; "agree" runs the setup and the login form shows.
package com.valtavik.yuelin

import android.app.Activity
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.FragmentActivity
import com.kotlin.base.utils.MmkvUtil
import com.valtavik.yuelin.ui.activity.LoginActivity
import com.valtavik.yuelin.ui.fragment.login.NewAccountFragment
import com.valtavik.yuelin.ui.fragment.login.RuleAndPrivacyAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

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

        val host = (login.get() as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.login_frag_host) as NavHostFragment
        waitFor("login form") { host.childFragmentManager.primaryNavigationFragment is NewAccountFragment }
        assertEquals(R.id.accountFragment, host.navController.currentDestination!!.id)
    }
}
