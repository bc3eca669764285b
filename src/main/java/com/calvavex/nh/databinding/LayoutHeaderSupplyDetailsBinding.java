/*
 * Holds typed references to the views of the layout_header_supply_details layout and three
 * bindable variables: a supply record and two Boolean flags. Public final fields give direct
 * access to the banner, the flexbox containers, the play icon and the text views that the layout
 * marks with ids. The setters are abstract, so a subclass decides how a change reaches the views,
 * while the getters only return the stored value. Instances come from the static inflate and bind
 * methods, which pass the layout resource and a binding component to DataBindingUtil.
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
import com.calvavex.nh.bean.SupplyBean;
import com.google.android.flexbox.FlexboxLayout;
import com.stx.xhb.xbanner.XBanner;

public abstract class LayoutHeaderSupplyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final XBanner bannerFocus;
    @NonNull
    public final FlexboxLayout flexboxLayout;
    @NonNull
    public final LinearLayout flexboxLayoutDetails;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final TextView tvImage;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVideo;
    /**
     * Nullable and null until set; subclass setters write these protected fields.
     */
    @Bindable
    protected Boolean mIsVideo;
    @Bindable
    protected Boolean mHasBoth;
    @Bindable
    protected SupplyBean mBean;

    /**
     * Stores views that the subclass has already found; _localFieldCount tells ViewDataBinding how
     * many observable fields it tracks.
     */
    protected LayoutHeaderSupplyDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, XBanner bannerFocus, FlexboxLayout flexboxLayout, LinearLayout flexboxLayoutDetails, ImageView ivPlay, TextView tvImage, TextView tvNum, TextView tvPrice, TextView tvTitle, TextView tvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerFocus = bannerFocus;
        this.flexboxLayout = flexboxLayout;
        this.flexboxLayoutDetails = flexboxLayoutDetails;
        this.ivPlay = ivPlay;
        this.tvImage = tvImage;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvVideo = tvVideo;
    }

    /**
     * Implemented by a subclass; reading a value through the getter never triggers binding.
     */
    public abstract void setIsVideo(@Nullable Boolean isVideo);

    @Nullable
    public Boolean getIsVideo() {
        return mIsVideo;
    }

    public abstract void setHasBoth(@Nullable Boolean hasBoth);

    @Nullable
    public Boolean getHasBoth() {
        return mHasBoth;
    }

    public abstract void setBean(@Nullable SupplyBean bean);

    @Nullable
    public SupplyBean getBean() {
        return mBean;
    }

    /**
     * Falls back to DataBindingUtil's default component; with attachToRoot false the new view is
     * not added to root.
     */
    @NonNull
    public static LayoutHeaderSupplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHeaderSupplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHeaderSupplyDetailsBinding) DataBindingUtil.<LayoutHeaderSupplyDetailsBinding>inflate(inflater, R.layout.layout_header_supply_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutHeaderSupplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHeaderSupplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHeaderSupplyDetailsBinding) DataBindingUtil.<LayoutHeaderSupplyDetailsBinding>inflate(inflater, R.layout.layout_header_supply_details, null, false, bindingComponent);
    }

    public static LayoutHeaderSupplyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from layout_header_supply_details, since the result is cast to this type.
     */
    public static LayoutHeaderSupplyDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHeaderSupplyDetailsBinding)bind(bindingComponent, view, R.layout.layout_header_supply_details);
    }
}
