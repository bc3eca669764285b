/*
 * Exposes the three views of the activity_bank_card layout as final public fields: an empty-state
 * LinearLayout, an LRecyclerView and a TextView. Instances come either from the static inflate
 * methods, which inflate the layout through DataBindingUtil, or from bind, which attaches to a
 * view already inflated from that layout. Overloads lacking a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent(), and each method casts the library's generic result to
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityBankCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final LRecyclerView recyclerView;
    @NonNull
    public final TextView tvAdd;
    /**
     * The view arguments arrive in layoutEmpty, recyclerView, tvAdd order, and the subclass
     * reorders its array slots to fit. A new view must therefore be added to this signature and to
     * the subclass's super call together.
     */
    protected ActivityBankCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutEmpty, LRecyclerView recyclerView, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.tvAdd = tvAdd;
    }
    @NonNull
    public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBankCardBinding)DataBindingUtil.<ActivityBankCardBinding>inflate(inflater, R.layout.activity_bank_card, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBankCardBinding)DataBindingUtil.<ActivityBankCardBinding>inflate(inflater, R.layout.activity_bank_card, root, attachToRoot, bindingComponent);
    }
    public static ActivityBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Goes through ViewDataBinding.bind with the activity_bank_card layout ID, so the view
        // passed in is expected to be the root of that layout.
        return (ActivityBankCardBinding)bind(bindingComponent, view, R.layout.activity_bank_card);
    }
}
