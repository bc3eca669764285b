/*
 * Base binding type for the wash factory list layout, exposing its views as public final fields
 * and holding two bindable variables, fragment and distanceType. The setters are abstract, so an
 * implementation stores a new value and schedules the view update. The static inflate and bind
 * methods produce instances for the fragment_citrus_fruit_wash_factory_list layout, using the
 * default binding component when none is given.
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
import com.calvavex.nh.fragment.CitrusFruitWashFactoryListFragment;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class FragmentCitrusFruitWashFactoryListBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivDistance;
    @NonNull
    public final ImageView ivNum;
    @NonNull
    public final ImageView ivQuantity;
    @NonNull
    public final LinearLayout layoutDistance;
    @NonNull
    public final LinearLayout layoutNum;
    @NonNull
    public final LinearLayout layoutQuantity;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvQuantity;
    /**
     * These are read by the getters but assigned only through the abstract setters, which also
     * mark the change for the next pass.
     */
    @Bindable
    protected CitrusFruitWashFactoryListFragment mFragment;
    @Bindable
    protected Integer mDistanceType;
    /**
     * The view references are set once here and never change, so they stay valid for as long as
     * the binding does.
     */
    protected FragmentCitrusFruitWashFactoryListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View divider
        , ImageView ivDistance
        , ImageView ivNum
        , ImageView ivQuantity
        , LinearLayout layoutDistance
        , LinearLayout layoutNum
        , LinearLayout layoutQuantity
        , LRecyclerView recyclerView
        , TextView tvDistance
        , TextView tvNum
        , TextView tvQuantity
        ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.ivDistance = ivDistance;
        this.ivNum = ivNum;
        this.ivQuantity = ivQuantity;
        this.layoutDistance = layoutDistance;
        this.layoutNum = layoutNum;
        this.layoutQuantity = layoutQuantity;
        this.recyclerView = recyclerView;
        this.tvDistance = tvDistance;
        this.tvNum = tvNum;
        this.tvQuantity = tvQuantity;
    }
    /**
     * Implementations store the value and schedule a rebind; views are not updated during this
     * call.
     */
    public abstract void setFragment(@Nullable CitrusFruitWashFactoryListFragment Fragment);
    @Nullable
    public CitrusFruitWashFactoryListFragment getFragment() {
        return mFragment;
    }

    public abstract void setDistanceType(@Nullable Integer DistanceType);
    @Nullable
    public Integer getDistanceType() {
        return mDistanceType;
    }

    /**
     * This uses the default binding component. When attachToRoot is true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentCitrusFruitWashFactoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCitrusFruitWashFactoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCitrusFruitWashFactoryListBinding>inflate(inflater, R.layout.fragment_citrus_fruit_wash_factory_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCitrusFruitWashFactoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout is inflated with no parent and is not attached, so the caller must add the root
     * view to a container.
     */
    @NonNull
    public static FragmentCitrusFruitWashFactoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCitrusFruitWashFactoryListBinding>inflate(inflater, R.layout.fragment_citrus_fruit_wash_factory_list, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; bind casts the result to this type and uses
     * the default component.
     */
    public static FragmentCitrusFruitWashFactoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCitrusFruitWashFactoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCitrusFruitWashFactoryListBinding)bind(bindingComponent, view, R.layout.fragment_citrus_fruit_wash_factory_list);
    }
}
