/*
 * Draws five stars in a row, each first in the off colour and then, clipped to the share of mark
 * that falls on it, in the on colour. The star size and gap are fixed in the constructor from dp
 * values, and onMeasure fits them plus padding. When enabled, touches map the x position to a
 * whole star count, store it with setMark and tell the listener only when the value changes.
 */
package com.calvavex.nh.view;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 评分星星：5颗星，点击或滑动选择分数（整颗星），分数可为小数显示（部分填充）
 */
public class StarView extends View {

    public interface OnStarChangeListener {
        void onStarChange(float star);
    }

    private static final int STAR_COUNT = 5;
    private static final int COLOR_ON = 0xFFFF8C1A;
    private static final int COLOR_OFF = 0xFFE5E5E5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private final int starSize;
    private final int starGap;

    /**
     * Current score, kept between 0 and STAR_COUNT by setMark.
     */
    private float mark;
    private boolean enable = true;
    private OnStarChangeListener starChangeListener;

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        starSize = (int) (20 * density);
        starGap = (int) (6 * density);
        paint.setStyle(Paint.Style.FILL);
    }

    /** Data binding: app:mark. */
    @BindingAdapter("mark")
    public static void setMark(StarView view, float mark) {
        view.setMark(mark);
    }

    /** Shows the score (0 to 5); does not call the listener. */
    public void setMark(float mark) {
        // Out-of-range values are clamped: -1 shows 0 stars and 7 shows 5.
        this.mark = Math.max(0f, Math.min(mark, STAR_COUNT));
        invalidate();
    }

    /** false: the stars only show the score and ignore touches. */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setStarChangeLister(OnStarChangeListener listener) {
        this.starChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + STAR_COUNT * starSize + (STAR_COUNT - 1) * starGap;
        int height = getPaddingTop() + getPaddingBottom() + starSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            int left = getPaddingLeft() + i * (starSize + starGap);
            buildStar(left, top);
            paint.setColor(COLOR_OFF);
            canvas.drawPath(starPath, paint);
            // Share of star i to fill: mark 3.4 gives 1 for stars 0 to 2, 0.4 for star 3 and 0 for
            // star 4.
            float fill = Math.max(0f, Math.min(mark - i, 1f));
            if (fill > 0f) {
                paint.setColor(COLOR_ON);
                canvas.save();
                // Clipping to the left part of the square colours only that share of the star;
                // save and restore drop the clip before the next star.
                canvas.clipRect(left, top, left + starSize * fill, top + starSize);
                canvas.drawPath(starPath, paint);
                canvas.restore();
            }
        }
    }

    /** Five-pointed star in the square (left, top, starSize). */
    private void buildStar(float left, float top) {
        starPath.reset();
        float outer = starSize / 2f;
        float inner = outer * 0.382f;
        float cx = left + outer;
        float cy = top + outer;
        // Ten points 36 degrees apart, starting straight up, alternate between the outer and inner
        // radius to form the five tips and the notches between them.
        for (int p = 0; p < 10; p++) {
            double angle = Math.toRadians(-90 + p * 36);
            float r = p % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (p == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enable) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Each star's slot includes the gap after it: with starSize 20, starGap 6 (density
                // 1) and no padding, x 30 gives 30 / 26 = 1, so star 2.
                int star = (int) ((event.getX() - getPaddingLeft()) / (starSize + starGap)) + 1;
                // Because of this clamping, a touch left of the first star still gives 1, never 0,
                // and a touch past the last star gives 5.
                star = Math.max(1, Math.min(star, STAR_COUNT));
                // A fractional mark from setMark never equals an int, so the first touch always
                // reports; repeated moves over the same star do not.
                if (star != mark) {
                    setMark(star);
                    if (starChangeListener != null) {
                        starChangeListener.onStarChange(star);
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                // Returning true for ACTION_DOWN keeps the following MOVE and UP events coming to
                // this view.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
