/*
 * Declares the binding type for the recharge layout. It holds final references to the amount and
 * code inputs, a logo image, a card container, a tab bar and five text views, plus two bindable
 * variables: a BankCardBean and an Integer type. The concrete binding implements setBean and
 * setType, which store the values that getBean and getType read back. The static inflate and bind
 * overloads resolve R.layout.activity_recharge through DataBindingUtil and cast the result to this
 * type, so a caller inflates or binds first and then sets the variables.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.BankCardBean;
import com.tellelix.baselib.view.MImageView;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAmmount;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final MImageView ivLogo;
    @NonNull
    public final LinearLayout layoutCard;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvCopyName;
    @NonNull
    public final TextView tvCopyNum;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvTel;
    /**
     * Null until setBean is called. getBean returns it as stored.
     */
    @Bindable
    protected BankCardBean mBean;
    /**
     * A boxed Integer, so null is a possible value, and callers that unbox the result of getType
     * must handle it.
     */
    @Bindable
    protected Integer mType;

    /**
     * Each view argument is stored in its final field, and _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected ActivityRechargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText etAmmount, EditText etCode, MImageView ivLogo, LinearLayout layoutCard, TabLayout tabLayout,
        TextView tvCopyName, TextView tvCopyNum, TextView tvEnter, TextView tvGetCode, TextView tvTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmmount = etAmmount;
        this.etCode = etCode;
        this.ivLogo = ivLogo;
        this.layoutCard = layoutCard;
        this.tabLayout = tabLayout;
        this.tvCopyName = tvCopyName;
        this.tvCopyNum = tvCopyNum;
        this.tvEnter = tvEnter;
        this.tvGetCode = tvGetCode;
        this.tvTel = tvTel;
    }

    @Nullable
    public BankCardBean getBean() {
        return mBean;
    }

    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * Both setters are abstract here. The layout's concrete binding decides how each variable is
     * stored and rebound.
     */
    public abstract void setBean(@Nullable BankCardBean bean);
    public abstract void setType(@Nullable Integer type);

    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRechargeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_recharge, root, attachToRoot, bindingComponent);
    }
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRechargeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_recharge, null, false, bindingComponent);
    }
    /**
     * For a view tree already inflated from activity_recharge. The cast fails if the tree belongs
     * to a different binding type.
     */
    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRechargeBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRechargeBinding)bind(bindingComponent, view, R.layout.activity_recharge);
    }
}
