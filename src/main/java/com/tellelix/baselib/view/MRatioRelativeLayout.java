/*
 * Measures as a normal RelativeLayout, then measures again with the width it got and a height of
 * width times ratio, both fixed. The ratio comes from the XML attribute. The second pass measures
 * the children again as well, so rules tied to the bottom or the vertical centre use the final
 * height.
 */
package com.tellelix.baselib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.tellelix.baselib.R;

/**
 * RelativeLayout whose height follows its width: height = width * app:ratio (default 1).
 */
public class MRatioRelativeLayout extends RelativeLayout {

    private float ratio = 1f;

    public MRatioRelativeLayout(Context context) {
        this(context, null);
    }

    public MRatioRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MRatioRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MRatioRelativeLayout);
        // Without the attribute the ratio stays 1, giving a square layout.
        ratio = a.getFloat(R.styleable.MRatioRelativeLayout_ratio, 1f);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Width 400 with ratio 0.5 gives 200; the cast drops any fraction.
        int height = (int) (width * ratio);
        // Both specs are EXACTLY, so the children's second measure works against the final size.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }
}
