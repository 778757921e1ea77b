/*
 * Small UI helpers: formatting of cents and prices, decoding a Base64 image into an ImageView,
 * locking an EditText against editing, and opening a route in the AMap app with a fallback to the
 * app market. The extension and alias functions at the end only forward to the top-level
 * functions.
 */
package com.ads.forest.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.InputType
import android.util.Base64
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import java.math.BigDecimal
import java.math.RoundingMode

fun formatCents(cents: Int): String {
    // Dividing a whole number of cents by 100 at scale 2 is exact, e.g. 1234 → "12.34", 7 →
    // "0.07", -5 → "-0.05".
    return try {
        // 精确转换：分 → 元（保留两位小数）
        val yuan = BigDecimal(cents.toLong())
            .divide(BigDecimal(100), 2, RoundingMode.UNNECESSARY) // 强制2位小数不四舍五入
        yuan.toPlainString() // 去除科学计数法
    } catch (e: ArithmeticException) {
        throw IllegalArgumentException("分值无法精确转换为元", e)
    }
}

/**
 * 将 Base64 编码的图片设置到 ImageView
 * @param base64String 图片的 Base64 字符串
 */
fun loadBase64Image(base64String: String, imageView: ImageView) {
    try {
        // Keeping the part after the last comma strips a data-URI prefix such as
        // "data:image/png;base64,"; a string without a comma is decoded whole.
        val data = base64String.split(",").toList().last()
        val bytes = Base64.decode(data, Base64.DEFAULT)
        // Bytes that are not an image give a null bitmap, which clears the ImageView; malformed
        // Base64 throws and is only logged.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        imageView.setImageBitmap(bitmap)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 设置 EditText 不可编辑、不可选中、不可复制粘贴
 */
fun EditText.makeReadOnly() {
    // Removing focus and using TYPE_NULL keep the keyboard from opening; the callback below
    // refuses to create the copy/paste toolbar.
    isFocusable = false
    isFocusableInTouchMode = false
    isClickable = false
    inputType = InputType.TYPE_NULL
    isCursorVisible = false
    setTextIsSelectable(false)

    customSelectionActionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
        override fun onDestroyActionMode(mode: ActionMode?) {}
    }
    // 消费长按事件，阻止弹出选择菜单
    setOnLongClickListener(View.OnLongClickListener { true })
}

fun openAmapRoute(
    context: Context,
    startLat: Double,
    startLng: Double,
    endLat: Double,
    endLng: Double,
    destinationName: String
) {
    try {
        // Only the destination name is URI-encoded; the coordinates are appended as plain Double
        // strings.
        val uri =
            ("amapuri://route/plan/?" + "sid=BGVIS1&slat=" + startLat + "&slon="
                    + startLng + "&sname=我的位置" + "&dlat=" + endLat + "&dlon="
                    + endLng + "&dname=" + Uri.encode(destinationName) + "&dev=0" + "&t=0")

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(uri)
        // Restricting the intent to the AMap package makes startActivity throw when the app is
        // missing, which sends control to the catch.
        intent.setPackage("com.autonavi.minimap")
        context.startActivity(intent)
    } catch (e: Exception) {
        showToast("请先安装高德地图")
        // 引导用户去应用市场安装高德地图
        val installIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=com.autonavi.minimap")
        )
        // On a device with no market app this ends with only a stack trace.
        try {
            context.startActivity(installIntent)
        } catch (e2: ActivityNotFoundException) {
            e2.printStackTrace()
        }
    }
}

fun formatPrice(price: Double): String {
    // Rounds to two decimals, e.g. 3.456 → "3.46".
    return  "%.2f".format(price)
}

/**
 * JvmName is needed because this extension and formatPrice(Double) would otherwise compile to the
 * same static JVM signature.
 */
@JvmName("formatPriceOf") fun Double.formatPrice(): String = formatPrice(this)

@JvmName("formatCentsOf") fun Int.formatCents(): String = formatCents(this)

fun showBitmap(base64String: String, imageView: ImageView) = loadBase64Image(base64String, imageView)

@JvmName("openAmapRouteFrom")
fun Context.openAmapRoute(currentLat: Double, currentLng: Double, destLat: Double, destLng: Double, destName: String) =
    openAmapRoute(this, currentLat, currentLng, destLat, destLng, destName)
