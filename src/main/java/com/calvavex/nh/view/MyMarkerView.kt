/*
 * Chart marker that shows the highlighted entry's y value, formatted by FormatUtils.formatPrice.
 */
package com.calvavex.nh.view

import android.content.Context
import android.widget.TextView
import com.calvavex.nh.R
import com.calvavex.nh.utils.FormatUtils
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * 折线图气泡：显示选中点的价格（y 值）
 */
class MyMarkerView(context: Context) : MarkerView(context, R.layout.layout_my_marker_view) {

    private val tvContent: TextView = findViewById(R.id.tv_content)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // A null entry clears the text; otherwise the float y is widened to Double for formatting.
        tvContent.text = if (e == null) "" else FormatUtils.formatPrice(e.y.toDouble())
        super.refreshContent(e, highlight)
    }
}
