/*
 * Declares the views and the bindable goods item of one product row in the mall cart, plus static
 * factories that inflate layout_item_mall_cart_goods or attach to an existing view. Overloads
 * without a component forward to DataBindingUtil's default component. The concrete subclass
 * implements setItem, registers the item for change tracking and fills the image, name, price,
 * count and selection views. The spaces, the swipe content and the minus, plus, delete and
 * specification views receive no value here; these fields give callers direct access to them.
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
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallGoodsBean;
import com.tellelix.baselib.view.MImageView;

public abstract class LayoutItemMallCartGoodsBinding extends ViewDataBinding {
    /**
     * A base-library MImageView; the subclass loads the goods picture into it.
     */
    @NonNull
    public final MImageView imageView;
    @NonNull
    public final ImageView ivRb;
    @NonNull
    public final Space space1;
    @NonNull
    public final Space space2;
    @NonNull
    public final ConstraintLayout swipeContent;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvMinus;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPlus;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSpecification;
    /**
     * Set by the subclass's setItem; getItem returns the last value set, possibly null.
     */
    @Bindable
    protected MallGoodsBean mItem;

    /**
     * The view references are assigned once from the subclass's bindings array and are final.
     */
    protected LayoutItemMallCartGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             MImageView imageView, ImageView ivRb, Space space1, Space space2,
                                             ConstraintLayout swipeContent, TextView tvCount, TextView tvDelete, TextView tvMinus, TextView tvName,
                                             TextView tvPlus, TextView tvPrice, TextView tvSpecification
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivRb = ivRb;
        this.space1 = space1;
        this.space2 = space2;
        this.swipeContent = swipeContent;
        this.tvCount = tvCount;
        this.tvDelete = tvDelete;
        this.tvMinus = tvMinus;
        this.tvName = tvName;
        this.tvPlus = tvPlus;
        this.tvPrice = tvPrice;
        this.tvSpecification = tvSpecification;
    }

    @Nullable
    public MallGoodsBean getItem() {
        return mItem;
    }

    /**
     * Implementations must store the item and schedule a rebind; the shown implementation also
     * watches it for property changes.
     */
    public abstract void setItem(@Nullable MallGoodsBean item);

    @NonNull
    public static LayoutItemMallCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.<DataBindingComponent>getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMallCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root the inflater takes layout params from that parent; attachToRoot
        // decides whether the new view is also added to it.
        return DataBindingUtil.<LayoutItemMallCartGoodsBinding>inflate(inflater, R.layout.layout_item_mall_cart_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemMallCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.<DataBindingComponent>getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMallCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return DataBindingUtil.<LayoutItemMallCartGoodsBinding>inflate(inflater, R.layout.layout_item_mall_cart_goods, null, false, bindingComponent);
    }

    public static LayoutItemMallCartGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.<DataBindingComponent>getDefaultComponent());
    }

    public static LayoutItemMallCartGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding returned for this layout id, so the view is expected to be the root of
        // a layout_item_mall_cart_goods view tree.
        return (LayoutItemMallCartGoodsBinding) bind(bindingComponent, view, R.layout.layout_item_mall_cart_goods);
    }

}
