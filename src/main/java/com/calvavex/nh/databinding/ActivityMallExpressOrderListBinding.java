/*
 * Gives typed access to the nine views of the activity_mall_express_order_list layout, among them
 * the title bar, a search box, a MagicIndicator and a ViewPager. Instances are created by
 * inflating that layout or by binding a view already inflated from it. No bindable variable is
 * declared, so the views are only held here, and any content or listeners come from the code that
 * uses them. The factory overloads without a DataBindingComponent pass DataBindingUtil's default
 * component to the ones that take it.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Abstract; inflate and bind return the subclass that locates the views.
 */
public abstract class ActivityMallExpressOrderListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.LinearLayout layoutSearch;
    @NonNull
    public final com.calvavex.nh.view.MLinearLayout layoutTitle;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.widget.ImageView titleBarIvLeft;
    @NonNull
    public final android.widget.TextView titleBarTvRight;
    @NonNull
    public final android.widget.TextView tvFilter;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    /**
     * Stores the views in the order given. Several share the TextView or View type, so a swapped
     * argument would compile but wire the wrong view.
     */
    protected ActivityMallExpressOrderListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider, android.widget.EditText editText, android.widget.LinearLayout layoutSearch
        , com.calvavex.nh.view.MLinearLayout layoutTitle, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, android.widget.ImageView titleBarIvLeft
        , android.widget.TextView titleBarTvRight, android.widget.TextView tvFilter, android.support.v4.view.ViewPager viewPager
        ) {
        // The subclass passes 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.editText = editText;
        this.layoutSearch = layoutSearch;
        this.layoutTitle = layoutTitle;
        this.magicIndicator = magicIndicator;
        this.titleBarIvLeft = titleBarIvLeft;
        this.titleBarTvRight = titleBarTvRight;
        this.tvFilter = tvFilter;
        this.viewPager = viewPager;
    }
    /**
     * With attachToRoot true the inflated view is also added to root.
     */
    @NonNull
    public static ActivityMallExpressOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallExpressOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMallExpressOrderListBinding)android.databinding.DataBindingUtil.<ActivityMallExpressOrderListBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_mall_express_order_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static ActivityMallExpressOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallExpressOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMallExpressOrderListBinding)android.databinding.DataBindingUtil.<ActivityMallExpressOrderListBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_mall_express_order_list, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static ActivityMallExpressOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets ViewDataBinding.bind match the view to this layout.
     */
    public static ActivityMallExpressOrderListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMallExpressOrderListBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_mall_express_order_list);
    }
}
