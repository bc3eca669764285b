/*
 * Binds one scored criterion, an EvaluateDetailVosItem, to the layout_item_evaluate_star layout,
 * and exposes its container, star view and two labels as public fields. Every static inflate and
 * bind method ends in DataBindingUtil or ViewDataBinding with this layout id and casts the result
 * to this type. The concrete subclass locates the views and implements setItem.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.EvaluateDetailVosItem;
import com.calvavex.nh.view.StarView;

public abstract class LayoutItemEvaluateStarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final StarView starView;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    /**
     * The bound criterion; getItem reads it back unchanged, and it is null until an item is set.
     */
    @Bindable
    protected EvaluateDetailVosItem mItem;

    protected LayoutItemEvaluateStarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout layout, StarView starView, TextView tvDesc, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.starView = starView;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable EvaluateDetailVosItem item);

    @Nullable
    public EvaluateDetailVosItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemEvaluateStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Falls back to the default DataBindingComponent; the four-argument form lets a caller
        // supply its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemEvaluateStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, the root only provides layout parameters
        // for the new hierarchy.
        return (LayoutItemEvaluateStarBinding) DataBindingUtil.inflate(inflater, R.layout.layout_item_evaluate_star, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemEvaluateStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemEvaluateStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent here, so the result is never attached and gets no parent layout parameters.
        return (LayoutItemEvaluateStarBinding) DataBindingUtil.<LayoutItemEvaluateStarBinding>inflate(inflater, R.layout.layout_item_evaluate_star, null, false
            , bindingComponent);
    }

    public static LayoutItemEvaluateStarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemEvaluateStarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses an existing view hierarchy instead of inflating; view is expected to be the root
        // of a layout_item_evaluate_star layout.
        return (LayoutItemEvaluateStarBinding) bind(bindingComponent, view, R.layout.layout_item_evaluate_star);
    }
}
