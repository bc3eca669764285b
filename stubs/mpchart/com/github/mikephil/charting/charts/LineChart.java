// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts): draws each LineDataSet as
// a straight or cubic line through its points, with its fill, circles and values, and a vertical line at
// the touched point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Pixel positions are recomputed for each set on every draw, and one path per set serves both the
 * stroke and, closed down to the fill level, the fill. Only a vertical highlight line is drawn,
 * from the set at the highlight's index.
 */
public class LineChart extends Chart<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean hasValues() {
        if (mData == null) {
            return false;
        }
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void calcMinMax() {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        mXAxis.calculate(xMin, xMax);
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(yMin, yMax);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : mData.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            Path line = new Path();
            float[] xs = new float[count];
            float[] ys = new float[count];
            for (int i = 0; i < count; i++) {
                xs[i] = pixelX(set.getEntryForIndex(i).getX());
                ys[i] = pixelY(set.getEntryForIndex(i).getY());
            }
            line.moveTo(xs[0], ys[0]);
            for (int i = 1; i < count; i++) {
                // Only CUBIC_BEZIER bends the line, so the library's stepped and horizontal Bezier
                // modes are drawn as straight segments here.
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float intensity = set.getCubicIntensity();
                    int prev = Math.max(i - 2, 0);
                    int next = Math.min(i + 1, count - 1);
                    line.cubicTo(xs[i - 1] + (xs[i] - xs[prev]) * intensity, ys[i - 1] + (ys[i] - ys[prev]) * intensity,
                            xs[i] - (xs[next] - xs[i - 1]) * intensity, ys[i] - (ys[next] - ys[i - 1]) * intensity,
                            xs[i], ys[i]);
                } else {
                    line.lineTo(xs[i], ys[i]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                drawFill(canvas, set, line, xs[0], xs[count - 1]);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(line, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            // Circles are drawn for every point; no setting on the set turns them off, unlike the
            // library.
            for (int i = 0; i < count; i++) {
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(xs[i], ys[i], dp(set.getCircleRadius()), mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(set.getCircleHoleColor());
                    // The hole is always half the circle radius, rather than a hole radius of its
                    // own as in the library.
                    canvas.drawCircle(xs[i], ys[i], dp(set.getCircleRadius()) / 2, mPaint);
                }
            }
            if (mData.isDrawValuesEnabled()) {
                mTextPaint.setColor(mData.getValueTextColor());
                mTextPaint.setTextSize(dp(mData.getValueTextSize()));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                // Values always use this one-decimal pattern instead of the library's value
                // formatter.
                DecimalFormat format = new DecimalFormat("#,##0.#");
                for (int i = 0; i < count; i++) {
                    canvas.drawText(format.format(set.getEntryForIndex(i).getY()), xs[i],
                            ys[i] - dp(set.getCircleRadius()) - dp(2), mTextPaint);
                }
            }
        }
    }

    private void drawFill(Canvas canvas, LineDataSet set, Path line, float firstX, float lastX) {
        float fillY = set.getFillFormatter() != null
                ? set.getFillFormatter().getFillLinePosition(set, this) : mAxisLeft.getAxisMinimum();
        Path fill = new Path(line);
        fill.lineTo(lastX, pixelY(fillY));
        fill.lineTo(firstX, pixelY(fillY));
        fill.close();
        int saveId = canvas.save();
        canvas.clipPath(fill);
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            RectF bounds = new RectF();
            fill.computeBounds(bounds, true);
            drawable.setBounds((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
            drawable.draw(canvas);
        } else {
            // The fill takes the line colour at the fill alpha, not a separate fill colour as in
            // the library.
            int color = set.getColor();
            canvas.drawColor(Color.argb(set.getFillAlpha(), Color.red(color), Color.green(color), Color.blue(color)));
        }
        canvas.restoreToCount(saveId);
    }

    @Override
    protected Entry entryNearX(float x) {
        if (mData.getDataSets().isEmpty()) {
            return null;
        }
        LineDataSet set = mData.getDataSets().get(0);
        Entry nearest = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (nearest == null || Math.abs(e.getX() - x) < Math.abs(nearest.getX() - x)) {
                nearest = e;
            }
        }
        return nearest;
    }

    @Override
    protected void drawHighlight(Canvas canvas, Highlight highlight) {
        if (mData.getDataSets().isEmpty()) {
            return;
        }
        LineDataSet set = mData.getDataSets().get(highlight.getDataSetIndex());
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getHighLightColor());
        mPaint.setStrokeWidth(dp(set.getHighlightLineWidth()));
        mPaint.setPathEffect(set.getDashPathEffectHighlight());
        float x = pixelX(highlight.getX());
        // The library also draws a horizontal highlight line by default, but only this vertical
        // one is drawn here.
        canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
        mPaint.setPathEffect(null);
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                labels.add(set.getLabel());
                colors.add(set.getColor());
            }
        }
    }
}
