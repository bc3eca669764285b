/*
 * Declares the binding surface for an express-info row: the four views of
 * layout_item_mall_order_write_off_express_info as public final fields, plus a bindable address
 * bean and a position that subclasses set. The static inflate and bind helpers hand the layout
 * resource to DataBindingUtil, which builds the concrete binding. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallAddrBean;

public abstract class LayoutItemMallOrderWriteOffExpressInfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MallAddrBean mItem;
    /**
     * The position is boxed, so it may be null; the implementing subclass unboxes it before
     * formatting.
     */
    @Bindable
    protected Integer mPosition;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive already cast from the subclass's binding array. localFieldCount is passed
     * through to ViewDataBinding unchanged.
     */
    protected LayoutItemMallOrderWriteOffExpressInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View divider
        , ConstraintLayout layout
        , TextView tvContent
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.layout = layout;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the bean and schedule a rebind; the getter below only reads the stored
     * field.
     */
    public abstract void setItem(@Nullable MallAddrBean Item);
    @Nullable
    public MallAddrBean getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static LayoutItemMallOrderWriteOffExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the row with the default binding component, attaching it to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallOrderWriteOffExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemMallOrderWriteOffExpressInfoBinding>inflate(inflater, R.layout.layout_item_mall_order_write_off_express_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemMallOrderWriteOffExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemMallOrderWriteOffExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return DataBindingUtil.<LayoutItemMallOrderWriteOffExpressInfoBinding>inflate(inflater, R.layout.layout_item_mall_order_write_off_express_info, null, false, bindingComponent);
    }
    public static LayoutItemMallOrderWriteOffExpressInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemMallOrderWriteOffExpressInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from this layout.
        return (LayoutItemMallOrderWriteOffExpressInfoBinding)bind(bindingComponent, view, R.layout.layout_item_mall_order_write_off_express_info);
    }
}
