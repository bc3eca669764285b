/*
 * Declares the binding contract for the layout_item_area_stall row, which has two bindable values:
 * a StallBean item and a Boolean isFirst. The getters are defined here, and the setters are left
 * to a subclass. All the static inflate and bind overloads end in DataBindingUtil with
 * R.layout.layout_item_area_stall. The overloads that take no DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.calvavex.nh.R;
import com.calvavex.nh.bean.StallBean;

public abstract class LayoutItemAreaStallBinding extends ViewDataBinding {

    /**
     * Read by the subclass when it rebinds. LayoutItemAreaStallBindingImpl writes it in setItem,
     * which also flags the change for a rebind.
     */
    @Bindable
    protected StallBean mItem;

    /**
     * Null is allowed, and LayoutItemAreaStallBindingImpl unboxes it as false.
     */
    @Bindable
    protected Boolean mIsFirst;

    /**
     * LayoutItemAreaStallBindingImpl passes 0 for localFieldCount.
     */
    protected LayoutItemAreaStallBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
        );
    }
    /**
     * Implementations must mark the item dirty and request a rebind, because the getter only
     * returns the stored field.
     */
    public abstract void setItem(@Nullable StallBean Item);

    @Nullable
    public StallBean getItem() {
        return mItem;
    }

    public abstract void setIsFirst(@Nullable Boolean IsFirst);

    @Nullable
    public Boolean getIsFirst() {
        return mIsFirst;
    }

    @NonNull
    public static LayoutItemAreaStallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemAreaStallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of DataBindingUtil. Passing true for attachToRoot adds the inflated row
        // to root.
        return (LayoutItemAreaStallBinding)DataBindingUtil.<LayoutItemAreaStallBinding>inflate(inflater, R.layout.layout_item_area_stall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemAreaStallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemAreaStallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a hierarchy itself.
        return (LayoutItemAreaStallBinding)DataBindingUtil.<LayoutItemAreaStallBinding>inflate(inflater, R.layout.layout_item_area_stall, null, false, bindingComponent);
    }
    public static LayoutItemAreaStallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemAreaStallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (LayoutItemAreaStallBinding)bind(bindingComponent, view, R.layout.layout_item_area_stall);
    }
}
