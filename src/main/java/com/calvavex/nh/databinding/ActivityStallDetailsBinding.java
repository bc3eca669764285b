/*
 * Declares the binding for the stall details layout: a call icon, three LinearLayouts, an
 * LRecyclerView and three TextViews, plus two bindable variables, a user-type Integer and a
 * StallBean. Callers set the variables through the abstract setters. The concrete subclass
 * implements each setter by storing the value, marking it dirty and asking for a rebind, and the
 * getters read the stored fields directly. The static inflate and bind overloads create or attach
 * a binding. Those without a component first fetch DataBindingUtil's default component and
 * delegate.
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
import com.calvavex.nh.bean.StallBean;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityStallDetailsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Integer mUserType;
    /**
     * Set through setBean and may be null. With a null bean the detail texts are still rebuilt,
     * with every bean field read as null.
     */
    @Bindable
    protected StallBean mBean;
    // views
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout layoutEvaluate;
    @NonNull
    public final LinearLayout layoutPrice;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvUser;

    /**
     * Fills the eight public view fields once. The subclass passes them in from fixed slots of its
     * bindings array, so their order here must match that mapping.
     */
    protected ActivityStallDetailsBinding(DataBindingComponent component,
                                          View view,
                                          int localFieldCount,
                                          ImageView ivCall,
                                          LinearLayout layout,
                                          LinearLayout layoutEvaluate,
                                          LinearLayout layoutPrice,
                                          LRecyclerView recyclerView,
                                          TextView tvAddr,
                                          TextView tvName,
                                          TextView tvUser) {
        super(component, view, localFieldCount);
        this.ivCall = ivCall;
        this.layout = layout;
        this.layoutEvaluate = layoutEvaluate;
        this.layoutPrice = layoutPrice;
        this.recyclerView = recyclerView;
        this.tvAddr = tvAddr;
        this.tvName = tvName;
        this.tvUser = tvUser;
    }
    /**
     * Implementations must store the value, flag it dirty and request a rebind. getUserType
     * returns exactly what was stored, including null.
     */
    public abstract void setUserType(@Nullable Integer userType);
    @Nullable
    public Integer getUserType() {
        return mUserType;
    }

    /**
     * Same contract as setUserType but for the bean. getBean returns the stored reference, not a
     * copy.
     */
    public abstract void setBean(@Nullable StallBean bean);
    @Nullable
    public StallBean getBean() {
        return mBean;
    }
    @NonNull
    public static ActivityStallDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates, so every inflate path ends in
        // DataBindingUtil.inflate with this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStallDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable DataBindingComponent component) {
        // The cast holds because activity_stall_details maps to this binding type. With
        // attachToRoot true the tree is added to root.
        return (ActivityStallDetailsBinding) DataBindingUtil.<ActivityStallDetailsBinding>inflate(inflater,
                R.layout.activity_stall_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStallDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach, so the caller places getRoot() itself.
        return (ActivityStallDetailsBinding) DataBindingUtil.<ActivityStallDetailsBinding>inflate(inflater,
                R.layout.activity_stall_details, null, false, component);
    }

    public static ActivityStallDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStallDetailsBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent component) {
        // Returns the binding for an already inflated view of this layout, creating it if the root
        // has none yet.
        return (ActivityStallDetailsBinding)bind(component, view, R.layout.activity_stall_details);
    }
}
