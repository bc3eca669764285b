/*
 * Declares the binding for the stall evaluation layout: an empty-state view, an LRecyclerView, a
 * RecyclerView, a rating star view and a rating TextView, plus one bindable String named total.
 * The concrete subclass implements the abstract setTotal by storing the value, marking it dirty
 * and scheduling a rebind. getTotal returns the stored field. The static inflate and bind
 * overloads create a binding from the layout resource or attach one to an inflated view. Those
 * without a component delegate with DataBindingUtil's default component.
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
import android.widget.TextView;

import com.calvavex.nh.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.tellelix.baselib.view.MRatingStarView;

public abstract class ActivityStallEvaluateBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mTotal;
    // views
    @NonNull
    public final View emptyView;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewEvaluate;
    @NonNull
    public final MRatingStarView starViewTotal;
    @NonNull
    public final TextView tvRating;

    /**
     * Fills the five public view fields once. The subclass passes them from fixed slots of its
     * bindings array, so the order here must match that mapping.
     */
    protected ActivityStallEvaluateBinding(DataBindingComponent component,
                                           View view,
                                           int localFieldCount,
                                           View emptyView,
                                           LRecyclerView recyclerView,
                                           RecyclerView recyclerViewEvaluate,
                                           MRatingStarView starViewTotal,
                                           TextView tvRating) {
        super(component, view, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.recyclerViewEvaluate = recyclerViewEvaluate;
        this.starViewTotal = starViewTotal;
        this.tvRating = tvRating;
    }
    /**
     * Implementations must store the value, flag it dirty and request a rebind. getTotal then
     * returns that same reference, including null.
     */
    public abstract void setTotal(@Nullable String total);
    @Nullable
    public String getTotal() {
        return mTotal;
    }
    @NonNull
    public static ActivityStallEvaluateBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and delegates, so all inflate paths reach
        // DataBindingUtil.inflate with the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStallEvaluateBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable DataBindingComponent component) {
        // With attachToRoot true the new tree is added to root. The cast holds because
        // activity_stall_evaluate maps to this binding type.
        return (ActivityStallEvaluateBinding) DataBindingUtil.<ActivityStallEvaluateBinding>inflate(inflater,
                R.layout.activity_stall_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStallEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but detached, with no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStallEvaluateBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent component) {
        // The root is null and attach is false, so the caller must add getRoot() to a parent.
        return (ActivityStallEvaluateBinding) DataBindingUtil.<ActivityStallEvaluateBinding>inflate(inflater,
                R.layout.activity_stall_evaluate, null, false, component);
    }

    public static ActivityStallEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStallEvaluateBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for an already inflated tree of this layout. The layout
        // id selects the binding class.
        return (ActivityStallEvaluateBinding) bind(component, view, R.layout.activity_stall_evaluate);
    }
}
