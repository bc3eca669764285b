package com.calvavex.nh.utils

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import com.tellelix.baselib.util.DensityUtils

/**
 * 文字前加图标（如返利商品名前的平台图标）
 */
object TextAndPictureUtil {

    /**
     * Returns [text] with the drawable [iconRes] in front of it, [size] dp high (width kept in
     * proportion), aligned to the baseline. With no icon (0) the text is returned as it is.
     */
    fun getText(context: Context, text: String?, iconRes: Int, size: Int): SpannableString {
        val content = text ?: ""
        if (iconRes == 0) {
            return SpannableString(content)
        }
        val drawable = ContextCompat.getDrawable(context, iconRes) ?: return SpannableString(content)
        val height = DensityUtils.dip2px(context, size.toFloat())
        val width = if (drawable.intrinsicHeight > 0)
            drawable.intrinsicWidth * height / drawable.intrinsicHeight else height
        drawable.setBounds(0, 0, width, height)
        val spannable = SpannableString("  $content")
        spannable.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
