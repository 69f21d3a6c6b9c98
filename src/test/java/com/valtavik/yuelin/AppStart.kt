// The README's start command (mvn test -Dtest=AppStart): starts the stand-in server of stubs/ and points the app at it,
// starts the manifest's launcher activity under Robolectric as Android would, follows the first-launch path (terms
// page, agree, the enums loaded from the server, login form), prints the texts on each screen and saves a screenshot
// of each under target/screenshots/. Not part of the default test run.
package com.valtavik.yuelin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valtavik.yuelin.app.util.CacheUtil
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.server.StandInServer
import java.io.File
import java.io.FileOutputStream

/**
 * Native graphics mode makes root.draw produce real pixels. The qualifiers give a 360×640 dp
 * screen at xhdpi (2×), so screenshots are 720×1280 px.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        // Port 0 lets the system choose a free port, which url() then reports.
        val server = StandInServer.start(0)
        System.setProperty("yuelin.server.url", server.url())
        System.setProperty("yuelin.oss.endpoint", server.url())
        println("stand-in server: ${server.url()}")
        try {
            start(server)
        } finally {
            server.stop()
        }
    }

    private fun start(server: StandInServer) {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val login = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<out Activity>, launch).setup()
        settle()
        // Robolectric removes the intent it returns, so a later call returns the screen started
        // after this one.
        var next: Intent? = shadowOf(app).nextStartedActivity
        // The terms branch runs only when the launcher opened RuleAndPrivacyAct; otherwise the
        // login screen is shown directly.
        if (next != null && next.component!!.className.endsWith("RuleAndPrivacyAct")) {
            val terms = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out Activity>, next).setup()
            settle()
            show(terms.get(), "1_terms")
            terms.get().findViewById<View>(R.id.agree).performClick()
            settle()
            terms.pause().stop().destroy()
            // This is the screen that the agree click started.
            next = shadowOf(app).nextStartedActivity
            val enums = listOf("MusicAgeEnum", "TeachAgeEnum", "LearnPurposeEnum", "ExamGradeEnum", "WestMusicTypeEnum", "EastMusicTypeEnum")
            // This waits up to 100 more settle rounds of about 250 ms each, roughly 25 s in all,
            // and stops as soon as all six enums are cached.
            for (i in 0 until 100) if (enums.any { CacheUtil.getEnum(it).isEmpty() }) settle()
            enums.forEach { e -> println("enum $e from ${server.url()}: ${CacheUtil.getEnum(e).joinToString { it.value }}") }
        }
        // After the terms screen, the login window is laid out again so the screenshot has a real
        // size.
        login.get().window.decorView.requestLayout()
        settle()
        show(login.get(), "2_login")
        if (next != null) println("next screen: ${next.component?.className}")
    }

    private fun settle() {
        // Idling runs the queued main-thread work, and each 50 ms sleep gives background requests
        // time to post their results.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName} ($name)")
        texts(root).forEach { println("   $it") }
        // The window must already be laid out, because createBitmap fails on a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File(System.getProperty("screenshot.dir") ?: "target/screenshots").apply { mkdirs() }
        val file = File(dir, "$name.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: ${file.path}")
    }

    /**
     * Hidden subtrees are skipped, and a blank TextView prints its hint in brackets, so an empty
     * field with hint H prints "[H]".
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() } ?: v.hint?.toString()?.let { "[$it]" })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
