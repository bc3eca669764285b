package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

/**
 * Typed holder for layout activity_citrus_fruit_middleman_info; isMine picks which of two text
 * views, tvInfo or tvMine, is highlighted.
 */
public abstract class ActivityCitrusFruitMiddlemanInfoBinding extends ViewDataBinding {
    /**
     * Null is allowed and is unboxed to false, so it shows the same as false.
     */
    @Bindable
    protected Boolean mIsMine;
    @android.support.annotation.NonNull
    public final FrameLayout frameLayout;
    @android.support.annotation.NonNull
    public final LinearLayout layoutSearch;
    @android.support.annotation.NonNull
    public final TextView tvInfo;
    @android.support.annotation.NonNull
    public final TextView tvMine;
    /**
     * Views are assigned by position. tvInfo and tvMine share a type, so swapping them compiles
     * but inverts the highlight.
     */
    protected ActivityCitrusFruitMiddlemanInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout frameLayout
        , LinearLayout layoutSearch
        , TextView tvInfo
        , TextView tvMine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.layoutSearch = layoutSearch;
        this.tvInfo = tvInfo;
        this.tvMine = tvMine;
    }
    /**
     * The subclass stores the value and schedules a rebind; the views update on the next binding
     * pass.
     */
    public abstract void setIsMine(@Nullable Boolean IsMine);
    @Nullable
    public Boolean getIsMine() {
        return mIsMine;
    }
    @android.support.annotation.NonNull
    public static ActivityCitrusFruitMiddlemanInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCitrusFruitMiddlemanInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // view.
        return (ActivityCitrusFruitMiddlemanInfoBinding)android.databinding.DataBindingUtil.<ActivityCitrusFruitMiddlemanInfoBinding>inflate(inflater, R.layout.activity_citrus_fruit_middleman_info, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityCitrusFruitMiddlemanInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCitrusFruitMiddlemanInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so layout params from a container are not applied until the caller
        // adds the view.
        return (ActivityCitrusFruitMiddlemanInfoBinding)android.databinding.DataBindingUtil.<ActivityCitrusFruitMiddlemanInfoBinding>inflate(inflater, R.layout.activity_citrus_fruit_middleman_info, null, false, bindingComponent);
    }
    public static ActivityCitrusFruitMiddlemanInfoBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCitrusFruitMiddlemanInfoBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the inflated root of this layout.
        return (ActivityCitrusFruitMiddlemanInfoBinding)bind(bindingComponent, view, R.layout.activity_citrus_fruit_middleman_info);
    }
}
