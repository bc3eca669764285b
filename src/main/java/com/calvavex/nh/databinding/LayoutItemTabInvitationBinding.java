/*
 * Declares the binding for the layout_item_tab_invitation layout: two TextViews, tvNum and tvText,
 * plus bindable text and num strings whose setters are abstract for a concrete subclass to
 * provide. The getters return the stored fields unchanged, possibly null. The inflate and bind
 * overloads pass this layout id to DataBindingUtil or ViewDataBinding.bind, fall back to the
 * default DataBindingComponent and cast the result to this type.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvavex.nh.R;

public abstract class LayoutItemTabInvitationBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvText;
    @Bindable
    protected String mText;
    @Bindable
    protected String mNum;

    /**
     * Stores the two views handed over by the subclass constructor; _localFieldCount tells the
     * base class how many observable fields it tracks.
     */
    protected LayoutItemTabInvitationBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvNum, android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
        this.tvText = tvText;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    public abstract void setNum(@Nullable String Num);
    @Nullable
    public String getNum() {
        return mNum;
    }

    @NonNull
    public static LayoutItemTabInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemTabInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new view is added to root.
        return ((LayoutItemTabInvitationBinding)android.databinding.DataBindingUtil.<LayoutItemTabInvitationBinding>inflate(inflater, R.layout.layout_item_tab_invitation, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static LayoutItemTabInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemTabInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and leaves the view unattached.
        return ((LayoutItemTabInvitationBinding)android.databinding.DataBindingUtil.<LayoutItemTabInvitationBinding>inflate(inflater, R.layout.layout_item_tab_invitation, null, false, bindingComponent));
    }

    public static LayoutItemTabInvitationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemTabInvitationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (LayoutItemTabInvitationBinding)bind(bindingComponent, view, R.layout.layout_item_tab_invitation);
    }
}
