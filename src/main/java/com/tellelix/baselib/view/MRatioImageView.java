/*
 * Measures as a normal image view, then measures again with the width it got and a height of width
 * times ratio, both fixed. The first pass settles the width under the parent's limits; the second
 * forces the height derived from it. The ratio comes from the XML attribute.
 */
package com.tellelix.baselib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.tellelix.baselib.R;

/**
 * ImageView whose height follows its width: height = width * app:ratio (default 1, a square).
 */
public class MRatioImageView extends AppCompatImageView {

    private float ratio = 1f;

    public MRatioImageView(Context context) {
        this(context, null);
    }

    public MRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MRatioImageView);
        // Without the attribute the ratio stays 1, so the view is square.
        ratio = a.getFloat(R.styleable.MRatioImageView_ratio, 1f);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Width 300 with ratio 0.75 gives 225; the cast truncates, so 0.5 of 301 gives 150.
        int height = (int) (width * ratio);
        // Both specs are EXACTLY, so the derived height wins over whatever the original height
        // spec allowed.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }
}
