/*
 * Abstract binding for the withdraw layout, carrying two layout variables: a total as a String and
 * a BankCardBean. It exposes nine views directly: two edit texts, two image views, a constraint
 * layout and four text views. The setters for both variables are left to a subclass, and the
 * getters return the stored fields. The static inflate and bind overloads all resolve to
 * R.layout.activity_with_draw, using the default DataBindingComponent when none is passed.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.BankCardBean;

public abstract class ActivityWithDrawBinding extends ViewDataBinding {
    /**
     * Kept as a String and handed to the layout as is; it stays null until a subclass setter
     * assigns it.
     */
    @Bindable
    protected String mTotal;
    @Bindable
    protected BankCardBean mBean;
    @NonNull
    public final android.widget.EditText etAmmount;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final com.tellelix.baselib.view.MImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutCard;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvBank;
    @NonNull
    public final android.widget.TextView tvEnter;
    @NonNull
    public final android.widget.TextView tvGetCode;


    /**
     * Views arrive already resolved by the subclass, in the same order as the fields;
     * localFieldCount passes through to the base class unchanged.
     */
    protected ActivityWithDrawBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , android.widget.EditText etAmmount
            , android.widget.EditText etCode
            , com.tellelix.baselib.view.MImageView ivLogo
            , android.widget.ImageView ivMore
            , android.support.constraint.ConstraintLayout layoutCard
            , android.widget.TextView tvAll
            , android.widget.TextView tvBank
            , android.widget.TextView tvEnter
            , android.widget.TextView tvGetCode
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etAmmount = etAmmount;
        this.etCode = etCode;
        this.ivLogo = ivLogo;
        this.ivMore = ivMore;
        this.layoutCard = layoutCard;
        this.tvAll = tvAll;
        this.tvBank = tvBank;
        this.tvEnter = tvEnter;
        this.tvGetCode = tvGetCode;
    }



    public abstract void setTotal(@Nullable String Total);
    /**
     * Returns the stored mTotal, which is null until a subclass setter assigns it.
     */
    @Nullable
    public String getTotal() {
        return mTotal;
    }

    public abstract void setBean(@Nullable com.calvavex.nh.bean.BankCardBean Bean);
    /**
     * Returns the stored card bean, which is null until a subclass setter assigns it.
     */
    @Nullable
    public com.calvavex.nh.bean.BankCardBean getBean() {
        return mBean;
    }


    @NonNull
    public static ActivityWithDrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithDrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWithDrawBinding>inflate(inflater, R.layout.activity_with_draw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithDrawBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithDrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return DataBindingUtil.<ActivityWithDrawBinding>inflate(inflater, R.layout.activity_with_draw, null, false, bindingComponent);
    }

    public static ActivityWithDrawBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithDrawBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects view to be the root of a layout inflated from activity_with_draw.
        return (ActivityWithDrawBinding)bind(bindingComponent, view, R.layout.activity_with_draw);
    }

}
