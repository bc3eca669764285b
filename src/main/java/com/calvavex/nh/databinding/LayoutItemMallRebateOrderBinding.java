/*
 * Binds the rebate order list-item layout to a MallRebateOrderBean and a seller flag. It keeps
 * final references to thirteen views and to the two bindable values. Its static factories inflate
 * R.layout.layout_item_mall_rebate_order, or attach to an existing hierarchy, through
 * DataBindingUtil. Subclasses implement both setters, each of which stores its value and schedules
 * a view update. The getters just return the stored fields, which are null until set.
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
import com.calvavex.nh.bean.MallRebateOrderBean;
import com.tellelix.baselib.view.MImageView;

public abstract class LayoutItemMallRebateOrderBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final MImageView imageView;
    @NonNull
    public final MImageView ivAvatar;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout layoutLeft;
    @NonNull
    public final LinearLayout layoutRight;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvUserName;
    /**
     * Nullable Boolean. The subclass unboxes null to false while binding, so null and false
     * display the same.
     */
    @Bindable
    protected Boolean mIsSeller;
    /**
     * Order bean. Only the subclass's bind pass reads it, so changing its fields in place is not
     * picked up until setItem runs again.
     */
    @Bindable
    protected MallRebateOrderBean mItem;

    /**
     * Takes views already located by the subclass, in the declared order, and only stores them.
     * The local field count is the number of observable fields the base class tracks.
     */
    protected LayoutItemMallRebateOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                               View divider, MImageView imageView, MImageView ivAvatar, ImageView ivIcon,
                                               LinearLayout layoutLeft, LinearLayout layoutRight, TextView tvCopy, TextView tvName,
                                               TextView tvOrderId, TextView tvStatus, TextView tvTime, TextView tvTips, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageView = imageView;
        this.ivAvatar = ivAvatar;
        this.ivIcon = ivIcon;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.tvCopy = tvCopy;
        this.tvName = tvName;
        this.tvOrderId = tvOrderId;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
        this.tvUserName = tvUserName;
    }

    /**
     * The subclass stores the flag, marks it changed and requests a rebind.
     */
    public abstract void setIsSeller(@Nullable Boolean isSeller);

    @Nullable
    public Boolean getIsSeller() {
        return mIsSeller;
    }

    /**
     * The subclass stores the bean under its own dirty bit, separate from the flag's bit, so each
     * can refresh only its dependent views.
     */
    public abstract void setItem(@Nullable MallRebateOrderBean item);

    @Nullable
    public MallRebateOrderBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemMallRebateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMallRebateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this layout's binding type. With a non-null
        // root and attachToRoot false, the view takes its layout params from root but stays
        // detached.
        return (LayoutItemMallRebateOrderBinding) DataBindingUtil.<LayoutItemMallRebateOrderBinding>inflate(inflater, R.layout.layout_item_mall_rebate_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemMallRebateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMallRebateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; the caller has to add the returned root view to a container.
        return (LayoutItemMallRebateOrderBinding) DataBindingUtil.<LayoutItemMallRebateOrderBinding>inflate(inflater, R.layout.layout_item_mall_rebate_order, null, false, bindingComponent);
    }

    public static LayoutItemMallRebateOrderBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemMallRebateOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a hierarchy already inflated from this layout rather than inflating a new one.
        return (LayoutItemMallRebateOrderBinding)bind(bindingComponent, view, R.layout.layout_item_mall_rebate_order);
    }
}
