/*
 * Declares the binding type for the pick-team list layout. It exposes that layout's views as
 * public final fields and holds two bindable values, the list fragment and a distance type. Their
 * setters are abstract and must also schedule the rebind. The static inflate and bind factories
 * all route through DataBindingUtil or ViewDataBinding with
 * R.layout.activity_citrus_fruit_pick_team_list. An overload that takes no component uses
 * DataBindingUtil.getDefaultComponent().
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
import com.calvavex.nh.fragment.CitrusFruitPickTeamListFragment;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityCitrusFruitPickTeamListBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivAddr;
    @NonNull
    public final ImageView ivDistance;
    @NonNull
    public final ImageView ivNum;
    @NonNull
    public final ImageView ivQuantity;
    @NonNull
    public final LinearLayout layoutAddr;
    @NonNull
    public final LinearLayout layoutDistance;
    @NonNull
    public final LinearLayout layoutNum;
    @NonNull
    public final LinearLayout layoutQuantity;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvKeyword;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvQuantity;
    /**
     * Written only by the subclass's setFragment; the getter below returns it unchanged, and it
     * may be null.
     */
    @Bindable
    protected CitrusFruitPickTeamListFragment mFragment;
    /**
     * Boxed so it can be null; the subclass unboxes it with safeUnbox, which turns null into 0.
     */
    @Bindable
    protected Integer mDistanceType;
    /**
     * Receives views the subclass has already found and cast. Each parameter is stored unchanged,
     * so argument order must match this parameter order.
     */
    protected ActivityCitrusFruitPickTeamListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView ivAddr
        , ImageView ivDistance
        , ImageView ivNum
        , ImageView ivQuantity
        , LinearLayout layoutAddr
        , LinearLayout layoutDistance
        , LinearLayout layoutNum
        , LinearLayout layoutQuantity
        , LinearLayout layoutSearch
        , LRecyclerView recyclerView
        , TextView tvAddr
        , TextView tvDistance
        , TextView tvKeyword
        , TextView tvNum
        , TextView tvQuantity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivAddr = ivAddr;
        this.ivDistance = ivDistance;
        this.ivNum = ivNum;
        this.ivQuantity = ivQuantity;
        this.layoutAddr = layoutAddr;
        this.layoutDistance = layoutDistance;
        this.layoutNum = layoutNum;
        this.layoutQuantity = layoutQuantity;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.tvAddr = tvAddr;
        this.tvDistance = tvDistance;
        this.tvKeyword = tvKeyword;
        this.tvNum = tvNum;
        this.tvQuantity = tvQuantity;
    }
    /**
     * Implementations must store the value in mFragment and flag it dirty so the click listeners
     * are rebound.
     */
    public abstract void setFragment(@Nullable CitrusFruitPickTeamListFragment fragment);
    @Nullable
    public CitrusFruitPickTeamListFragment getFragment() {
        return mFragment;
    }

    /**
     * Implementations must store the value in mDistanceType and flag it dirty so the distance icon
     * state is rebound.
     */
    public abstract void setDistanceType(@Nullable Integer DistanceType);
    @Nullable
    public Integer getDistanceType() {
        return mDistanceType;
    }

    @NonNull
    public static ActivityCitrusFruitPickTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusFruitPickTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return DataBindingUtil.<ActivityCitrusFruitPickTeamListBinding>inflate(inflater, R.layout.activity_citrus_fruit_pick_team_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCitrusFruitPickTeamListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusFruitPickTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return DataBindingUtil.<ActivityCitrusFruitPickTeamListBinding>inflate(inflater, R.layout.activity_citrus_fruit_pick_team_list, null, false, bindingComponent);
    }
    public static ActivityCitrusFruitPickTeamListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCitrusFruitPickTeamListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type.
        return (ActivityCitrusFruitPickTeamListBinding)bind(bindingComponent, view, R.layout.activity_citrus_fruit_pick_team_list);
    }
}
