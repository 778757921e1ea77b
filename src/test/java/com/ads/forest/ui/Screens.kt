package com.ads.forest.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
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

/** Starts the screen that [from] asks for next, as the system would, checking that it is a [T]. */
fun <T : Activity> next(from: Activity, type: Class<T>): T {
    waitUntil("${type.simpleName} to start") { shadowOf(from).peekNextStartedActivity() != null }
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, intent?.component?.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The rows a list shows, laid out on a phone-sized screen. */
fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 2400)
    return (0 until childCount).map { getChildAt(it) }
}
