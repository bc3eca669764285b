/*
 * Exposes the views of the dev dialog layout and one bindable Integer, selectPoition. The layout
 * has a radio group of five radio buttons plus a check box, an edit text and a confirm text view.
 * Every inflate and bind overload ends in DataBindingUtil with layout_dialog_dev and returns the
 * binding typed as this class, whose protected constructor has stored the located views in the
 * public final fields. The selection is pushed in through the abstract setter, and the getter only
 * returns what was last stored.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;

public abstract class LayoutDialogDevBinding extends android.databinding.ViewDataBinding {
    /**
     * Holds the last value given to setSelectPoition and is null until then. The subclass compares
     * it against 0 to 4 to decide which radio button is checked.
     */
    @Bindable
    protected Integer mSelectPoition;
    @android.support.annotation.NonNull
    public final android.widget.CheckBox checkbox;
    @android.support.annotation.NonNull
    public final android.widget.EditText editText;
    @android.support.annotation.NonNull
    public final android.widget.RadioGroup radioGroup;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbDev;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbFat;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbLocal;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbOfficial;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbUat;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvEnter;

    /**
     * The view arguments must already be located in the inflated tree. As the fields are final,
     * this constructor is the only place they are assigned.
     */
    protected LayoutDialogDevBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.CheckBox checkbox, android.widget.EditText editText, android.widget.RadioGroup radioGroup
        , android.widget.RadioButton rbDev, android.widget.RadioButton rbFat, android.widget.RadioButton rbLocal
        , android.widget.RadioButton rbOfficial, android.widget.RadioButton rbUat, android.widget.TextView tvEnter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.editText = editText;
        this.radioGroup = radioGroup;
        this.rbDev = rbDev;
        this.rbFat = rbFat;
        this.rbLocal = rbLocal;
        this.rbOfficial = rbOfficial;
        this.rbUat = rbUat;
        this.tvEnter = tvEnter;
    }
    /**
     * An implementation must store the value and mark the binding dirty; storing it alone would
     * leave the radio buttons unchanged.
     */
    public abstract void setSelectPoition(@android.support.annotation.Nullable Integer selectPoition);
    /**
     * Returns the stored value, not the button the user has since checked in the radio group.
     */
    @android.support.annotation.Nullable
    public Integer getSelectPoition() {
        return mSelectPoition;
    }
    /**
     * Uses the default component. When attachToRoot is true, the tree is added to root.
     */
    @android.support.annotation.NonNull
    public static LayoutDialogDevBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id here fixes which XML is inflated, so the returned binding's fields match that
     * layout.
     */
    @android.support.annotation.NonNull
    public static LayoutDialogDevBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutDialogDevBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_dialog_dev, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    @android.support.annotation.NonNull
    public static LayoutDialogDevBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the root view stays unattached.
     */
    @android.support.annotation.NonNull
    public static LayoutDialogDevBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutDialogDevBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_dialog_dev, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from layout_dialog_dev, using the default component.
     */
    public static LayoutDialogDevBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast depends on the view coming from this layout, since the binding is resolved by the
     * layout id given here.
     */
    public static LayoutDialogDevBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutDialogDevBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.layout_dialog_dev);
    }
}
