/*
 * Declares the binding for an order-details express row that holds a container layout and a call
 * TextView. It has three bindable inputs: an address item, a position and a showCall flag. Each
 * input has an abstract setter for the concrete binding and a getter that returns the stored
 * value. Static inflate and bind helpers attach layout_item_mall_order_details_express_info, using
 * DataBindingUtil's default component when none is passed.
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
import com.calvavex.nh.bean.MallAddrBean;

public abstract class LayoutItemMallOrderDetailsExpressInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView tvCall;
    /**
     * The three inputs are boxed types, so each may be null, and each getter returns whatever the
     * last setter stored, null included.
     */
    @Bindable
    protected MallAddrBean mItem;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Boolean mShowCall;

    /**
     * Only layout and tvCall are exposed as fields. _localFieldCount is how many observable fields
     * the concrete binding tracks.
     */
    protected LayoutItemMallOrderDetailsExpressInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout
        , TextView tvCall
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.tvCall = tvCall;
    }
    public abstract void setItem(@Nullable MallAddrBean item);
    @Nullable
    public MallAddrBean getItem() {
        return mItem;
    }
    /**
     * Abstract like setItem, so the concrete binding decides how position reaches the views.
     */
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setShowCall(@Nullable Boolean showCall);
    @Nullable
    public Boolean getShowCall() {
        return mShowCall;
    }

    @NonNull
    public static LayoutItemMallOrderDetailsExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallOrderDetailsExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemMallOrderDetailsExpressInfoBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_mall_order_details_express_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMallOrderDetailsExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallOrderDetailsExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemMallOrderDetailsExpressInfoBinding>inflate(inflater, R.layout.layout_item_mall_order_details_express_info, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, and the cast assumes it came from
     * layout_item_mall_order_details_express_info.
     */
    public static LayoutItemMallOrderDetailsExpressInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemMallOrderDetailsExpressInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutItemMallOrderDetailsExpressInfoBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_item_mall_order_details_express_info);
    }
}
