/*
 * Holds typed references to the views of the layout_header_stall_supply_details layout and five
 * bindable variables: a stall record, a supply record, two Boolean flags and an Integer user type.
 * Public final fields give direct access to the views the layout marks with ids. The setters are
 * abstract, so a subclass decides how a change is recorded and pushed to the views, while the
 * getters here only return the stored value. Callers get an instance from the static inflate or
 * bind methods, which pass the layout resource and a binding component to DataBindingUtil.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.StallBean;
import com.calvavex.nh.bean.SupplyBean;
import com.stx.xhb.xbanner.XBanner;

public abstract class LayoutHeaderStallSupplyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final XBanner bannerFocus;
    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final LinearLayout layoutDetails;
    @NonNull
    public final TextView tvImage;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVideo;
    /**
     * Bindable variables are protected so subclass setters can write them; each one is nullable
     * and stays null until its setter runs.
     */
    @Bindable
    protected StallBean mStallbean;
    @Bindable
    protected Boolean mHasBoth;
    @Bindable
    protected Boolean mIsVideo;
    @Bindable
    protected Integer mUserType;
    @Bindable
    protected SupplyBean mBean;

    /**
     * Stores views that the subclass has already located; _localFieldCount goes to ViewDataBinding
     * as the number of observable fields this binding tracks.
     */
    protected LayoutHeaderStallSupplyDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, XBanner bannerFocus, Guideline guideLine, ImageView ivPlay, LinearLayout layoutDetails, TextView tvImage, TextView tvTitle, TextView tvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerFocus = bannerFocus;
        this.guideLine = guideLine;
        this.ivPlay = ivPlay;
        this.layoutDetails = layoutDetails;
        this.tvImage = tvImage;
        this.tvTitle = tvTitle;
        this.tvVideo = tvVideo;
    }

    /**
     * Abstract, so storing the value, marking it changed and scheduling a rebind are left to the
     * subclass; the matching getter only reads the field and never triggers binding.
     */
    public abstract void setStallbean(@Nullable StallBean stallbean);

    @Nullable
    public StallBean getStallbean() {
        return mStallbean;
    }

    public abstract void setHasBoth(@Nullable Boolean hasboth);

    @Nullable
    public Boolean getHasBoth() {
        return mHasBoth;
    }

    public abstract void setIsVideo(@Nullable Boolean isVideo);

    @Nullable
    public Boolean getIsVideo() {
        return mIsVideo;
    }

    public abstract void setUserType(@Nullable Integer userType);

    @Nullable
    public Integer getUserType() {
        return mUserType;
    }

    public abstract void setBean(@Nullable SupplyBean bean);

    @Nullable
    public SupplyBean getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component held by DataBindingUtil; with attachToRoot false, root
     * only supplies layout parameters and the new view is not added to it.
     */
    @NonNull
    public static LayoutHeaderStallSupplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHeaderStallSupplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHeaderStallSupplyDetailsBinding) DataBindingUtil.<LayoutHeaderStallSupplyDetailsBinding>inflate(inflater, R.layout.layout_header_stall_supply_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutHeaderStallSupplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static LayoutHeaderStallSupplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHeaderStallSupplyDetailsBinding) DataBindingUtil.<LayoutHeaderStallSupplyDetailsBinding>inflate(inflater, R.layout.layout_header_stall_supply_details, null, false, bindingComponent);
    }

    public static LayoutHeaderStallSupplyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from this same layout, because the result is cast to this
     * binding type.
     */
    public static LayoutHeaderStallSupplyDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHeaderStallSupplyDetailsBinding)bind(bindingComponent, view, R.layout.layout_header_stall_supply_details);
    }
}
