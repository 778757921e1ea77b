/*
 * On long press, loads the official-account image from a fixed remote address as a bitmap with
 * Glide and hands it to OfficialAccountTarget, which receives it asynchronously.
 */
package com.ads.forest.ui.mine

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 公众号图片长按事件类
 */
class OfficialAccountLongClickListener(
    val fragment: MineFragment
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        Glide.with(fragment.requireActivity())
            .asBitmap()
            .load("https://static.example/uploads/images/202308/23082412392655495250.jpg")
            .into(OfficialAccountTarget(fragment))
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }

}
