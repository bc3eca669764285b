/*
 * Item click listener that ignores every click on a list row.
 */
package com.calvavex.nh.fragment

import android.view.View
import com.github.jdsjlzx.interfaces.OnItemClickListener

internal object NoOpItemClickListener : OnItemClickListener {
    override fun onItemClick(view: View?, position: Int) {

    }
}
