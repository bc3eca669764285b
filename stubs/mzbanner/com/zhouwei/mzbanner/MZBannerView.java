// Stand-in for MZBannerView (com.zhouwei.mzbanner.MZBannerView): a card carousel. A ViewPager shows one card
// per item, made and bound by the holder that the MZHolderCreator gives for each page; the pages are
// narrower than the view (60dp free on each side) so the neighbouring cards show. A tap on a card calls the
// BannerPageClickListener; dots show the current card unless hidden. No auto-play (the app pauses it).
package com.zhouwei.mzbanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MZBannerView extends FrameLayout {
    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private final ViewPager mViewPager;
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> mData = new ArrayList<>();
    private MZHolderCreator<? extends MZViewHolder> mHolderCreator;
    private BannerPageClickListener mBannerPageClickListener;
    private boolean mIndicatorVisible = true;
    private int mDelayedTime = 3000;

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setClipChildren(false);
        mViewPager = new ViewPager(context);
        int side = (int) (60 * context.getResources().getDisplayMetrics().density);
        mViewPager.setPadding(side, 0, side, 0);
        mViewPager.setClipToPadding(false);
        mViewPager.setClipChildren(false);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public <T> void setPages(List<T> datas, MZHolderCreator<? extends MZViewHolder> mzHolderCreator) {
        mData = datas == null ? new ArrayList<T>() : new ArrayList<>(datas);
        mHolderCreator = mzHolderCreator;
        mViewPager.setAdapter(new MZPagerAdapter());
        invalidate();
    }

    public void setIndicatorVisible(boolean visible) {
        mIndicatorVisible = visible;
        invalidate();
    }

    /** Kept for the page-turn delay; this stand-in does not turn pages by itself. */
    public void setDelayedTime(int delayedTime) {
        mDelayedTime = delayedTime;
    }

    /** Stops turning pages; this stand-in never starts, so nothing is running. */
    public void pause() {
    }

    public void setBannerPageClickListener(BannerPageClickListener bannerPageClickListener) {
        mBannerPageClickListener = bannerPageClickListener;
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    /**
     * Dots are painted straight onto the canvas, whereas the library builds its indicator from
     * image views set in a row.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = mData.size();
        if (!mIndicatorVisible || count < 2) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float gap = 10 * density;
        float x = getWidth() / 2f - gap * (count - 1) / 2f;
        for (int i = 0; i < count; i++) {
            mDotPaint.setColor(i == mViewPager.getCurrentItem() ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x + gap * i, getHeight() - 8 * density, 3 * density, mDotPaint);
        }
    }

    private class MZPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            MZViewHolder holder = mHolderCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            container.addView(view);
            holder.onBind(container.getContext(), position, mData.get(position));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mBannerPageClickListener != null) {
                        mBannerPageClickListener.onPageClick(v, position);
                    }
                }
            });
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
