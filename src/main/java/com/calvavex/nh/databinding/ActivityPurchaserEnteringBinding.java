/*
 * Declares typed, non-null handles to the eight views of the activity_purchaser_entering layout,
 * plus the static methods that create them. Every inflate overload ends in DataBindingUtil.inflate
 * with that layout id, and both bind overloads end in ViewDataBinding.bind. The binding registered
 * for the layout is what comes back, cast to this type. Overloads that take no
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). No bindable variables are
 * declared, so callers only read the view fields.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.tellelix.baselib.view.MRatioImageView;
import com.tellelix.baselib.view.MRelativeLayout;

public abstract class ActivityPurchaserEnteringBinding extends ViewDataBinding {
    @NonNull
    public final MRatioImageView ivBg;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final ImageView ivStatus2;
    @NonNull
    public final LinearLayout layoutPurchaser;
    @NonNull
    public final LinearLayout layoutRealName;
    @NonNull
    public final MRelativeLayout reLayoutTitle;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final ImageView titleBarIvLeft;
    /**
     * The subclass finds the views and passes them in. localFieldCount goes to ViewDataBinding as
     * the number of observed fields it tracks, and the subclass passes 0.
     */
    protected ActivityPurchaserEnteringBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , MRatioImageView ivBg
        , ImageView ivStatus
        , ImageView ivStatus2
        , LinearLayout layoutPurchaser
        , LinearLayout layoutRealName
        , MRelativeLayout reLayoutTitle
        , TextView textView1
        , ImageView titleBarIvLeft
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBg = ivBg;
        this.ivStatus = ivStatus;
        this.ivStatus2 = ivStatus2;
        this.layoutPurchaser = layoutPurchaser;
        this.layoutRealName = layoutRealName;
        this.reLayoutTitle = reLayoutTitle;
        this.textView1 = textView1;
        this.titleBarIvLeft = titleBarIvLeft;
    }
    @NonNull
    public static ActivityPurchaserEnteringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaserEnteringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPurchaserEnteringBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_purchaser_entering, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaserEnteringBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaserEnteringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPurchaserEnteringBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_purchaser_entering, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_purchaser_entering. The layout id tells the
     * binding library which binding class to build for that view.
     */
    public static ActivityPurchaserEnteringBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * An explicit component lets custom binding adapters be supplied. A null here is passed
     * through as is.
     */
    public static ActivityPurchaserEnteringBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPurchaserEnteringBinding)bind(bindingComponent, view, R.layout.activity_purchaser_entering);
    }
}
