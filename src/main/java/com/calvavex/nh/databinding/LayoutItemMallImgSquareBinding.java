/*
 * Gives typed access to the square mall image item layout, exposing its single image view as a
 * final field. The static inflate overloads build the layout through DataBindingUtil, and the bind
 * overloads wrap a view that was already inflated. Each overload funnels into one call that passes
 * the layout resource and a binding component. The class declares no bindable variables, so there
 * is no setter or getter, and callers set the image through imageView directly.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calvavex.nh.R;

public abstract class LayoutItemMallImgSquareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    protected LayoutItemMallImgSquareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Supplies the library's default binding component and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static LayoutItemMallImgSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMallImgSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMallImgSquareBinding) DataBindingUtil.<LayoutItemMallImgSquareBinding>inflate(inflater, R.layout.layout_item_mall_img_square, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutItemMallImgSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemMallImgSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (LayoutItemMallImgSquareBinding) DataBindingUtil.<LayoutItemMallImgSquareBinding>inflate(inflater, R.layout.layout_item_mall_img_square, null, false, bindingComponent);
    }

    public static LayoutItemMallImgSquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects a view inflated from layout_item_mall_img_square.
     */
    public static LayoutItemMallImgSquareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutItemMallImgSquareBinding)bind(bindingComponent, view, R.layout.layout_item_mall_img_square);
    }
}
