/*
 * Holds the views of the alliance-leader item layout and the CitrusFruitMiddleManBean shown in it,
 * and offers inflate and bind factories that return the binding DataBindingUtil registers for
 * R.layout.layout_item_alliance_leader. Callers inflate or bind first, then pass a bean to
 * setItem, and the concrete subclass turns it into text and an avatar on these views. The view
 * fields are set once in the constructor and never reassigned, so mItem is the only state that
 * changes.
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
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusFruitMiddleManBean;

/**
 * Abstract because setItem and the rebinding logic live in a subclass; this class keeps only the
 * view references and the factory methods.
 */
public abstract class LayoutItemAllianceLeaderBinding extends ViewDataBinding {
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvResources;
    @NonNull
    public final TextView tvSell;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWorkingYears;
    @Bindable
    protected CitrusFruitMiddleManBean mItem;

    /**
     * localFieldCount goes straight to ViewDataBinding; each view argument is stored in the
     * same-named field, so two arguments of the same type swapped in a call would compile but bind
     * the wrong views.
     */
    protected LayoutItemAllianceLeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View divider1, View divider2, View divider3, ImageView ivAvatar, TextView tvAddr, TextView tvBuy, TextView tvContact, TextView tvName, TextView tvResources, TextView tvSell, TextView tvTel, TextView tvTime, TextView tvWorkingYears) {
        super(bindingComponent, root, localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.ivAvatar = ivAvatar;
        this.tvAddr = tvAddr;
        this.tvBuy = tvBuy;
        this.tvContact = tvContact;
        this.tvName = tvName;
        this.tvResources = tvResources;
        this.tvSell = tvSell;
        this.tvTel = tvTel;
        this.tvTime = tvTime;
        this.tvWorkingYears = tvWorkingYears;
    }

    /**
     * Declared without a body; null is allowed by the annotation and getItem then returns null.
     */
    public abstract void setItem(@Nullable CitrusFruitMiddleManBean item);

    @Nullable
    public CitrusFruitMiddleManBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemAllianceLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with DataBindingUtil.getDefaultComponent() passed
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemAllianceLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout and builds the binding class registered for it;
        // attachToRoot true adds the inflated tree to root.
        return (LayoutItemAllianceLeaderBinding)DataBindingUtil.<LayoutItemAllianceLeaderBinding>inflate(inflater, R.layout.layout_item_alliance_leader, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemAllianceLeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemAllianceLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated with no parent and not attached, so the caller must add getRoot() to a
        // hierarchy itself.
        return (LayoutItemAllianceLeaderBinding)DataBindingUtil.<LayoutItemAllianceLeaderBinding>inflate(inflater, R.layout.layout_item_alliance_leader, null, false, component);
    }

    public static LayoutItemAllianceLeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemAllianceLeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that was already inflated rather than creating one; the view must come from
        // this layout for the result to be this type.
        return (LayoutItemAllianceLeaderBinding)bind(component, view, R.layout.layout_item_alliance_leader);
    }
}
