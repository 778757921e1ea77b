package com.ads.forest.ui

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ads.forest.wxapi.WXEntryActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Runs the main looper (and its clock, for animations and delays) until [done] holds: the app's
 * answers come on OkHttp threads and post back to it.
 */
fun waitUntil(what: String, done: () -> Boolean) {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out waiting for $what (last toast: ${ShadowToast.getTextOfLatestToast()})")
}

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

/** Taps [button] and waits for [toast]; the last toast is cleared first, as two taps may give the same text. */
fun tap(button: View, toast: String) {
    ShadowToast.reset()
    button.performClick()
    waitUntil(toast) { lastToast() == toast }
}

/** Starts the launcher activity as a phone does, lets the one-second splash pass and starts the screen it opens. */
@Suppress("UNCHECKED_CAST")
fun launch(): Activity {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher)
        .setup().get()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    assertTrue(splash.isFinishing)
    val next = shadowOf(splash).nextStartedActivity
    return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
}

/** Starts the screen that [from] asks for next, as the system would, checking that it is a [T]. */
fun <T : Activity> next(from: Activity, type: Class<T>): T {
    waitUntil("${type.simpleName} to start") { shadowOf(from).peekNextStartedActivity() != null }
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, intent?.component?.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Taps a bottom-bar [item] of [main] and returns its page once it is resumed. */
inline fun <reified T : Fragment> tab(main: FragmentActivity, item: View): T {
    item.performClick()
    waitUntil("${T::class.simpleName}") { main.supportFragmentManager.fragments.any { it is T && it.isResumed } }
    return main.supportFragmentManager.fragments.first { it is T } as T
}

/** WeChat's answer, sent as WeChat sends it (the SDK's message channel) to the app's callback activity. */
fun weChatAnswers(from: Activity, resp: BaseResp) {
    val extras = Bundle().apply { resp.toBundle(this); putString("wx_token_key", "com.tencent.mm.openapi.token") }
    MMessageActV2.send(from, MMessageActV2.Args().apply { targetPkgName = from.packageName; bundle = extras; content = "" })
    assertTrue(next(from, WXEntryActivity::class.java).isFinishing)
}

/**
 * Pulls [layout] as a finger does ([how]: `autoRefresh()` down, `autoLoadMore()` up, tried again until the
 * layout takes it) and waits for the rows the pull brings to [list].
 */
fun pull(layout: SmartRefreshLayout, list: RecyclerView, how: SmartRefreshLayout.() -> Boolean) =
    list.rowsAfter("rows after the pull") { waitUntil("the pull to start") { layout.how() } }

/** Runs [action] and waits until the list takes the rows of the answer (a count may already hold before it). */
fun RecyclerView.rowsAfter(what: String, action: () -> Unit) {
    var answered = false
    val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() { answered = true }
    }
    adapter!!.registerAdapterDataObserver(observer)
    action()
    waitUntil(what) { answered }
    adapter!!.unregisterAdapterDataObserver(observer)
}

/** The rows a list shows, laid out on a phone-sized screen. */
fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 2400)
    return (0 until childCount).map { getChildAt(it) }
}

/** The text of view [id] in each row of the list, and in row [index]. */
fun RecyclerView.texts(id: Int) = rows().map { it.findViewById<TextView>(id).text.toString() }
fun RecyclerView.text(index: Int, id: Int) = rows()[index].findViewById<TextView>(id).text.toString()

/** A small picture file, 8 by 6, as the camera or the gallery hands one over. */
fun png(): File = File.createTempFile("pic", ".png").apply {
    outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Whether [image] draws its whole picture inside its bounds (not cropped), at no less than its own size. */
fun showsWhole(image: ImageView): Boolean {
    val d = image.drawable ?: return false
    val drawn = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()).also { image.imageMatrix.mapRect(it) }
    return drawn.width() >= d.intrinsicWidth && drawn.left >= 0 && drawn.top >= 0 && drawn.right <= image.width && drawn.bottom <= image.height
}
