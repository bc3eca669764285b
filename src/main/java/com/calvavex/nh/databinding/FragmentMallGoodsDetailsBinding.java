/*
 * Gives typed access to the single WebView in the goods details layout,
 * R.layout.fragment_mall_goods_details, and holds no bindable variables. The static inflate and
 * bind methods pass that layout id to DataBindingUtil, which creates the concrete binding and
 * returns it cast to this type.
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

import com.calvavex.nh.R;
import com.tencent.smtt.sdk.WebView;

public abstract class FragmentMallGoodsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * Receives the WebView the subclass located in the inflated layout. The final field fixes that
     * view for the life of the binding.
     */
    protected FragmentMallGoodsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static FragmentMallGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Falls back to the default component, so any binding adapters registered there still
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMallGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMallGoodsDetailsBinding>inflate(inflater, R.layout.fragment_mall_goods_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached with a null parent, so the caller must attach the returned root to a
     * container.
     */
    @NonNull
    public static FragmentMallGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMallGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMallGoodsDetailsBinding>inflate(inflater, R.layout.fragment_mall_goods_details, null, false, bindingComponent);
    }

    public static FragmentMallGoodsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout, since the result is cast to this binding type.
     */
    public static FragmentMallGoodsDetailsBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMallGoodsDetailsBinding)bind(bindingComponent, view, R.layout.fragment_mall_goods_details);
    }
}
