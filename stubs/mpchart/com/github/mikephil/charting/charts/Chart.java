// Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting.charts): the base of LineChart and
// BarChart. It keeps the data and settings the app gives and draws simply: the no-data text while there
// is no data, otherwise the y labels and grid on the left, the x labels, the data (by the subclass), the
// touched point with its marker and the legend. It does not animate (animate* just redraw). A touch marks
// the nearest point; with a zoomed-in viewport (ViewPortHandler) a drag moves the chart sideways.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Every onDraw asks the subclass for fresh axis ranges before laying out mContent, and pixelX,
 * pixelY and highlightAt all map values through that rectangle and those ranges, so a touch is
 * read against the layout of the last draw.
 */
public abstract class Chart<T> extends View {
    protected T mData;
    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.rgb(247, 189, 51);
    /**
     * Kept for the app to set but never drawn, unlike the library, which draws the description
     * text.
     */
    private final Description mDescription = new Description();
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private boolean mDrawGridBackground;
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    /**
     * Calculated from the data but never drawn, while the library draws a right axis unless it is
     * disabled.
     */
    protected final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private IMarker mMarker;
    private float mExtraBottomOffset;
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final RectF mContent = new RectF();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Highlight mHighlight;
    private float mDragX;
    private float mLastTouchX;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // ---- what the subclasses draw -------------------------------------------------------------

    /** True when the data has at least one entry. */
    protected abstract boolean hasValues();

    /** Sets the ranges of mXAxis, mAxisLeft and mAxisRight from the data. */
    protected abstract void calcMinMax();

    /** Draws the data inside mContent. */
    protected abstract void drawData(Canvas canvas);

    /** The entry of the first data set nearest to the x value. */
    protected abstract Entry entryNearX(float x);

    /** Adds the label and colour of each data set that has a label. */
    protected abstract void collectLegend(List<String> labels, List<Integer> colors);

