/*
 * Declares the typed view handle for the invitation-to-negotiate layout. It holds seven view
 * references, a nullable Integer type and an InvitationBean bean that the layout reads. Callers
 * get an instance from inflate or bind, both of which go through DataBindingUtil with
 * R.layout.activity_invitation_to_negotiate. They then push data with setType and setBean, which
 * the concrete subclass implements and applies to the views on its rebind pass.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.InvitationBean;

public abstract class ActivityInvitationToNegotiateBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAddr;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final LinearLayout layoutTime;

    @NonNull
    public final LinearLayout layoutType;

    @NonNull
    public final TextView tvEnter;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * The subclass setters store into these fields and then schedule a rebind. Assigning them
     * directly would change what the getters return without updating the views.
     */
    @Bindable
    protected Integer mType;

    @Bindable
    protected InvitationBean mBean;

    /**
     * The view arguments arrive already resolved from the layout. _localFieldCount is passed
     * through to ViewDataBinding, and the subclass shown here passes 0.
     */
    protected ActivityInvitationToNegotiateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText etAddr, EditText etCode, LinearLayout layoutTime, LinearLayout layoutType, TextView tvEnter,
        TextView tvTime, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddr = etAddr;
        this.etCode = etCode;
        this.layoutTime = layoutTime;
        this.layoutType = layoutType;
        this.tvEnter = tvEnter;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    public abstract void setBean(@Nullable InvitationBean bean);

    @Nullable
    public InvitationBean getBean() {
        return mBean;
    }

    /**
     * Fills in the default DataBindingComponent. The root and attachToRoot arguments behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityInvitationToNegotiateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitationToNegotiateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityInvitationToNegotiateBinding>inflate(inflater, R.layout.activity_invitation_to_negotiate, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so no container's layout parameters are
     * applied and the returned root is not attached anywhere.
     */
    @NonNull
    public static ActivityInvitationToNegotiateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitationToNegotiateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityInvitationToNegotiateBinding>inflate(inflater, R.layout.activity_invitation_to_negotiate, null, false, bindingComponent);
    }

    public static ActivityInvitationToNegotiateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated. The cast relies on that view coming from
     * R.layout.activity_invitation_to_negotiate.
     */
    public static ActivityInvitationToNegotiateBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInvitationToNegotiateBinding)bind(bindingComponent, view, R.layout.activity_invitation_to_negotiate);
    }
}
