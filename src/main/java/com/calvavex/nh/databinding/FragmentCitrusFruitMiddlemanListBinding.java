/*
 * Declares the binding type for the middleman list layout. It holds fourteen views as public final
 * fields, plus a bindable fragment that the implementing class stores through setFragment. Static
 * inflate and bind overloads create or attach the binding through DataBindingUtil, and the
 * overloads without a component pass the default one.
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
import com.calvavex.nh.fragment.CitrusFruitMiddleManListFragment;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class FragmentCitrusFruitMiddlemanListBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivArea;
    @NonNull
    public final ImageView ivResources;
    @NonNull
    public final ImageView ivTeamSize;
    @NonNull
    public final ImageView ivWorkingYears;
    @NonNull
    public final LinearLayout layoutArea;
    @NonNull
    public final LinearLayout layoutResources;
    @NonNull
    public final LinearLayout layoutTeamSize;
    @NonNull
    public final LinearLayout layoutWorkingYears;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvResources;
    @NonNull
    public final TextView tvTeamSize;
    @NonNull
    public final TextView tvWorkingYears;
    /**
     * Written by the subclass's setFragment and read back through getFragment. It stays null until
     * a fragment is set.
     */
    @Bindable
    protected CitrusFruitMiddleManListFragment mFragment;

    /**
     * Each view is stored exactly as passed. The implementing class supplies them from its
     * bindings array in this parameter order.
     */
    protected FragmentCitrusFruitMiddlemanListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View divider
        , ImageView ivArea
        , ImageView ivResources
        , ImageView ivTeamSize
        , ImageView ivWorkingYears
        , LinearLayout layoutArea
        , LinearLayout layoutResources
        , LinearLayout layoutTeamSize
        , LinearLayout layoutWorkingYears
        , LRecyclerView recyclerView
        , TextView tvArea
        , TextView tvResources
        , TextView tvTeamSize
        , TextView tvWorkingYears
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.ivArea = ivArea;
        this.ivResources = ivResources;
        this.ivTeamSize = ivTeamSize;
        this.ivWorkingYears = ivWorkingYears;
        this.layoutArea = layoutArea;
        this.layoutResources = layoutResources;
        this.layoutTeamSize = layoutTeamSize;
        this.layoutWorkingYears = layoutWorkingYears;
        this.recyclerView = recyclerView;
        this.tvArea = tvArea;
        this.tvResources = tvResources;
        this.tvTeamSize = tvTeamSize;
        this.tvWorkingYears = tvWorkingYears;
    }
    /**
     * Implementations store the fragment and schedule a rebind that attaches or clears the click
     * listeners.
     */
    public abstract void setFragment(@Nullable CitrusFruitMiddleManListFragment Fragment);
    @Nullable
    public CitrusFruitMiddleManListFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentCitrusFruitMiddlemanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this overload and the four-argument one build the
        // same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCitrusFruitMiddlemanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_citrus_fruit_middleman_list under the given parent. attachToRoot
        // decides whether the new view is added to that parent.
        return DataBindingUtil.<FragmentCitrusFruitMiddlemanListBinding>inflate(inflater, R.layout.fragment_citrus_fruit_middleman_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCitrusFruitMiddlemanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCitrusFruitMiddlemanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, for callers that add the root view
        // themselves.
        return DataBindingUtil.<FragmentCitrusFruitMiddlemanListBinding>inflate(inflater, R.layout.fragment_citrus_fruit_middleman_list, null, false, bindingComponent);
    }
    public static FragmentCitrusFruitMiddlemanListBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCitrusFruitMiddlemanListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to come from fragment_citrus_fruit_middleman_list, because the result is
        // cast to this binding type.
        return (FragmentCitrusFruitMiddlemanListBinding)bind(bindingComponent, view, R.layout.fragment_citrus_fruit_middleman_list);
    }
}
