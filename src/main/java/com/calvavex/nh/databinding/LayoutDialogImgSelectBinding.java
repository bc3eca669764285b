/*
 * Exposes the views of the image selection dialog layout: a close icon, a divider and three text
 * actions for delete, take and album. It has no bindable variables. Every inflate and bind
 * overload ends in DataBindingUtil with layout_dialog_img_select and returns the binding typed as
 * this class, whose fields have been filled from the located views by the protected constructor.
 * Callers use the fields directly, for example to attach click listeners.
 */
package com.calvavex.nh.databinding;

public abstract class LayoutDialogImgSelectBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.view.View divider;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivClose;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAlbum;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDelete;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTake;

    /**
     * The view arguments must already be located in the inflated tree. This constructor is the
     * only place the final fields are assigned.
     */
    protected LayoutDialogImgSelectBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View divider, android.widget.ImageView ivClose, android.widget.TextView tvAlbum
        , android.widget.TextView tvDelete, android.widget.TextView tvTake) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivClose = ivClose;
        this.tvAlbum = tvAlbum;
        this.tvDelete = tvDelete;
        this.tvTake = tvTake;
    }
    /**
     * Uses the default component. When attachToRoot is true, the tree is added to root.
     */
    @android.support.annotation.NonNull
    public static LayoutDialogImgSelectBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id fixes which XML is inflated, so the fields match that layout.
     */
    @android.support.annotation.NonNull
    public static LayoutDialogImgSelectBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutDialogImgSelectBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_dialog_img_select, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    @android.support.annotation.NonNull
    public static LayoutDialogImgSelectBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the root view stays unattached.
     */
    @android.support.annotation.NonNull
    public static LayoutDialogImgSelectBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutDialogImgSelectBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_dialog_img_select, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from layout_dialog_img_select.
     */
    public static LayoutDialogImgSelectBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast depends on the view coming from this layout, because the binding is resolved by its
     * layout id.
     */
    public static LayoutDialogImgSelectBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutDialogImgSelectBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_dialog_img_select);
    }
}
