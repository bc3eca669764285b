/*
 * Horizontal, vertically centred LinearLayout that inflates the settings row's children into
 * itself. It adds default side padding and a minimum height in code, and fills the two texts from
 * XML attributes. The two setters change the texts later through the TextView references kept by
 * the constructor.
 */
package com.tellelix.baselib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellelix.baselib.R;

/**
 * Row of a settings list: name on the left (app:leftText), value on the right (app:rightText),
 * then an arrow.
 */
public class MSetView extends LinearLayout {

    private TextView tvLeft;
    private TextView tvRight;

    public MSetView(Context context) {
        this(context, null);
    }

    public MSetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MSetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The 15dp default applies only when XML gave neither side any padding; the top and bottom
        // padding are kept as they are.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            int padding = (int) (15 * getResources().getDisplayMetrics().density);
            setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
        }
        // Always applied: 50dp is 150px at density 3, and taller content can still grow the row.
        setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
        // attachToRoot true makes the inflated views children of this layout, so the findViewById
        // calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.baselib_view_set, this, true);
        tvLeft = findViewById(R.id.baselib_tv_left);
        tvRight = findViewById(R.id.baselib_tv_right);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MSetView);
        // A missing attribute gives null, which leaves the TextView with no text.
        tvLeft.setText(a.getString(R.styleable.MSetView_leftText));
        tvRight.setText(a.getString(R.styleable.MSetView_rightText));
        a.recycle();
    }

    public void setLeftText(String text) {
        tvLeft.setText(text);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
    }
}
