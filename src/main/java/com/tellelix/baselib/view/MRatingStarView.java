/*
 * Measures five square stars side by side with a gap of a quarter star. onDraw paints each star in
 * the off colour, then paints the same path again in the on colour, clipped to that star's filled
 * fraction. The fraction for star i is the rating minus i, kept within 0..1. The rating comes from
 * the XML attribute or from setRating. buildStar rebuilds the one shared starPath before each star
 * is drawn.
 */
package com.tellelix.baselib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.tellelix.baselib.R;

/**
 * Five stars showing a rating from 0 to 5 (app:rating); a fraction fills that part of a star.
 * The stars are as high as the view and sit side by side with a small gap.
 */
public class MRatingStarView extends View {

    private static final int STAR_COUNT = 5;

    private float rating;
    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();

    public MRatingStarView(Context context) {
        this(context, null);
    }

    public MRatingStarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MRatingStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onPaint.setColor(getResources().getColor(R.color.baselib_star_on));
        offPaint.setColor(getResources().getColor(R.color.baselib_star_off));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MRatingStarView);
        // Taken from XML as given, without setRating's limit; onDraw's per-star clamp still keeps
        // each fill within 0..1.
        rating = a.getFloat(R.styleable.MRatingStarView_rating, 0f);
        a.recycle();
    }

    public float getRating() {
        return rating;
    }

    /** Sets the rating (limited to 0..5) and redraws. */
    public void setRating(float rating) {
        this.rating = Math.max(0f, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default star is 14dp, e.g. 28px at density 2, used when the height spec leaves the
        // size open.
        int defaultStar = (int) (14 * getResources().getDisplayMetrics().density);
        // resolveSize keeps an EXACTLY height as given and caps the wanted height at an AT_MOST
        // limit.
        int height = resolveSize(defaultStar + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int star = height - getPaddingTop() - getPaddingBottom();
        // With a 28px star the gap is 7, so the wanted width is 5*28 + 4*7 = 168 plus the
        // horizontal padding.
        int gap = star / 4;
        int width = resolveSize(STAR_COUNT * star + (STAR_COUNT - 1) * gap + getPaddingLeft() + getPaddingRight(),
                widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Star size comes from the final height, which can differ from the measured wish when the
        // parent forces a size.
        float star = getHeight() - getPaddingTop() - getPaddingBottom();
        // A height no larger than the vertical padding leaves no room for stars, so nothing is
        // drawn.
        if (star <= 0) {
            return;
        }
        float gap = star / 4;
        float top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            // Star i starts i star-plus-gap steps in: star 28 and gap 7 put star 2 at padding +
            // 70.
            float left = getPaddingLeft() + i * (star + gap);
            buildStar(left, top, star);
            canvas.drawPath(starPath, offPaint);
            // For rating 3.5, stars 0 to 2 get 1, star 3 gets 0.5 and star 4 gets 0, since -0.5 is
            // clamped.
            float fill = Math.max(0f, Math.min(1f, rating - i));
            if (fill > 0) {
                // save and restore keep the clip from carrying over to the next star.
                canvas.save();
                canvas.clipRect(left, top, left + star * fill, top + star);
                canvas.drawPath(starPath, onPaint);
                canvas.restore();
            }
        }
    }

    /** Five-pointed star inside the square (left, top, size). */
    private void buildStar(float left, float top, float size) {
        starPath.reset();
        float cx = left + size / 2;
        float cy = top + size / 2;
        float outer = size / 2;
        // An inner radius of 0.4 of the outer one sets how deep the notches between the points
        // are.
        float inner = outer * 0.4f;
        // Ten corners 36 degrees apart, alternating outer and inner radius; -90 degrees puts the
        // first point straight up, since y grows downward on screen.
        for (int k = 0; k < 10; k++) {
            double angle = Math.toRadians(-90 + k * 36);
            float r = (k % 2 == 0) ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (k == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }
}
