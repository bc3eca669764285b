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
import android.widget.TextView;

import com.calvavex.nh.R;

/**
 * {@link ViewDataBinding} class for <code>layout/layout_dialog_success</code>.
 *
 * @see android.databinding.DataBindingUtil
 */
public abstract class LayoutDialogSuccessBinding extends ViewDataBinding {
    // views
    /**
     * A View with ID <code>iv_cancle</code> from the layout.
     *
     * @see android.view.View#getId
     */
    @NonNull
    public final ImageView ivCancle;
    /**
     * A View with ID <code>tv_enter</code> from the layout.
     *
     * @see android.view.View#getId
     */
    @NonNull
    public final TextView tvEnter;
    /**
     * Inflates the binding for a layout.
     *
     * @param inflater                   the LayoutInflater used to inflate the View.
     * @param viewGroup                  the optional parent used for the View's LayoutParams.
     * @param attachToParent             true to attach the rootView to viewGroup.
     */
    @NonNull
    public static LayoutDialogSuccessBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // getDefaultComponent returns null unless one was set through DataBindingUtil.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the binding for a layout.
     *
     * @param inflater                   the LayoutInflater used to inflate the View.
     * @param viewGroup                  the optional parent used for the View's LayoutParams.
     * @param attachToParent             true to attach the rootView to viewGroup.
     * @param bindingComponent           the databinding component to use.
     */
    @NonNull
    public static LayoutDialogSuccessBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup viewGroup, boolean attachToParent
            , @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while layout_dialog_success maps to a subclass of this type.
        return (LayoutDialogSuccessBinding) DataBindingUtil.<LayoutDialogSuccessBinding>inflate(inflater
                , R.layout.layout_dialog_success, viewGroup, attachToParent, bindingComponent);
    }
    /**
     * Inflates the binding for a layout.
     *
     * @param inflater                   the LayoutInflater used to inflate the View.
     */
    @NonNull
    public static LayoutDialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload forwards with no parent. The root is left detached, and its LayoutParams
        // come from no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the binding for a layout.
     *
     * @param inflater                   the LayoutInflater used to inflate the View.
     * @param bindingComponent           the databinding component to use.
     */
    @NonNull
    public static LayoutDialogSuccessBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        // The caller must attach the returned root itself, for example as dialog content.
        return (LayoutDialogSuccessBinding) DataBindingUtil.<LayoutDialogSuccessBinding>inflate(inflater
                , R.layout.layout_dialog_success, null, false, bindingComponent);
    }
    /**
     * Binds the given root view into an instance of this class.
     *
     * @param view   the view to which the binding must be done.
     */
    public static LayoutDialogSuccessBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated layout_dialog_success.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view into an instance of this class.
     *
     * @param view   the view to which the binding must be done.
     */
    public static LayoutDialogSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the generated binding class that is built for the view.
        return (LayoutDialogSuccessBinding)bind(bindingComponent, view, R.layout.layout_dialog_success);
    }

    /**
     * The field names keep the layout ids as spelled, so renaming an id renames the field.
     */
    protected LayoutDialogSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancle
        , TextView tvEnter
    ) {
        // _localFieldCount is the number of observed fields, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancle = ivCancle;
        this.tvEnter = tvEnter;
    }
}
