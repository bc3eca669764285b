// Stand-in for ycuwq DatePicker's WheelPicker (com.ycuwq.datepicker.WheelPicker): a vertical wheel of the
// data list's items (their toString()), the current one in the middle row. Dragging or tapping a row above
// or below moves the current position; when the touch ends on a new position the listener is told.
package com.ycuwq.datepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker<T> extends View {
    private static final int HALF_VISIBLE_ROWS = 2;

    public interface OnWheelChangeListener<T> {
        void onWheelSelected(T item, int position);
    }

    private List<T> mDataList = new ArrayList<>();
    private int mCurrentPosition;
    private OnWheelChangeListener<T> mOnWheelChangeListener;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mItemHeight;
    private final int mTouchSlop;
    private float mDownY;
    private float mLastY;
    private float mDragOffset;
    private int mDownPosition;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Row height, text size and colours are fixed here; attributes set in XML are not read,
        // unlike the library's WheelPicker, which takes them from its styled attributes.
        mItemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        mLinePaint.setColor(Color.LTGRAY);
        mLinePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public List<T> getDataList() {
        return mDataList;
    }

    public void setDataList(List<T> dataList) {
        mDataList = dataList == null ? new ArrayList<T>() : dataList;
        if (mCurrentPosition >= mDataList.size()) {
            mCurrentPosition = Math.max(0, mDataList.size() - 1);
        }
        mDragOffset = 0;
        invalidate();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        mCurrentPosition = Math.max(0, Math.min(currentPosition, mDataList.size() - 1));
        mDragOffset = 0;
        invalidate();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> onWheelChangeListener) {
        mOnWheelChangeListener = onWheelChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (T item : mDataList) {
            textWidth = Math.max(textWidth, mTextPaint.measureText(String.valueOf(item)));
        }
        int width = resolveSize((int) (textWidth + 2 * mItemHeight), widthMeasureSpec);
        int height = resolveSize((int) (mItemHeight * (2 * HALF_VISIBLE_ROWS + 1)), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - mItemHeight / 2, getWidth(), centerY - mItemHeight / 2, mLinePaint);
        canvas.drawLine(0, centerY + mItemHeight / 2, getWidth(), centerY + mItemHeight / 2, mLinePaint);
        float textOffset = (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        for (int row = -HALF_VISIBLE_ROWS - 1; row <= HALF_VISIBLE_ROWS + 1; row++) {
            int index = mCurrentPosition + row;
            if (index < 0 || index >= mDataList.size()) {
                continue;
            }
            float y = centerY + row * mItemHeight + mDragOffset;
            mTextPaint.setColor(row == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(mDataList.get(index)), centerX, y - textOffset, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mDataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = event.getY();
                mDownPosition = mCurrentPosition;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // There is no cyclic mode: dragging stops at the first and last items.
                while (mDragOffset > mItemHeight / 2 && mCurrentPosition > 0) {
                    mCurrentPosition--;
                    mDragOffset -= mItemHeight;
                }
                while (mDragOffset < -mItemHeight / 2 && mCurrentPosition < mDataList.size() - 1) {
                    mCurrentPosition++;
                    mDragOffset += mItemHeight;
                }
                mDragOffset = Math.max(-mItemHeight / 2, Math.min(mItemHeight / 2, mDragOffset));
                invalidate();
                return true;
            // There is no fling: a release ends the motion where the finger stopped, and the row
            // snaps into place at once instead of with the library's scroll animation.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getY() - mDownY) < mTouchSlop) {
                    int rows = Math.round((event.getY() - getHeight() / 2f) / mItemHeight);
                    mCurrentPosition = Math.max(0, Math.min(mCurrentPosition + rows, mDataList.size() - 1));
                    performClick();
                }
                mDragOffset = 0;
                invalidate();
                if (mCurrentPosition != mDownPosition && mOnWheelChangeListener != null) {
                    mOnWheelChangeListener.onWheelSelected(mDataList.get(mCurrentPosition), mCurrentPosition);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
