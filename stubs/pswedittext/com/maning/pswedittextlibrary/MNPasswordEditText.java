// Stand-in for MNPasswordEditText (com.maning.pswedittextlibrary.MNPasswordEditText): a six-digit password
// box. It takes digits only, draws six boxes with a dot for each digit entered, and tells the
// OnTextChangeListener the text after every change, with isComplete true once six digits are in.
package com.maning.pswedittextlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class MNPasswordEditText extends EditText {
    private static final int MAX_LENGTH = 6;

    public interface OnTextChangeListener {
        void onTextChange(String text, boolean isComplete);
    }

    private OnTextChangeListener mOnTextChangeListener;
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MNPasswordEditText(Context context) {
        this(context, null);
    }

    /**
     * The attrs are handed only to EditText; this stub reads none of the library's own styling
     * attributes, such as border colour or display mode, so any set in a layout have no effect
     * here, whereas the library draws by them.
     */
    public MNPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        float density = context.getResources().getDisplayMetrics().density;
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(density);
        mBoxPaint.setColor(Color.GRAY);
        mDotPaint.setColor(Color.BLACK);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                if (mOnTextChangeListener != null) {
                    mOnTextChangeListener.onTextChange(s.toString(), s.length() == MAX_LENGTH);
                }
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        mOnTextChangeListener = onTextChangeListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = mBoxPaint.getStrokeWidth() / 2;
        float boxWidth = (getWidth() - 2 * half) / MAX_LENGTH;
        float top = half;
        float bottom = getHeight() - half;
        int length = getText() == null ? 0 : getText().length();
        for (int i = 0; i < MAX_LENGTH; i++) {
            float left = half + i * boxWidth;
            canvas.drawRect(left, top, left + boxWidth, bottom, mBoxPaint);
            if (i < length) {
                canvas.drawCircle(left + boxWidth / 2, getHeight() / 2f, Math.min(boxWidth, getHeight()) / 8, mDotPaint);
            }
        }
    }
}
