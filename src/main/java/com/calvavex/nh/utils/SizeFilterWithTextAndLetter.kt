/*
 * InputFilter that caps the total length, choosing the cap by whether the edited text would
 * contain any character in the checked CJK range.
 */
package com.calvavex.nh.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 长度限制：含汉字时最多 [maxTextSize] 个字符，只有字母等时最多 [maxLetterSize] 个字符
 */
class SizeFilterWithTextAndLetter(private val maxTextSize: Int, private val maxLetterSize: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val input = source.subSequence(start, end)
        val result = StringBuilder(dest).replace(dstart, dend, input.toString())
        val max = if (result.any { isChinese(it) }) maxTextSize else maxLetterSize
        // Room left for the input: with cap 10, dest 8 chars and nothing replaced, pasting 5 chars
        // keeps 2.
        val keep = max - (dest.length - (dend - dstart))
        return when {
            keep >= input.length -> null
            keep <= 0 -> ""
            else -> input.subSequence(0, keep)
        }
    }

    private fun isChinese(c: Char): Boolean = c in '\u4e00'..'\u9fa5'
}
