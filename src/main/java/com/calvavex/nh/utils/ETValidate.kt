/*
 * Checks an EditText for empty text: an empty field gets focus and a short toast of the
 * please_input string plus the given name, then returns true; a null field returns false.
 */
package com.calvavex.nh.utils

import android.widget.EditText
import android.widget.Toast
import com.calvavex.nh.R

object ETValidate {
    /**
     * 验证是否未填写
     */
    fun isEmpty( editText: EditText?,name:String?):Boolean {
        if (editText == null) {
            return false
        }
        if (editText.text.toString().isEmpty()) {
            editText.requestFocus()
            Toast.makeText(editText.context, editText.context.getString(R.string.please_input) + name, Toast.LENGTH_SHORT).show()
            return true
        }
        return false
    }
}
