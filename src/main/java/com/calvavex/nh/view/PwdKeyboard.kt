/*
 * Custom-drawn keypad with keys in rows of three, each 54dp high, taking its width from the
 * measure spec. A touch is mapped to a key index by keyAt; ACTION_DOWN stores it in pressedIndex
 * for the highlight, and ACTION_UP reports it to the listener only when it is still the same key.
 * Until setKeyboardKeys is called the key array is empty, and the view measures to its padding
 * only.
 */
package com.calvavex.nh.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 支付密码数字键盘：按 [setKeyboardKeys] 给出的标签排成每行3个键，点击时回调位置和标签。
 * The last key with an empty label is drawn as the delete key.
 */
class PwdKeyboard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    interface OnClickKeyboardListener {
        fun onKeyClick(position: Int, value: String)
    }

    private var keys: Array<String> = arrayOf()
    private var listener: OnClickKeyboardListener? = null
    /**
     * -1 means no key is pressed.
     */
    private var pressedIndex = -1

    private val density = context.resources.displayMetrics.density
    private val keyHeight = (54 * density).toInt()
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF333333.toInt()
        textSize = 22 * density
        textAlign = Paint.Align.CENTER
    }
    private val linePaint = Paint().apply {
        color = 0xFFDDDDDD.toInt()
        strokeWidth = 1f
    }
    private val pressedPaint = Paint().apply { color = 0xFFE5E5E5.toInt() }

    fun setKeyboardKeys(keys: Array<String>) {
        this.keys = keys
        requestLayout()
        invalidate()
    }

    fun setOnClickKeyboardListener(listener: OnClickKeyboardListener?) {
        this.listener = listener
    }

    /**
     * Ceiling division: 12 keys give 4 rows, and 10 keys also give 4.
     */
    private fun rows(): Int = (keys.size + COLUMNS - 1) / COLUMNS

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = paddingTop + paddingBottom + rows() * keyHeight
        // resolveSize lets an exact or smaller parent height override the computed one.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val keyWidth = (width - paddingLeft - paddingRight) / COLUMNS.toFloat()
        for (i in keys.indices) {
            val left = paddingLeft + (i % COLUMNS) * keyWidth
            val top = paddingTop + (i / COLUMNS) * keyHeight.toFloat()
            // Only labelled keys and the delete key show the press highlight; an empty key
            // elsewhere still reaches the listener with an empty value.
            if (i == pressedIndex && (keys[i].isNotEmpty() || i == keys.size - 1)) {
                canvas.drawRect(left, top, left + keyWidth, top + keyHeight, pressedPaint)
            }
            val label = if (keys[i].isEmpty() && i == keys.size - 1) DELETE_LABEL else keys[i]
            // ascent is negative and descent positive, so subtracting half their sum centres the
            // glyphs vertically in the key.
            val baseline = top + keyHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
            canvas.drawText(label, left + keyWidth / 2f, baseline, textPaint)
        }
        // rows() + 1 horizontal lines draw the top and bottom edges as well as the gaps between
        // rows.
        for (row in 0..rows()) {
            val y = paddingTop + row * keyHeight.toFloat()
            canvas.drawLine(paddingLeft.toFloat(), y, (width - paddingRight).toFloat(), y, linePaint)
        }
        for (column in 1 until COLUMNS) {
            val x = paddingLeft + column * keyWidth
            canvas.drawLine(x, paddingTop.toFloat(), x, paddingTop + rows() * keyHeight.toFloat(), linePaint)
        }
    }

    private fun keyAt(x: Float, y: Float): Int {
        val keyWidth = (width - paddingLeft - paddingRight) / COLUMNS.toFloat()
        // Touches above or left of the padding, or before the view has a width, hit no key.
        if (x < paddingLeft || y < paddingTop || keyWidth <= 0f) return -1
        val column = ((x - paddingLeft) / keyWidth).toInt()
        val row = ((y - paddingTop) / keyHeight).toInt()
        if (column >= COLUMNS) return -1
        // For example, with keyWidth 100 and keyHeight 54, x 250 and y 60 give column 2, row 1 and
        // index 5; indices past the last key return -1.
        val index = row * COLUMNS + column
        return if (index < keys.size) index else -1
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressedIndex = keyAt(event.x, event.y)
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP -> {
                val index = keyAt(event.x, event.y)
                // Releasing on another key, or outside every key, cancels the click.
                if (index != -1 && index == pressedIndex) {
                    // performClick runs the standard click handling before the listener.
                    performClick()
                    listener?.onKeyClick(index, keys[index])
                }
                pressedIndex = -1
                invalidate()
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                pressedIndex = -1
                invalidate()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    companion object {
        private const val COLUMNS = 3
        private const val DELETE_LABEL = "删除"
    }
}