    /** Marks the touched point (nothing by default). */
    protected void drawHighlight(Canvas canvas, Highlight highlight) {
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Screen x of an x value. */
    protected float pixelX(float x) {
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        return mContent.left + (x - mXAxis.getAxisMinimum()) / range * mContent.width() * mViewPortHandler.getScaleX()
                + mViewPortHandler.getTransX() + mDragX;
    }

    /** Screen y of a y value (left axis). */
    protected float pixelY(float y) {
        // A set's axis dependency is not read: every value is placed on the left axis's scale.
        float range = mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum();
        return mContent.bottom - (y - mAxisLeft.getAxisMinimum()) / range * mContent.height();
    }

    protected static String format(AxisBase axis, float value, float interval) {
        if (axis.getValueFormatter() != null) {
            return axis.getValueFormatter().getFormattedValue(value);
        }
        return new DecimalFormat(interval >= 10f ? "#,##0" : interval >= 1f ? "#,##0.#" : "#,##0.##").format(value);
    }

    // ---- drawing ------------------------------------------------------------------------------

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasValues()) {
            mTextPaint.setColor(mNoDataTextColor);
            mTextPaint.setTextSize(dp(12));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText == null ? "" : mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        calcMinMax();
        List<String> legendLabels = new ArrayList<>();
        List<Integer> legendColors = new ArrayList<>();
        if (mLegend.isEnabled()) {
            collectLegend(legendLabels, legendColors);
        }
        float left = dp(8);
        float top = dp(8);
        float right = getWidth() - dp(8);
        float bottom = getHeight() - dp(8) - dp(mExtraBottomOffset);
        float legendHeight = legendLabels.isEmpty() ? 0 : dp(mLegend.getTextSize()) + dp(8);
        // Only TOP is told apart, so a CENTER legend is placed at the bottom, unlike the library.
        if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            top += legendHeight;
        } else {
            bottom -= legendHeight;
        }
        if (mXAxis.isEnabled()) {
            float labelHeight = dp(mXAxis.getTextSize()) + dp(4);
            // Every position but BOTTOM is laid out as TOP, whereas the library can also draw the
            // labels on both sides or inside the content.
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom -= labelHeight;
            } else {
                top += labelHeight;
            }
        }
        // The y labels split the axis range into equal steps, with at least two labels, rather
        // than the library's rounded intervals; for example, 0 to 100 with a label count of 6
        // gives steps of 20, and 0 to 7 with 6 gives steps of 1.4.
        int yCount = Math.max(2, mAxisLeft.getLabelCount());
        float yInterval = (mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum()) / (yCount - 1);
        if (mAxisLeft.isEnabled()) {
            mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
            float widest = 0;
            for (int i = 0; i < yCount; i++) {
                String label = format(mAxisLeft, mAxisLeft.getAxisMinimum() + yInterval * i, yInterval);
                widest = Math.max(widest, mTextPaint.measureText(label));
            }
            left += widest + dp(4);
        }
        mContent.set(left, top, right, bottom);
        // Keep a zoomed-in chart inside its viewport while it is dragged.
        float shift = mViewPortHandler.getTransX() + mDragX;
        float minShift = -(mViewPortHandler.getScaleX() - 1f) * mContent.width();
        if (shift > 0) {
            mDragX -= shift;
        } else if (shift < minShift) {
            mDragX += minShift - shift;
        }

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        drawYAxis(canvas, yCount, yInterval);
        drawXAxis(canvas);
        int saveId = canvas.save();
        canvas.clipRect(mContent);
        drawData(canvas);
        if (mHighlight != null) {
            drawHighlight(canvas, mHighlight);
        }
        canvas.restoreToCount(saveId);
        if (mHighlight != null && mMarker != null) {
            mMarker.draw(canvas, pixelX(mHighlight.getX()), pixelY(mHighlight.getY()));
        }
        if (!legendLabels.isEmpty()) {
            drawLegend(canvas, legendLabels, legendColors);
        }
    }

    private void drawYAxis(Canvas canvas, int count, float interval) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1) / 2);
        // Grid lines are drawn even for a disabled axis and always in light gray, while the
        // library draws no grid for a disabled axis and uses the axis's grid colour.
        if (mAxisLeft.isDrawGridLinesEnabled()) {
            mPaint.setColor(Color.LTGRAY);
            mPaint.setPathEffect(mAxisLeft.getGridDashPathEffect());
            for (int i = 0; i < count; i++) {
                float y = pixelY(mAxisLeft.getAxisMinimum() + interval * i);
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
            mPaint.setPathEffect(null);
        }
        if (!mAxisLeft.isEnabled()) {
            return;
        }
        if (mAxisLeft.isDrawAxisLineEnabled()) {
            mPaint.setColor(mAxisLeft.getAxisLineColor());
            canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
        }
        mTextPaint.setColor(mAxisLeft.getTextColor());
        mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        float textCenter = (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        for (int i = 0; i < count; i++) {
            float value = mAxisLeft.getAxisMinimum() + interval * i;
            canvas.drawText(format(mAxisLeft, value, interval), mContent.left - dp(4), pixelY(value) - textCenter, mTextPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        float min = mXAxis.getAxisMinimum();
        float max = mXAxis.getAxisMaximum();
        float interval = niceInterval((max - min) / mViewPortHandler.getScaleX() / Math.max(1, mXAxis.getLabelCount()));
        if (interval < mXAxis.getGranularity()) {
            interval = mXAxis.getGranularity();
        }
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float axisY = bottom ? mContent.bottom : mContent.top;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1) / 2);
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float textY = bottom ? mContent.bottom + dp(4) - mTextPaint.ascent() : mContent.top - dp(4) - mTextPaint.descent();
        double first = Math.ceil(min / interval) * interval;
        int count = (int) Math.floor((max - first) / interval + 0.001) + 1;
        String lastLabel = null;
        for (int i = 0; i < count; i++) {
            float value = (float) (first + (double) interval * i);
            float x = pixelX(value);
            if (x < mContent.left - 1 || x > mContent.right + 1) {
                continue;
            }
            // As on the y axis, this grid shows even when the x axis is disabled, and it is always
            // light gray.
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.LTGRAY);
                mPaint.setPathEffect(mXAxis.getGridDashPathEffect());
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
                mPaint.setPathEffect(null);
            }
            // A formatter that maps several values to one label (an index) draws it once.
            String label = mXAxis.isEnabled() ? format(mXAxis, value, interval) : null;
            if (label != null && !label.equals(lastLabel)) {
                canvas.drawText(label, x, textY, mTextPaint);
                lastLabel = label;
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(mContent.left, axisY, mContent.right, axisY, mPaint);
        }
    }

    /** 1, 2 or 5 times a power of ten, at least raw. */
    private static float niceInterval(float raw) {
        if (raw <= 0 || Float.isNaN(raw) || Float.isInfinite(raw)) {
            return 1f;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double residual = raw / magnitude;
        double nice = residual <= 1 ? 1 : residual <= 2 ? 2 : residual <= 5 ? 5 : 10;
        return (float) (nice * magnitude);
    }

    private void drawLegend(Canvas canvas, List<String> labels, List<Integer> colors) {
        float formSize = dp(8);
        float gap = dp(6);
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float total = 0;
        for (String label : labels) {
            total += formSize + gap + mTextPaint.measureText(label) + 2 * gap;
        }
        // Only CENTER is told apart, so a RIGHT legend starts at the left edge, as LEFT does.
        float x = mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER
                ? (getWidth() - total) / 2 : dp(8);
        float lineHeight = dp(mLegend.getTextSize());
        float centerY = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? dp(8) + lineHeight / 2 : getHeight() - dp(8) - lineHeight / 2;
        float textCenter = (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        for (int i = 0; i < labels.size(); i++) {
            mPaint.setColor(colors.get(i));
            // A CIRCLE form, like every form but LINE, is drawn as a square, while the library
            // draws a circle.
            if (mLegend.getForm() == Legend.LegendForm.LINE) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(2));
                canvas.drawLine(x, centerY, x + formSize, centerY, mPaint);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, centerY - formSize / 2, x + formSize, centerY + formSize / 2, mPaint);
            }
            x += formSize + gap;
            canvas.drawText(labels.get(i), x, centerY - textCenter, mTextPaint);
            x += mTextPaint.measureText(labels.get(i)) + 2 * gap;
        }
    }

    // ---- touch --------------------------------------------------------------------------------

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !hasValues() || mContent.isEmpty()) {
            return super.onTouchEvent(event);
        }
        boolean canDrag = mDragEnabled && mViewPortHandler.getScaleX() > 1f;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                if (canDrag && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                highlightAt(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (canDrag) {
                    // The drag offset lives in this view, not in the ViewPortHandler, so the
                    // handler's translation stays as last set.
                    mDragX += event.getX() - mLastTouchX;
                    mLastTouchX = event.getX();
                    invalidate();
                } else {
                    highlightAt(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void highlightAt(float touchX) {
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        float x = mXAxis.getAxisMinimum() + (touchX - mContent.left - mViewPortHandler.getTransX() - mDragX)
                / (mContent.width() * mViewPortHandler.getScaleX()) * range;
        Entry entry = entryNearX(x);
        if (entry == null) {
            return;
        }
        // The data set index is always 0, while the library's highlight names the set that was
        // touched.
        mHighlight = new Highlight(entry.getX(), entry.getY(), 0);
        if (mMarker != null) {
            mMarker.refreshContent(entry, mHighlight);
        }
        invalidate();
    }

    // ---- data and settings --------------------------------------------------------------------

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /** Kept; the stand-in does not zoom by touch. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Kept; the stand-in does not zoom by touch. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    /** In dp. */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    /** Zooms all the way out: the whole x range in the chart's width, not shifted. */
    public void fitScreen() {
        mDragX = 0;
        mViewPortHandler.refresh(new Matrix(), this, true);
    }

    /** Draws the chart at once; the stand-in does not animate. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    /** Draws the chart at once; the stand-in does not animate. */
    public void animateY(int durationMillis) {
        invalidate();
    }
}
