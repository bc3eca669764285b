/*
 * Declares the typed view handles and the single bean variable for the citrus orchard details
 * layout, plus static factories that inflate or bind that layout. Each inflate and bind overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. That overload asks DataBindingUtil to build the binding for
 * R.layout.activity_citrus_orchard_details and casts the result to this type. The subclass
 * supplies setBean and the code that copies bean values into the views; this class only stores the
 * views and exposes mBean through getBean.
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

import com.calvavex.nh.bean.CitrusOrchardBean;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.stx.xhb.xbanner.XBanner;

/**
 * Abstract, so setBean and the binding pass come from a subclass; callers hold this type and reach
 * views through the public final fields.
 */
public abstract class ActivityCitrusOrchardDetailsBinding extends ViewDataBinding {

    @NonNull
    public final XBanner banner;

    @NonNull
    public final View divider1;

    @NonNull
    public final FlexboxLayout flexboxLayout;

    @NonNull
    public final ImageView ivCertified;

    @NonNull
    public final ImageView ivFav;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final LinearLayout layoutFav;

    @NonNull
    public final LinearLayout layoutShare;

    @NonNull
    public final LRecyclerView recyclerView;

    @NonNull
    public final TextView tvAddr;

    @NonNull
    public final TextView tvCertified;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDescText;

    @NonNull
    public final TextView tvFarmerName;

    @NonNull
    public final TextView tvNav;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvScale;

    @NonNull
    public final TextView tvYield;

    /**
     * Holds the last value passed to setBean and is null until then; being Bindable, changes to it
     * can be reported to observers by property id.
     */
    @Bindable
    protected CitrusOrchardBean mBean;

    /**
     * Receives each view already looked up by the subclass and stores it once, passing
     * _localFieldCount to ViewDataBinding unchanged. Arguments are positional, so the subclass
     * must pass views in exactly this order or they land in the wrong fields.
     */
    protected ActivityCitrusOrchardDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                  XBanner banner, View divider1, FlexboxLayout flexboxLayout,
                                                  ImageView ivCertified, ImageView ivFav, LinearLayout layoutEmpty,
                                                  LinearLayout layoutFav, LinearLayout layoutShare,
                                                  LRecyclerView recyclerView, TextView tvAddr, TextView tvCertified,
                                                  TextView tvContact, TextView tvDesc, TextView tvDescText,
                                                  TextView tvFarmerName, TextView tvNav, TextView tvRecord,
                                                  TextView tvScale, TextView tvYield) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.divider1 = divider1;
        this.flexboxLayout = flexboxLayout;
        this.ivCertified = ivCertified;
        this.ivFav = ivFav;
        this.layoutEmpty = layoutEmpty;
        this.layoutFav = layoutFav;
        this.layoutShare = layoutShare;
        this.recyclerView = recyclerView;
        this.tvAddr = tvAddr;
        this.tvCertified = tvCertified;
        this.tvContact = tvContact;
        this.tvDesc = tvDesc;
        this.tvDescText = tvDescText;
        this.tvFarmerName = tvFarmerName;
        this.tvNav = tvNav;
        this.tvRecord = tvRecord;
        this.tvScale = tvScale;
        this.tvYield = tvYield;
    }
    public abstract void setBean(@Nullable CitrusOrchardBean bean);
    @Nullable
    public CitrusOrchardBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityCitrusOrchardDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusOrchardDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class registered for this
        // layout id; with attachToRoot false the root only supplies layout parameters.
        return (ActivityCitrusOrchardDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                com.calvavex.nh.R.layout.activity_citrus_orchard_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCitrusOrchardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusOrchardDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root view carries no parent
        // layout parameters until the caller adds it somewhere.
        return (ActivityCitrusOrchardDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                com.calvavex.nh.R.layout.activity_citrus_orchard_details, null, false, bindingComponent);
    }
    public static ActivityCitrusOrchardDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCitrusOrchardDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the
        // inherited bind resolves the binding for the given layout id.
        return (ActivityCitrusOrchardDetailsBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_citrus_orchard_details);
    }
}
