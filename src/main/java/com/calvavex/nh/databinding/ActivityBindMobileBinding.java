/*
 * Provides typed, final access to six views of the activity_bind_mobile layout: two EditTexts, an
 * ImageView and three TextViews. Instances come either from the static inflate methods, which
 * inflate that layout through DataBindingUtil, or from bind, which wraps a view already inflated
 * from it. Overloads lacking a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(), and in each case the library's generic result is cast to
 * this type.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityBindMobileBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etMoble;
    @NonNull
    public final ImageView ivRb;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvGetCode;
    /**
     * Arguments run in alphabetical field order, etCode before etMoble, while the subclass finds
     * etMoble at slot 1 and etCode at slot 2. Callers must pass views in this order, not in slot
     * order.
     */
    protected ActivityBindMobileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etCode, EditText etMoble, ImageView ivRb, TextView tvAgreement,
        TextView tvEnter, TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etMoble = etMoble;
        this.ivRb = ivRb;
        this.tvAgreement = tvAgreement;
        this.tvEnter = tvEnter;
        this.tvGetCode = tvGetCode;
    }
    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller decides where the root
        // view goes.
        return (ActivityBindMobileBinding)DataBindingUtil.<ActivityBindMobileBinding>inflate(inflater, R.layout.activity_bind_mobile, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBindMobileBinding)DataBindingUtil.<ActivityBindMobileBinding>inflate(inflater, R.layout.activity_bind_mobile, root, attachToRoot, bindingComponent);
    }
    public static ActivityBindMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the same layout ID as the inflate methods, so bind and inflate yield the same
        // binding type for that layout.
        return (ActivityBindMobileBinding)bind(bindingComponent, view, R.layout.activity_bind_mobile);
    }
}
