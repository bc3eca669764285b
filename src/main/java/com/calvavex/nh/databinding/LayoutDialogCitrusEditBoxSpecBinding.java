/*
 * Holds typed references to the list, cancel, confirm and title views of the edit-box-spec dialog
 * layout, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. Overloads without a component substitute DataBindingUtil's default and forward
 * to the one that takes it. All of them end at R.layout.layout_dialog_citrus_edit_box_spec. The
 * fields are filled only through the protected constructor, which a subclass calls.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class LayoutDialogCitrusEditBoxSpecBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvEnter;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views are assigned by parameter position, so a subclass must pass them in exactly this
     * order.
     */
    protected LayoutDialogCitrusEditBoxSpecBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView tvCancle, TextView tvEnter, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCancle = tvCancle;
        this.tvEnter = tvEnter;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutDialogCitrusEditBoxSpecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is non-null and attachToRoot is true, the inflated views join root; otherwise
     * root, if any, only supplies layout parameters.
     */
    @NonNull
    public static LayoutDialogCitrusEditBoxSpecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDialogCitrusEditBoxSpecBinding)DataBindingUtil.<LayoutDialogCitrusEditBoxSpecBinding>inflate(inflater, R.layout.layout_dialog_citrus_edit_box_spec, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutDialogCitrusEditBoxSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the caller places getRoot() into a hierarchy itself.
     */
    @NonNull
    public static LayoutDialogCitrusEditBoxSpecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDialogCitrusEditBoxSpecBinding)DataBindingUtil.<LayoutDialogCitrusEditBoxSpecBinding>inflate(inflater, R.layout.layout_dialog_citrus_edit_box_spec, null, false, bindingComponent);
    }

    public static LayoutDialogCitrusEditBoxSpecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this layout; the layout id selects the binding
     * DataBindingUtil builds, and the result carries no non-null annotation.
     */
    public static LayoutDialogCitrusEditBoxSpecBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDialogCitrusEditBoxSpecBinding)bind(bindingComponent, view, R.layout.layout_dialog_citrus_edit_box_spec);
    }
}
