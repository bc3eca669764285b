/*
 * Declares the binding for one follow-up order row in the layout_item_follow_up_order layout. It
 * holds an OrderBean and eight views as public fields: a FlexboxLayout, a status ImageView, two
 * LinearLayouts, and the TextViews tvBuyer, tvEvaluate, tvSeller and tvTime. Every static inflate
 * and bind method ends in DataBindingUtil or ViewDataBinding with this layout id and casts the
 * result to this type. A concrete subclass passes the located views to the constructor and must
 * implement setItem.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.OrderBean;
import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutItemFollowUpOrderBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout flexboxLayout;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final TextView tvBuyer;
    @NonNull
    public final TextView tvEvaluate;
    @NonNull
    public final TextView tvSeller;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected OrderBean mItem;

    protected LayoutItemFollowUpOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FlexboxLayout flexboxLayout, ImageView ivStatus, LinearLayout layout1, LinearLayout layout2
        , TextView tvBuyer, TextView tvEvaluate, TextView tvSeller, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.flexboxLayout = flexboxLayout;
        this.ivStatus = ivStatus;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.tvBuyer = tvBuyer;
        this.tvEvaluate = tvEvaluate;
        this.tvSeller = tvSeller;
        this.tvTime = tvTime;
    }

    /**
     * Each subclass defines how a new order reaches the views; getItem only reads the stored
     * field.
     */
    public abstract void setItem(@Nullable OrderBean item);

    @Nullable
    public OrderBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemFollowUpOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemFollowUpOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is given and attachToRoot is false, root only supplies layout parameters; with
        // attachToRoot true the new hierarchy is added to root.
        return (LayoutItemFollowUpOrderBinding) DataBindingUtil.inflate(inflater, R.layout.layout_item_follow_up_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemFollowUpOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemFollowUpOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is not attached anywhere until a caller adds it.
        return (LayoutItemFollowUpOrderBinding) DataBindingUtil.<LayoutItemFollowUpOrderBinding>inflate(inflater, R.layout.layout_item_follow_up_order, null, false
            , bindingComponent);
    }

    public static LayoutItemFollowUpOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemFollowUpOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a hierarchy that already exists; view is expected to be the root of a
        // layout_item_follow_up_order layout for the cast to hold.
        return (LayoutItemFollowUpOrderBinding) bind(bindingComponent, view, R.layout.layout_item_follow_up_order);
    }
}
