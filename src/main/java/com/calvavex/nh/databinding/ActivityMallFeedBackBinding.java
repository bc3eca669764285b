/*
 * Exposes the feedback screen layout as a typed binding: three views reachable through public
 * fields, plus one bindable Integer, the input length, which ActivityMallFeedBackBindingImpl
 * renders as text. Callers get an instance from an inflate overload, which builds a new view tree,
 * or from a bind overload, which wraps an existing tree. Each overload without a component
 * argument passes DataBindingUtil's default component. setInputLength is the public way to change
 * the value and trigger a redraw.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityMallFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final RecyclerView recyclerViewImg;
    @NonNull
    public final TextView tvEnter;
    /**
     * Assigning this field directly skips the dirty bit and rebind request that setInputLength
     * performs in the subclass, so the screen would not update.
     */
    @Bindable
    protected Integer mInputLength;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The three views come
     * from slots of the subclass's mapped-bindings array.
     */
    protected ActivityMallFeedBackBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                          EditText etContent, RecyclerView recyclerViewImg, TextView tvEnter) {
        super(bindingComponent, root, localFieldCount);
        this.etContent = etContent;
        this.recyclerViewImg = recyclerViewImg;
        this.tvEnter = tvEnter;
    }
    public abstract void setInputLength(@Nullable Integer inputLength);

    @Nullable
    public Integer getInputLength() {
        return mInputLength;
    }

    @NonNull
    public static ActivityMallFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. When attachToRoot is
        // true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMallFeedBackBinding>inflate(inflater, R.layout.activity_mall_feed_back, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMallFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and no attach, so the caller must place the returned root view into
        // a container itself.
        return DataBindingUtil.<ActivityMallFeedBackBinding>inflate(inflater, R.layout.activity_mall_feed_back, null, false, bindingComponent);
    }
    public static ActivityMallFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMallFeedBackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an activity_mall_feed_back tree. The base lookup
        // picks the binding class for that layout id, and the cast narrows the result to this
        // type.
        return (ActivityMallFeedBackBinding)bind(bindingComponent, view, R.layout.activity_mall_feed_back);
    }
}
