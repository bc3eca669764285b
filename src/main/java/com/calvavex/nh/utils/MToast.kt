/*
 * Shows a short, screen-centred toast with a view inflated from layout_toast and the message in
 * its textView; the string-resource overload resolves the text and delegates.
 */
package com.calvavex.nh.utils

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.annotation.StringRes
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.calvavex.nh.R
import com.calvavex.nh.databinding.LayoutToastBinding

class MToast {

    companion object {
        fun show(context: Context, text: String) {
            val toast = Toast(context)
            // A fresh view is inflated on every call with no parent; !! throws if inflate returns
            // null.
            val binding = DataBindingUtil.inflate<LayoutToastBinding>(LayoutInflater.from(context), R.layout.layout_toast, null, false)!!
            toast.view = binding.root
            binding.textView.text = text
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.duration = Toast.LENGTH_SHORT
            toast.show()
        }

        fun show(context: Context, @StringRes text: Int) {
            show(context, context.getString(text))
        }
    }
}
