/*
 * Glide transformation that paints the source through a BitmapShader into a pooled bitmap of the
 * source's own size, clipped to a rounded rectangle inset by the margin. equals, hashCode and
 * updateDiskCacheKey all cover the same three parameters, so Glide caches each setting separately.
 */
package com.calvavex.nh.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide 圆角变换：[radius] 像素的圆角，图片四周留 [margin] 像素，[cornerType] 决定哪些角变圆
 */
class RoundedCornersTransformation(private val radius: Int, private val margin: Int,
                                   private val cornerType: CornerType) : BitmapTransformation() {

    enum class CornerType {
        ALL, TOP, BOTTOM
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // The corners and the margin stay transparent, which needs an alpha channel.
        bitmap.setHasAlpha(true)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The shader is not moved, so each source pixel keeps its position and the margin crops
        // the image edge instead of shifting it.
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val left = margin.toFloat()
        val top = margin.toFloat()
        val right = (width - margin).toFloat()
        val bottom = (height - margin).toFloat()
        val r = radius.toFloat()
        canvas.drawRoundRect(RectF(left, top, right, bottom), r, r, paint)
        // Corners that stay square are painted over with a plain rectangle.
        when (cornerType) {
            // For TOP, the part from top + r down is filled square; min keeps the rectangle valid
            // when r exceeds the height. For example, height 100, margin 0 and r 20 square off
            // rows 20 to 100.
            CornerType.TOP -> canvas.drawRect(RectF(left, Math.min(top + r, bottom), right, bottom), paint)
            CornerType.BOTTOM -> canvas.drawRect(RectF(left, top, right, Math.max(bottom - r, top)), paint)
            CornerType.ALL -> {
            }
        }
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID(radius=$radius, margin=$margin, cornerType=$cornerType)".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean {
        return other is RoundedCornersTransformation && other.radius == radius
                && other.margin == margin && other.cornerType == cornerType
    }

    override fun hashCode(): Int {
        // Built from the same fields that equals compares, so equal instances hash alike.
        return ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal
    }

    companion object {
        private const val ID = "com.calvavex.nh.utils.RoundedCornersTransformation"
    }
}
