/*
 * Binds the orchard info list layout. It holds a final reference to each of its twenty views and
 * two bindable values: the fragment that handles clicks and an integer distance type. The setters
 * for these values are abstract, so a concrete subclass decides how a change reaches the views;
 * the getters here only return the stored fields. The static inflate and bind methods are the
 * entry points. Overloads without a DataBindingComponent pass DataBindingUtil's default component,
 * and every path ends by casting what DataBindingUtil or ViewDataBinding returns for layout
 * fragment_citrus_orchard_info_list.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusOrchardInfoListFragment;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class FragmentCitrusOrchardInfoListBinding extends ViewDataBinding {
    /**
     * Written only through setFragment; the subclass reads it when it rebuilds the shared click
     * listener, and it may be null.
     */
    @Bindable
    protected CitrusOrchardInfoListFragment mFragment;
    /**
     * Kept as a nullable Integer; the subclass unboxes it with safeUnbox, so null behaves like 0
     * in its comparisons.
     */
    @Bindable
    protected Integer mDistanceType;
    @NonNull
    public final ImageView ivAddr;
    @NonNull
    public final ImageView ivDistance;
    @NonNull
    public final ImageView ivFruitSpec;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivScale;
    @NonNull
    public final ImageView ivYield;
    @NonNull
    public final LinearLayout layoutAddr;
    @NonNull
    public final LinearLayout layoutDistance;
    @NonNull
    public final LinearLayout layoutFruitSpec;
    @NonNull
    public final LinearLayout layoutScale;
    @NonNull
    public final LinearLayout layoutYield;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewProvince;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvFruitSpec;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvScale;
    @NonNull
    public final TextView tvYield;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding and counts the observable fields the
     * binding watches. Each view argument is stored in the field of the same name, so callers must
     * pass the views in exactly this order.
     */
    protected FragmentCitrusOrchardInfoListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAddr
            , ImageView ivDistance
            , ImageView ivFruitSpec
            , ImageView ivMore
            , ImageView ivScale
            , ImageView ivYield
            , LinearLayout layoutAddr
            , LinearLayout layoutDistance
            , LinearLayout layoutFruitSpec
            , LinearLayout layoutScale
            , LinearLayout layoutYield
            , LRecyclerView recyclerView
            , RecyclerView recyclerViewProvince
            , TextView textView
            , TextView tvAddr
            , TextView tvDistance
            , TextView tvFruitSpec
            , TextView tvMore
            , TextView tvScale
            , TextView tvYield
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddr = ivAddr;
        this.ivDistance = ivDistance;
        this.ivFruitSpec = ivFruitSpec;
        this.ivMore = ivMore;
        this.ivScale = ivScale;
        this.ivYield = ivYield;
        this.layoutAddr = layoutAddr;
        this.layoutDistance = layoutDistance;
        this.layoutFruitSpec = layoutFruitSpec;
        this.layoutScale = layoutScale;
        this.layoutYield = layoutYield;
        this.recyclerView = recyclerView;
        this.recyclerViewProvince = recyclerViewProvince;
        this.textView = textView;
        this.tvAddr = tvAddr;
        this.tvDistance = tvDistance;
        this.tvFruitSpec = tvFruitSpec;
        this.tvMore = tvMore;
        this.tvScale = tvScale;
        this.tvYield = tvYield;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind rather than touching
     * views directly; null is accepted.
     */
    public abstract void setFragment(@Nullable CitrusOrchardInfoListFragment fragment);

    @Nullable
    public CitrusOrchardInfoListFragment getFragment() {
        return mFragment;
    }

    /**
     * Same contract as setFragment: the value is stored as given, including null, and views change
     * only on the next binding pass.
     */
    public abstract void setDistanceType(@Nullable Integer distanceType);

    @Nullable
    public Integer getDistanceType() {
        return mDistanceType;
    }

    /**
     * root supplies the parent and attachToRoot says whether the inflated view is added to it;
     * root may be null.
     */
    @NonNull
    public static FragmentCitrusOrchardInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCitrusOrchardInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCitrusOrchardInfoListBinding) DataBindingUtil.<FragmentCitrusOrchardInfoListBinding>inflate(inflater, R.layout.fragment_citrus_orchard_info_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the binding's root view to
     * a hierarchy itself.
     */
    @NonNull
    public static FragmentCitrusOrchardInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCitrusOrchardInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCitrusOrchardInfoListBinding) DataBindingUtil.<FragmentCitrusOrchardInfoListBinding>inflate(inflater, R.layout.fragment_citrus_orchard_info_list, null, false, bindingComponent);
    }

    /**
     * Expects a view inflated from this layout, since the lookup uses that layout id and the
     * result is cast to this type.
     */
    public static FragmentCitrusOrchardInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCitrusOrchardInfoListBinding bind(@NonNull View view,
                                                            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCitrusOrchardInfoListBinding) bind(bindingComponent, view, R.layout.fragment_citrus_orchard_info_list);
    }
}
