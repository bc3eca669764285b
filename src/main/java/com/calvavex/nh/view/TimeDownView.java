package com.calvavex.nh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * 倒计时：显示剩余的天、时、分、秒，每秒减一，到零时停止并通知 onfinish
 */
public class TimeDownView extends TextView implements Runnable {

    public interface onTickListener {
        void onfinish();
    }

    private long days;
    private long hours;
    private long minutes;
    private long seconds;
    private boolean run;
    private onTickListener listener;

    public TimeDownView(Context context) {
        super(context);
    }

    public TimeDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** times: {days, hours, minutes, seconds}. A running countdown goes on from the new time. */
    public void setTimes(long[] times, onTickListener listener) {
        days = times[0];
        hours = times[1];
        minutes = times[2];
        seconds = times[3];
        this.listener = listener;
        showTime();
    }

    public boolean isRun() {
        return run;
    }

    public void setRun(boolean run) {
        this.run = run;
        removeCallbacks(this);
        if (run) {
            postDelayed(this, 1000);
        }
    }

    @Override
    public void run() {
        if (!run) {
            return;
        }
        tick();
        showTime();
        if (days == 0 && hours == 0 && minutes == 0 && seconds == 0) {
            run = false;
            if (listener != null) {
                listener.onfinish();
            }
        } else {
            postDelayed(this, 1000);
        }
    }

    private void tick() {
        seconds--;
        if (seconds < 0) {
            seconds = 59;
            minutes--;
            if (minutes < 0) {
                minutes = 59;
                hours--;
                if (hours < 0) {
                    hours = 23;
                    days--;
                    if (days < 0) {
                        days = 0;
                        hours = 0;
                        minutes = 0;
                        seconds = 0;
                    }
                }
            }
        }
    }

    private void showTime() {
        setText(String.format(Locale.CHINA, "%d天%02d时%02d分%02d秒", days, hours, minutes, seconds));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (run) {
            removeCallbacks(this);
            postDelayed(this, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
