/*
 * Declares the view fields and the bindable total for the settlement list layout, plus static
 * helpers that either inflate that layout or attach to a view already inflated from it. Each
 * helper passes the layout id to DataBindingUtil and casts the binding it returns to this type.
 * Forms without a component use the default binding component. A subclass implements setTotal,
 * storing into mTotal and refreshing the view.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.tellelix.baselib.view.MRelativeLayout;

public abstract class ActivitySettlementListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final MRelativeLayout layoutTitle;

    @NonNull
    public final LRecyclerView recyclerView;

    @NonNull
    public final ImageView titleBarIvLeft;

    @NonNull
    public final TextView titleBarTvTitle;

    /**
     * Holds the last value passed to setTotal, which getTotal returns; it is null until a value is
     * set.
     */
    @Bindable
    protected String mTotal;

    protected ActivitySettlementListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , ImageView ivBg
        , MRelativeLayout layoutTitle
        , LRecyclerView recyclerView
        , ImageView titleBarIvLeft
        , TextView titleBarTvTitle
    ) {
        // localFieldCount is the number of observable fields the subclass tracks; the subclass in
        // this document passes 0.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ivBg = ivBg;
        this .layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.titleBarIvLeft = titleBarIvLeft;
        this.titleBarTvTitle = titleBarTvTitle;
    }
    public abstract void setTotal(@Nullable String total);

    @Nullable
    public String getTotal() {
        return mTotal;
    }

    @NonNull
    public static ActivitySettlementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettlementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettlementListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_settlement_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettlementListBinding inflate(@NonNull LayoutInflater inflater,  @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false leaves the new view detached and without parent layout params.
        return (ActivitySettlementListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_settlement_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySettlementListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettlementListBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_settlement_list for the cast in the
        // two-argument form to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettlementListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettlementListBinding)bind(bindingComponent, view, R.layout.activity_settlement_list);
    }
}
