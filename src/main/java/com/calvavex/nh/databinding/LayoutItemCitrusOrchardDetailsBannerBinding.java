/*
 * Declares the binding type for the layout_item_citrus_orchard_details_banner layout, exposing an
 * ImageView and a StandardGSYVideoPlayer so callers can choose and drive either one. Static
 * factories inflate the layout or attach to an existing view, then cast the DataBindingUtil result
 * to this type. Overloads without a DataBindingComponent pass the default component and delegate
 * to the versions that take one.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calvavex.nh.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class LayoutItemCitrusOrchardDetailsBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;


    /**
     * The subclass supplies the located image and video views, which are stored here.
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    protected LayoutItemCitrusOrchardDetailsBannerBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , ImageView imageView
        , StandardGSYVideoPlayer videoPlayer
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static LayoutItemCitrusOrchardDetailsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        // The default component lets callers omit one while sharing the same inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusOrchardDetailsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root as part of inflation.
        return (LayoutItemCitrusOrchardDetailsBannerBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_citrus_orchard_details_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemCitrusOrchardDetailsBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemCitrusOrchardDetailsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the returned views stay detached until the caller adds them.
        return (LayoutItemCitrusOrchardDetailsBannerBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_citrus_orchard_details_banner, null, false, bindingComponent);
    }
    public static LayoutItemCitrusOrchardDetailsBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemCitrusOrchardDetailsBannerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The passed view must have been inflated from this layout resource for the cast to this
        // type to succeed.
        return (LayoutItemCitrusOrchardDetailsBannerBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_orchard_details_banner);
    }
}
