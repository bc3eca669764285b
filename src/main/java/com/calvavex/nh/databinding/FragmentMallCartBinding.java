/*
 * Exposes the views of the mall cart layout as final fields and holds six bindable values that
 * drive them: the owning fragment, the select-all, edit and empty flags, the item count and the
 * total price. Instances come only from the static inflate and bind methods, which pass
 * R.layout.fragment_mall_cart to DataBindingUtil and cast the result. State goes in through the
 * abstract setters, which the implementing class turns into dirty bits and view updates. The
 * getters return the last value stored.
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
import com.calvavex.nh.fragment.MallCartFragment;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.tellelix.baselib.view.MRelativeLayout;

public abstract class FragmentMallCartBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final ImageView ivAll;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final MRelativeLayout reLayoutTitle;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final TextView titleBarTvRight;
    @NonNull
    public final TextView titleBarTvTitle;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEnter;
    /**
     * Bindable state read back by the getters below. The boxed values start as null and mIsEmpty
     * starts as false until a setter runs. Change them only through the setters, because writing a
     * field directly schedules no rebind.
     */
    @Bindable
    protected MallCartFragment mFragment;
    @Bindable
    protected Boolean mIsAll;
    @Bindable
    protected Boolean mIsEdit;
    @Bindable
    protected boolean mIsEmpty;
    @Bindable
    protected Integer mTotalCount;
    @Bindable
    protected Double mTotalPrice;

    /**
     * Stores each view the subclass hands over exactly once. The fields are final, so which view
     * fills which role is fixed for the life of the binding.
     */
    protected FragmentMallCartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      View emptyView, ImageView ivAll, LinearLayout layoutBottom, MRelativeLayout reLayoutTitle, LRecyclerView recyclerView, TextView titleBarTvRight, TextView titleBarTvTitle, TextView tvAll, TextView tvDelete, TextView tvEnter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ivAll = ivAll;
        this.layoutBottom = layoutBottom;
        this.reLayoutTitle = reLayoutTitle;
        this.recyclerView = recyclerView;
        this.titleBarTvRight = titleBarTvRight;
        this.titleBarTvTitle = titleBarTvTitle;
        this.tvAll = tvAll;
        this.tvDelete = tvDelete;
        this.tvEnter = tvEnter;
    }

    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }

    public abstract void setIsEdit(@Nullable Boolean isEdit);

    @Nullable
    public Boolean getIsAll() {
        return mIsAll;
    }

    public abstract void setIsAll(@Nullable Boolean isAll);

    @Nullable
    public Integer getTotalCount() {
        return mTotalCount;
    }

    public abstract void setTotalCount(@Nullable Integer totalCount);

    @Nullable
    public Double getTotalPrice() {
        return mTotalPrice;
    }

    public abstract void setTotalPrice(@Nullable Double totalPrice);

    @Nullable
    public MallCartFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable MallCartFragment fragment);

    /**
     * Unlike the other getters this one returns a primitive, so it reads false rather than null
     * before any setter call.
     */
    public boolean getIsEmpty() {
        return mIsEmpty;
    }

    public abstract void setIsEmpty(boolean isEmpty);

    @NonNull
    public static FragmentMallCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMallCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMallCartBinding>inflate(inflater, R.layout.fragment_mall_cart, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no layout params
     * from a container and the caller must add it to one.
     */
    @NonNull
    public static FragmentMallCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMallCartBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMallCartBinding>inflate(inflater, R.layout.fragment_mall_cart, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a fragment_mall_cart layout, because bind resolves the binding
     * by that layout id and the cast assumes it matches.
     */
    public static FragmentMallCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMallCartBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMallCartBinding)bind(bindingComponent, view, R.layout.fragment_mall_cart);
    }
}
