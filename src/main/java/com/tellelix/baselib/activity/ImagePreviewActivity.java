package com.tellelix.baselib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tellelix.baselib.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pictures, swiped side by side, with "index/count" below. A tap closes it.
 */
public class ImagePreviewActivity extends AppCompatActivity {

    private static final String EXTRA_URLS = "urls";
    private static final String EXTRA_POSITION = "position";

    /**
     * Shows the pictures of the list starting at position. An element is a path or URL string, or
     * a bean whose getPath() gives one.
     */
    public static void startActivity(Context context, List<?> list, int position) {
        if (context == null || list == null) {
            return;
        }
        ArrayList<String> urls = new ArrayList<>();
        for (Object item : list) {
            urls.add(toPath(item));
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putStringArrayListExtra(EXTRA_URLS, urls);
        intent.putExtra(EXTRA_POSITION, position);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Shows one picture. */
    public static void startActivity(Context context, String url) {
        List<String> list = new ArrayList<>();
        list.add(url);
        startActivity(context, list, 0);
    }

    private static String toPath(Object item) {
        if (item == null || item instanceof String) {
            return (String) item;
        }
        try {
            Method getPath = item.getClass().getMethod("getPath");
            Object path = getPath.invoke(item);
            return path == null ? null : path.toString();
        } catch (Exception e) {
            return item.toString();
        }
    }

    private TextView tvIndex;
    private List<String> urls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.baselib_image_preview);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.baselib_activity_image_preview);
        urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        if (urls == null) {
            urls = new ArrayList<>();
        }
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);

        tvIndex = findViewById(R.id.tv_index);
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImagePreviewActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                Glide.with(ImagePreviewActivity.this).load(urls.get(position)).into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        if (position >= 0 && position < urls.size()) {
            viewPager.setCurrentItem(position, false);
        }
        showIndex(viewPager.getCurrentItem());
    }

    private void showIndex(int position) {
        tvIndex.setText(getString(R.string.baselib_image_index, position + 1, urls.size()));
    }
}
