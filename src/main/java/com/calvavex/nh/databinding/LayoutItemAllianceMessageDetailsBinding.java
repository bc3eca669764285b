/*
 * Declares the binding type for the message-details row: public handles to its image, swipe
 * content, contact, delete, time and title views, plus a bindable MessageBean item. A subclass
 * supplies setItem, which stores the item and refreshes the views. The static inflate and bind
 * factories pass this layout's id to DataBindingUtil or ViewDataBinding.bind and cast the result
 * to this type.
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
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MessageBean;

public abstract class LayoutItemAllianceMessageDetailsBinding extends ViewDataBinding {

    /**
     * Holds the last item given to setItem; getItem returns it and may return null.
     */
    @Bindable
    protected MessageBean mItem;

    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final ConstraintLayout swipeContent;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives the located views in a fixed positional order; a subclass must pass them in this
     * order for each field to get the right view.
     */
    protected LayoutItemAllianceMessageDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPhone
        , ConstraintLayout swipeContent
        , TextView tvContact
        , TextView tvDelete
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhone = ivPhone;
        this.swipeContent = swipeContent;
        this.tvContact = tvContact;
        this.tvDelete = tvDelete;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable MessageBean Item);
    @Nullable
    public MessageBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemAllianceMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemAllianceMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return (LayoutItemAllianceMessageDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_alliance_message_details, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutItemAllianceMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemAllianceMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The inflated view is added to root only when attachToRoot is true; otherwise root serves
        // only for layout parameters.
        return (LayoutItemAllianceMessageDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_alliance_message_details, root, attachToRoot, bindingComponent);
    }
    public static LayoutItemAllianceMessageDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemAllianceMessageDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this layout; the result is cast to this type.
        return (LayoutItemAllianceMessageDetailsBinding)bind(bindingComponent, view, R.layout.layout_item_alliance_message_details);
    }
}
