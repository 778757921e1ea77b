/*
 * Loads images into ImageViews with Glide. Each method caches to disk with DiskCacheStrategy.ALL,
 * and the three differ only in the transformation: a circle crop, rounded corners, or none.
 */
package com.ads.forest.utils

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

object GlideUtil {
    fun loadCircleImage(context: Context, url: String?, view: ImageView) {
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存
            .placeholder(0)//占位图
            .error(0)//错误图
            .circleCrop()//圆形裁剪
        Glide.with(context)
            .load(url)
            .apply(options)
            .into(view)
    }

    /**
     * imageUrl is Any, so any model Glide accepts can be passed. The radius converts dp to pixels
     * and rounds, for example 5 dp at density 1.5 gives 7.5 + 0.5 = 8 px.
     */
    fun loadRoundedImage(context: Context, imageUrl: Any, dp: Float, view: ImageView) {
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(0)
            .error(0)
            .transform(RoundedCorners((dp * context.resources.displayMetrics.density + 0.5f).toInt()))
        Glide.with(context)
            .load(imageUrl)
            .apply(options)
            .into(view)
    }

    /**
     * Same as the circle loader but without a transformation, and it takes only a non-null URL.
     */
    fun loadImage(context: Context, url: String, view: ImageView) {
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存
            .placeholder(0)//占位图
            .error(0)//错误图
        Glide.with(context)
            .load(url)
            .apply(options)
            .into(view)
    }
}
