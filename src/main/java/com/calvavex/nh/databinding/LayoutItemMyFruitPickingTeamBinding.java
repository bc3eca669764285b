/*
 * Declares the typed handle for the fruit picking team row layout. It holds a FruitPickTeamBean
 * and exposes six views by name, so callers can attach listeners or read them. The concrete
 * subclass supplies the views and implements setItem. The static inflate and bind overloads create
 * or wrap the layout through DataBindingUtil and use the default DataBindingComponent when none is
 * given.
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
import com.calvavex.nh.bean.FruitPickTeamBean;

public abstract class LayoutItemMyFruitPickingTeamBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FruitPickTeamBean mItem;
    // views
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrincipal;

    /**
     * Views arrive already looked up and cast by the subclass, which decides which bindings slot
     * feeds each field.
     */
    protected LayoutItemMyFruitPickingTeamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivCall, ImageView ivStatus, LinearLayout layout, TextView tvName, TextView tvNum, TextView tvPrincipal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCall = ivCall;
        this.ivStatus = ivStatus;
        this.layout = layout;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrincipal = tvPrincipal;
    }

    @Nullable
    public FruitPickTeamBean getItem() {
        return mItem;
    }

    /**
     * Implementations store the item, set its dirty bit and request a rebind.
     */
    public abstract void setItem(@Nullable FruitPickTeamBean item);
    @NonNull
    public static LayoutItemMyFruitPickingTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, the parent only supplies layout parameters and the view is not
     * added to it.
     */
    @NonNull
    public static LayoutItemMyFruitPickingTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMyFruitPickingTeamBinding) DataBindingUtil.inflate(inflater, R.layout.layout_item_my_fruit_picking_team, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMyFruitPickingTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching; the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static LayoutItemMyFruitPickingTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMyFruitPickingTeamBinding) DataBindingUtil.inflate(inflater, R.layout.layout_item_my_fruit_picking_team, null, false, bindingComponent);
    }
    public static LayoutItemMyFruitPickingTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from layout_item_my_fruit_picking_team and returns its binding.
     */
    public static LayoutItemMyFruitPickingTeamBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMyFruitPickingTeamBinding)bind(bindingComponent, view, R.layout.layout_item_my_fruit_picking_team);
    }
}
