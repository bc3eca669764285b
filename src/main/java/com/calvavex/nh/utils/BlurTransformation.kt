/*
 * A Glide transformation that blurs an image cheaply. transform draws the source into a smaller
 * pooled bitmap, copies its pixels into an array, and runs boxBlur twice in each direction, since
 * repeated box passes give a smoother result than one. equals, hashCode and updateDiskCacheKey all
 * depend on radius and sampling, so Glide reuses a cached result only for the same pair.
 */
package com.calvavex.nh.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide 模糊变换：图片先缩小为 1/[sampling]，再做半径 [radius] 像素的模糊（两遍横竖方框模糊）
 */
class BlurTransformation(private val radius: Int, private val sampling: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Sampling below 1 is treated as 1, and each side is at least one pixel; for example,
        // 1080x720 with sampling 4 becomes 270x180, and a 3-pixel-wide image with sampling 4 still
        // gets width 1.
        val sample = Math.max(sampling, 1)
        val width = Math.max(toTransform.width / sample, 1)
        val height = Math.max(toTransform.height / sample, 1)
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Scaling the canvas by 1/sample shrinks the drawn source to fit the small bitmap, and the
        // filter flag smooths the downscale.
        canvas.scale(1f / sample, 1f / sample)
        canvas.drawBitmap(toTransform, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))

        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val buffer = IntArray(pixels.size)
        // Each round blurs rows into buffer and then columns back into pixels, so after both
        // rounds the result is in pixels.
        repeat(2) {
            boxBlur(pixels, buffer, width, height, true)
            boxBlur(buffer, pixels, width, height, false)
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /**
     * One box blur pass along rows ([horizontal]) or columns, from [src] into [dst]: every pixel
     * becomes the mean of the 2 * radius + 1 pixels around it (edge pixels repeated).
     */
    private fun boxBlur(src: IntArray, dst: IntArray, width: Int, height: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        // For example, radius 2 averages 5 pixels, and radius 0 gives a window of 1 that copies
        // the pixels unchanged.
        val window = 2 * radius + 1
        for (line in 0 until lines) {
            val base = if (horizontal) line * width else line
            val step = if (horizontal) 1 else width
            var a = 0
            var r = 0
            var g = 0
            var b = 0
            // Fills the running sums for the window centred on index 0; clamp repeats the first
            // pixel for the negative offsets.
            for (i in -radius..radius) {
                val p = src[base + clamp(i, length) * step]
                a += p ushr 24; r += (p shr 16) and 0xff; g += (p shr 8) and 0xff; b += p and 0xff
            }
            for (i in 0 until length) {
                // Writes the truncated mean, then slides the window one step: the pixel at i -
                // radius leaves and the one at i + radius + 1 enters, so each pixel costs the same
                // work whatever the radius.
                dst[base + i * step] = ((a / window) shl 24) or ((r / window) shl 16) or ((g / window) shl 8) or (b / window)
                val out = src[base + clamp(i - radius, length) * step]
                val inp = src[base + clamp(i + radius + 1, length) * step]
                a += (inp ushr 24) - (out ushr 24)
                r += ((inp shr 16) and 0xff) - ((out shr 16) and 0xff)
                g += ((inp shr 8) and 0xff) - ((out shr 8) and 0xff)
                b += (inp and 0xff) - (out and 0xff)
            }
        }
    }

    private fun clamp(i: Int, length: Int): Int = Math.max(0, Math.min(i, length - 1))

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID(radius=$radius, sampling=$sampling)".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean {
        return other is BlurTransformation && other.radius == radius && other.sampling == sampling
    }

    override fun hashCode(): Int {
        return ID.hashCode() + radius * 1000 + sampling * 10
    }

    companion object {
        private const val ID = "com.calvavex.nh.utils.BlurTransformation"
    }
}
