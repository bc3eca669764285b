/*
 * Holds the views of R.layout.activity_citrus_share, an ImageView and a RecyclerView, as public
 * final fields, along with one bindable CitrusShareParamBean variable. setBean is left to
 * subclasses, and getBean returns whatever mBean holds, which is null until it is assigned. The
 * inflate overloads inflate the layout through DataBindingUtil and use the default component
 * unless one is given. bind attaches the binding to a view that is already inflated.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusShareParamBean;

public abstract class ActivityCitrusShareBinding extends ViewDataBinding {

    @Bindable
    protected CitrusShareParamBean mBean;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The constructor only stores the two views and never assigns the bean.
     */
    protected ActivityCitrusShareBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    public abstract void setBean(@Nullable CitrusShareParamBean Bean);

    /**
     * Returns null until a bean has been stored in mBean.
     */
    @Nullable
    public CitrusShareParamBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityCitrusShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCitrusShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityCitrusShareBinding) DataBindingUtil.<ActivityCitrusShareBinding>inflate(inflater, R.layout.activity_citrus_share, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityCitrusShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityCitrusShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityCitrusShareBinding) DataBindingUtil.<ActivityCitrusShareBinding>inflate(inflater, R.layout.activity_citrus_share, null, false, component);
    }

    public static ActivityCitrusShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so DataBindingUtil can create the binding for a view already inflated
     * from activity_citrus_share.
     */
    public static ActivityCitrusShareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCitrusShareBinding)bind(component, view, R.layout.activity_citrus_share);
    }

}
