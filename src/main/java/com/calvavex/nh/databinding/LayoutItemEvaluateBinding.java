/*
 * Binds one evaluation entry, an EvaluateBean, to the views of the layout_item_evaluate layout,
 * and exposes three of those views as public fields: an image, a nested RecyclerView for images,
 * and the name label. Every static inflate and bind method ends in DataBindingUtil or
 * ViewDataBinding with this layout id and casts the result to this type. The concrete subclass
 * locates the views and implements setItem, which stores the entry and pushes its values into the
 * views on the next binding pass.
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
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.EvaluateBean;
import com.tellelix.baselib.view.MImageView;

public abstract class LayoutItemEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final MImageView imageView;
    @NonNull
    public final RecyclerView recyclerViewImg;
    @NonNull
    public final TextView tvName;
    /**
     * Holds the bound entry; getItem returns it as is, so it reads null before any item is set.
     */
    @Bindable
    protected EvaluateBean mItem;

    /**
     * localFieldCount is the number of observable fields the subclass watches; the view arguments
     * are the ones the subclass found in the inflated hierarchy.
     */
    protected LayoutItemEvaluateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , MImageView imageView, RecyclerView recyclerViewImg, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerViewImg = recyclerViewImg;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable EvaluateBean item);

    @Nullable
    public EvaluateBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the four-argument form lets a caller
        // pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the new hierarchy is not added to it.
        return (LayoutItemEvaluateBinding) DataBindingUtil.inflate(inflater, R.layout.layout_item_evaluate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent, so the inflated root gets no parent layout parameters and stays
        // detached until a caller adds it.
        return (LayoutItemEvaluateBinding) DataBindingUtil.<LayoutItemEvaluateBinding>inflate(inflater, R.layout.layout_item_evaluate, null, false
            , bindingComponent);
    }

    public static LayoutItemEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemEvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses an existing hierarchy instead of inflating; view is expected to be the root of a
        // layout_item_evaluate layout for the cast to hold.
        return (LayoutItemEvaluateBinding) bind(bindingComponent, view, R.layout.layout_item_evaluate);
    }
}
