/*
 * Gives typed access to the views of the activity_supply_planting_info_edit layout and holds one
 * bindable SupplyBean. The layout's views are four EditTexts, three LinearLayouts and four
 * TextViews. The static inflate and bind helpers pass that layout resource to DataBindingUtil or
 * ViewDataBinding.bind, using the default DataBindingComponent when none is given.
 * ActivitySupplyPlantingInfoEditBindingImpl fills the view fields through the protected
 * constructor and implements setBean, which pushes the bean into the views and lets text typed
 * into the EditTexts flow back into it.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.SupplyBean;

public abstract class ActivitySupplyPlantingInfoEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAge;
    @NonNull
    public final EditText etArea;
    @NonNull
    public final EditText etDetails;
    @NonNull
    public final EditText etRoad;
    @NonNull
    public final LinearLayout layoutAddr;
    @NonNull
    public final LinearLayout layoutMarketTime;
    @NonNull
    public final LinearLayout layoutSprayingTime;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvMarketTime;
    @NonNull
    public final TextView tvSprayingTime;
    @NonNull
    public final TextView tvUnit;
    /**
     * Bean last passed to setBean; null until then, and getBean returns the same reference.
     */
    @Bindable
    protected SupplyBean mBean;

    /**
     * Parameter order is alphabetical by field name, and the subclass must pass each view in its
     * matching position.
     */
    protected ActivitySupplyPlantingInfoEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , EditText etAge, EditText etArea, EditText etDetails, EditText etRoad, LinearLayout layoutAddr
            , LinearLayout layoutMarketTime, LinearLayout layoutSprayingTime, TextView tvAddr, TextView tvMarketTime
            , TextView tvSprayingTime, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAge = etAge;
        this.etArea = etArea;
        this.etDetails = etDetails;
        this.etRoad = etRoad;
        this.layoutAddr = layoutAddr;
        this.layoutMarketTime = layoutMarketTime;
        this.layoutSprayingTime = layoutSprayingTime;
        this.tvAddr = tvAddr;
        this.tvMarketTime = tvMarketTime;
        this.tvSprayingTime = tvSprayingTime;
        this.tvUnit = tvUnit;
    }

    /**
     * Implemented by the subclass, which stores the bean, marks it dirty and schedules a rebind.
     */
    public abstract void setBean(@Nullable SupplyBean bean);

    @Nullable
    public SupplyBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivitySupplyPlantingInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; attachToRoot true
        // adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupplyPlantingInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySupplyPlantingInfoEditBinding>inflate(inflater, R.layout.activity_supply_planting_info_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySupplyPlantingInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupplyPlantingInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places binding.getRoot() in
        // the hierarchy.
        return DataBindingUtil.<ActivitySupplyPlantingInfoEditBinding>inflate(inflater, R.layout.activity_supply_planting_info_edit, null, false, bindingComponent);
    }

    public static ActivitySupplyPlantingInfoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySupplyPlantingInfoEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_supply_planting_info_edit for the cast to hold.
        return (ActivitySupplyPlantingInfoEditBinding) bind(bindingComponent, view, R.layout.activity_supply_planting_info_edit);
    }
}
