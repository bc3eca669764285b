/*
 * Declares the view fields and the bean variable of the team edit screen's binding, plus static
 * helpers that inflate activity_fruit_picking_team_edit or bind an existing view to it. A subclass
 * fills the fields in its constructor and implements setBean. The helpers that take no component
 * argument pass DataBindingUtil's default component.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.bean.FruitPickTeamBean;

public abstract class ActivityFruitPickingTeamEditBinding extends ViewDataBinding {

    /**
     * Holds the team shown in the form; subclasses write it in setBean and getBean returns it.
     */
    @Bindable
    protected FruitPickTeamBean mBean;

    @NonNull
    public final EditText etCount;


    @NonNull
    public final EditText etName;


    @NonNull
    public final EditText etNum;


    @NonNull
    public final EditText etPhone;


    @NonNull
    public final LinearLayout layoutAddr;


    @NonNull
    public final TextView tvAddr;


    @NonNull
    public final TextView tvEnter;


    /**
     * Each view reference is final and assigned once here, so it stays the same for the life of
     * the binding.
     */
    protected ActivityFruitPickingTeamEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etCount, EditText etName, EditText etNum, EditText etPhone
        , LinearLayout layoutAddr, TextView tvAddr, TextView tvEnter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCount = etCount;
        this.etName = etName;
        this.etNum = etNum;
        this.etPhone = etPhone;
        this.layoutAddr = layoutAddr;
        this.tvAddr = tvAddr;
        this.tvEnter = tvEnter;
    }
    public abstract void setBean(@Nullable FruitPickTeamBean Bean);
    @Nullable
    public FruitPickTeamBean getBean() {
        return mBean;
    }


    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned root view is
     * not added to it.
     */
    @NonNull
    public static ActivityFruitPickingTeamEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFruitPickingTeamEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFruitPickingTeamEditBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_fruit_picking_team_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFruitPickingTeamEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until the caller
     * adds it to a container.
     */
    @NonNull
    public static ActivityFruitPickingTeamEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFruitPickingTeamEditBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_fruit_picking_team_edit, null, false, bindingComponent);
    }
    public static ActivityFruitPickingTeamEditBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of this layout; the binding returned for it is cast to
     * this type.
     */
    public static ActivityFruitPickingTeamEditBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFruitPickingTeamEditBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_fruit_picking_team_edit);
    }

}
