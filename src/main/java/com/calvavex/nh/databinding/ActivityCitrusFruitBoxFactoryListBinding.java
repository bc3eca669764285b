/*
 * Gives typed access to the views of the activity_citrus_fruit_box_factory_list layout and holds
 * one bindable value, a nullable Integer distance type. The static inflate and bind methods pass
 * this layout's id to the data binding library, which builds the concrete binding for it; the
 * result is cast back to this type. Overloads without a DataBindingComponent use DataBindingUtil's
 * default component. A subclass supplies setDistanceType, which must store the value and schedule
 * a rebind, while getDistanceType only returns the stored field.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityCitrusFruitBoxFactoryListBinding extends ViewDataBinding {
    /**
     * Distance type read during binding; null is allowed and only the subclass setter writes it,
     * so callers should change it through setDistanceType to get the views refreshed.
     */
    @Bindable
    protected Integer mDistanceType;
    @android.support.annotation.NonNull
    public final View divider;
    @android.support.annotation.NonNull
    public final ImageView ivDistance;
    @android.support.annotation.NonNull
    public final ImageView ivNum;
    @android.support.annotation.NonNull
    public final LinearLayout layoutDistance;
    @android.support.annotation.NonNull
    public final LinearLayout layoutNum;
    @android.support.annotation.NonNull
    public final LinearLayout layoutSearch;
    @android.support.annotation.NonNull
    public final LRecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final TextView tvDistance;
    @android.support.annotation.NonNull
    public final TextView tvKeyword;
    @android.support.annotation.NonNull
    public final TextView tvNum;
    /**
     * The subclass passes views it has already located in the inflated layout; each one is stored
     * in a final field in parameter order, and localFieldCount is forwarded to ViewDataBinding,
     * which sizes its observable-field tracking from it.
     */
    protected ActivityCitrusFruitBoxFactoryListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , View divider
        , ImageView ivDistance
        , ImageView ivNum
        , LinearLayout layoutDistance
        , LinearLayout layoutNum
        , LinearLayout layoutSearch
        , LRecyclerView recyclerView
        , TextView tvDistance
        , TextView tvKeyword
        , TextView tvNum
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.ivDistance = ivDistance;
        this.ivNum = ivNum;
        this.layoutDistance = layoutDistance;
        this.layoutNum = layoutNum;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.tvDistance = tvDistance;
        this.tvKeyword = tvKeyword;
        this.tvNum = tvNum;
    }
    /**
     * Implementations must assign mDistanceType and mark the binding dirty, otherwise
     * getDistanceType and the views fall out of step.
     */
    public abstract void setDistanceType(@Nullable Integer DistanceType);
    @Nullable
    public Integer getDistanceType() {
        return mDistanceType;
    }
    /**
     * Same as the four-argument overload, with DataBindingUtil's default component.
     */
    @android.support.annotation.NonNull
    public static ActivityCitrusFruitBoxFactoryListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCitrusFruitBoxFactoryListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id decides which concrete binding class is created, so the cast holds only
        // while that layout maps to a subclass of this type.
        return (ActivityCitrusFruitBoxFactoryListBinding)android.databinding.DataBindingUtil.<ActivityCitrusFruitBoxFactoryListBinding>inflate(inflater, R.layout.activity_citrus_fruit_box_factory_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityCitrusFruitBoxFactoryListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the new root is not attached and receives
     * no layout params from a parent.
     */
    @android.support.annotation.NonNull
    public static ActivityCitrusFruitBoxFactoryListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCitrusFruitBoxFactoryListBinding)android.databinding.DataBindingUtil.<ActivityCitrusFruitBoxFactoryListBinding>inflate(inflater, R.layout.activity_citrus_fruit_box_factory_list, null, false, bindingComponent);
    }
    /**
     * Binds a view that already exists, using the default component.
     */
    public static ActivityCitrusFruitBoxFactoryListBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCitrusFruitBoxFactoryListBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from activity_citrus_fruit_box_factory_list, since that layout id
        // selects the binding class that is returned.
        return (ActivityCitrusFruitBoxFactoryListBinding)bind(bindingComponent, view, R.layout.activity_citrus_fruit_box_factory_list);
    }
}
