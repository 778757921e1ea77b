/*
 * Shows short toasts through one shared Toast that is reused with new text, so a new message
 * replaces the visible one instead of queuing behind it.
 */
package com.ads.forest.utils

import android.os.Looper
import android.widget.Toast

private var toast: Toast? = null

fun showToast(message: String) {
    // Calls from any other thread are dropped silently.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        if (toast == null) {
            toast = Toast.makeText(AppContext.getContext(), message, Toast.LENGTH_SHORT)
        } else {
            toast!!.setText(message)
        }
        toast?.show()
    }
}

/**
 * JvmName keeps this extension from clashing on the JVM with showToast(String).
 */
@JvmName("showToastOf") fun String.showToast() = showToast(this)
