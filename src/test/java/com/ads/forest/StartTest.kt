/*
 * Both tests rely on the stub server, which is started once per class before any test, and each
 * test sets the login state first. logout clears the token, while login signs a user up through
 * the server and saves the token. launch then runs the splash and returns the activity it opened,
 * which each test checks.
 */
package com.ads.forest

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.ads.forest.ui.MainActivity
import com.ads.forest.ui.account.LoginActivity
import com.ads.forest.ui.home.HomeFragment
import com.ads.forest.ui.launch
import com.ads.forest.ui.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start job: the manifest's launcher activity, its one-second splash, then Login without a
 * saved token or Main with one. newUserReachesLogin is also the README's start command: it saves
 * target/screenshots/start.png and prints the activity it reached.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            // TestApp.start also sets forest.base.url, which the Application reads when
            // Robolectric creates it for each test.
            TestApp.start()
        }
    }

    @Test
    fun newUserReachesLogin() {
        TestApp.logout()
        val activity = launch()
        println("reached ${activity.javaClass.name}")
        assertEquals(LoginActivity::class.java, activity.javaClass)
        // The captcha image arrives from the stub server, so the screenshot is taken only once the
        // image is drawn.
        waitUntil("captcha image") { (activity as LoginActivity).binding.ivtupiancode.drawable != null }
        val shot = screenshot(activity, File("target/screenshots/start.png"))
        println("screenshot ${shot.absolutePath}")
    }

    @Test
    fun savedTokenReachesMainOnHome() {
        TestApp.login()
        // The cast throws ClassCastException if a saved token does not lead to MainActivity.
        val activity = launch() as MainActivity
        waitUntil("home tab") { activity.supportFragmentManager.fragments.any { it is HomeFragment && it.isResumed } }
        assertTrue(activity.binding.tvHome.isSelected)
        assertEquals(0, activity.binding.viewpager.currentItem)
    }

    /**
     * Lays out the whole window at 1080 by 1920 and draws it into a bitmap; native graphics mode
     * makes the drawing produce real pixels.
     */
    private fun screenshot(activity: Activity, file: File): File {
        val root: View = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // mkdirs creates target/screenshots when it is missing, and PNG ignores the quality value
        // of 100.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
