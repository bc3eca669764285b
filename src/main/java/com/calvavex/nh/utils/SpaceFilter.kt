/*
 * InputFilter that strips every space from inserted text, returning the stripped string in place
 * of the source range.
 */
package com.calvavex.nh.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 禁止输入空格（密码框）
 */
class SpaceFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val input = source.subSequence(start, end).toString()
        if (!input.contains(" ")) {
            // null keeps the input as it is
            return null
        }
        return input.replace(" ", "")
    }
}
