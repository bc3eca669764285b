/*
 * Typed binding for layout_item_demand_info, a demand entry row with eighteen exposed views, among
 * them a TimeDownView and text views named tvCall, tvChat, tvRefresh and tvOperatingShelf. It also
 * has two bindable variables: an AllianceDemandInfoBean item and a Boolean isMine. Both setters
 * are abstract, so the concrete subclass stores the values and schedules rebinding, and the
 * getters here return the stored fields. As in the other binding classes, the static inflate and
 * bind overloads add DataBindingUtil's default component when none is given.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.AllianceDemandInfoBean;
import com.calvavex.nh.view.TimeDownView;

public abstract class LayoutItemDemandInfoBinding extends ViewDataBinding {
    @Bindable
    protected AllianceDemandInfoBean mItem;
    /**
     * Boxed Boolean, so it can be null as well as true or false; getIsMine returns null until a
     * value is set.
     */
    @Bindable
    protected Boolean mIsMine;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivCertified;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final TimeDownView timeDownView;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvCertified;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvCountText;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvOperatingShelf;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvRefresh;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    protected LayoutItemDemandInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
          View divider, ImageView imageView, ImageView ivCertified, LinearLayout layout,
          ConstraintLayout layoutContainer, TimeDownView timeDownView, TextView tvAddr,
          TextView tvCall, TextView tvCertified, TextView tvChat, TextView tvCountText,
          TextView tvMore, TextView tvOperatingShelf, TextView tvPrice, TextView tvQuantity,
          TextView tvRefresh, TextView tvTime, TextView tvType
        ) {
        // _localFieldCount is handed to the base class, which tracks that many observable fields;
        // each view parameter is stored once in a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageView = imageView;
        this.ivCertified = ivCertified;
        this.layout = layout;
        this.layoutContainer = layoutContainer;
        this.timeDownView = timeDownView;
        this.tvAddr = tvAddr;
        this.tvCall = tvCall;
        this.tvCertified = tvCertified;
        this.tvChat = tvChat;
        this.tvCountText = tvCountText;
        this.tvMore = tvMore;
        this.tvOperatingShelf = tvOperatingShelf;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
        this.tvRefresh = tvRefresh;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }
    public abstract void setItem(@Nullable AllianceDemandInfoBean item);
    @Nullable
    public AllianceDemandInfoBean getItem() {
        return mItem;
    }
    /**
     * Abstract like setItem; the subclass decides how isMine affects the views.
     */
    public abstract void setIsMine(@Nullable Boolean isMine);
    @Nullable
    public Boolean getIsMine() {
        return mIsMine;
    }
    @NonNull
    public static LayoutItemDemandInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemDemandInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters and receives the view only when attachToRoot is true.
        return (LayoutItemDemandInfoBinding)DataBindingUtil.<LayoutItemDemandInfoBinding>inflate(inflater, R.layout.layout_item_demand_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemDemandInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemDemandInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row view is not attached and has no parent layout
        // parameters.
        return (LayoutItemDemandInfoBinding)DataBindingUtil.<LayoutItemDemandInfoBinding>inflate(inflater, R.layout.layout_item_demand_info, null, false, bindingComponent);
    }
    public static LayoutItemDemandInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemDemandInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view that is already inflated from layout_item_demand_info.
        return (LayoutItemDemandInfoBinding)bind(bindingComponent, view, R.layout.layout_item_demand_info);
    }
}
