package com.calvavex.nh.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 金额输入限制：小数位数与最大值
 *
 * Keeps at most [decimalDigits] digits after the point (0 allows no point), turns a leading "."
 * into "0." and drops a leading 0 before another digit ("05" → "5"). An edit that would give more
 * than one point or a value above [maxValue] is taken back.
 */
open class MoneyTextWatcher @JvmOverloads constructor(
        private val editText: EditText?,
        private val decimalDigits: Int = 2,
        private val maxValue: Int = Int.MAX_VALUE
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s == null || editText == null) return
        val original = s.toString()
        var text = original
        if (decimalDigits <= 0) {
            text = text.replace(".", "")
        } else {
            val dot = text.indexOf('.')
            if (dot >= 0 && text.length - dot - 1 > decimalDigits) {
                text = text.substring(0, dot + decimalDigits + 1)
            }
        }
        if (text.startsWith(".")) {
            text = "0$text"
        }
        if (text.length > 1 && text.startsWith("0") && text[1] != '.') {
            text = text.substring(1)
        }
        if (text.count { it == '.' } > 1 || (text.toDoubleOrNull() ?: 0.0) > maxValue) {
            // Take back what was just typed or pasted.
            text = if (start + count <= original.length) original.removeRange(start, start + count) else ""
            if (text.count { it == '.' } > 1 || (text.toDoubleOrNull() ?: 0.0) > maxValue) {
                text = maxValue.toString()
            }
        }
        if (text != original) {
            editText.setText(text)
            editText.setSelection(text.length)
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
