/*
 * Glide bitmap transformation that rounds only the top two corners of an image with the given
 * radius and leaves the bottom corners square. Glide caches the result under a key built from the
 * class id and the radius. equals and hashCode use the same two parts, so transformations with
 * equal radii share cache entries.
 */
package com.ads.forest.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

class TopRoundedCornersTransformation(private val radius: Float) : BitmapTransformation() {

    /**
     * The 4-byte float keeps radius 8f and 12f under different disk cache keys.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array())
    }

    override fun equals(other: Any?): Boolean =
        other is TopRoundedCornersTransformation && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() * 31 + radius.hashCode()

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val width = toTransform.width
        val height = toTransform.height

        // 创建空白的 Bitmap
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)

        // 绘制圆角矩形
        val paint = Paint()
        val shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = shader
        paint.isAntiAlias = true

        // 定义圆角路径
        val corners = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f) // 上角圆角

        val path = Path()
        path.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), corners, Path.Direction.CW)

        // 绘制到画布上
        canvas.drawPath(path, paint)

        return result
    }

    companion object {
        private const val ID = "com.ads.forest.utils.TopRoundedCornersTransformation"
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)
    }
}
