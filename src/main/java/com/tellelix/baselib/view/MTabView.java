/*
 * Vertical, centred LinearLayout that inflates the tab's icon and text into itself and sets both
 * once from XML attributes. No references to them are kept, so icon and text cannot be changed
 * through this class after construction.
 */
package com.tellelix.baselib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellelix.baselib.R;

/**
 * Tab of the bottom bar: icon (app:tabIcon) above text (app:tabText). setSelected(true) marks the
 * tab: icon and text follow their state_selected selectors.
 */
public class MTabView extends LinearLayout {

    public MTabView(Context context) {
        this(context, null);
    }

    public MTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Attached to this layout, so the two findViewById calls below search the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.baselib_view_tab, this, true);
        ImageView ivTab = findViewById(R.id.baselib_iv_tab);
        TextView tvTab = findViewById(R.id.baselib_tv_tab);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MTabView);
        // Without the attribute getDrawable returns null and the tab shows no icon.
        ivTab.setImageDrawable(a.getDrawable(R.styleable.MTabView_tabIcon));
        tvTab.setText(a.getString(R.styleable.MTabView_tabText));
        a.recycle();
    }
}
