/*
 * Declares the views and the bean variable for the activity_citrus_fruit_wash_factory_edit layout,
 * and leaves the binding work to a subclass through the abstract setBean. Callers get an instance
 * in one of two ways: through the static inflate overloads, which inflate that layout, or through
 * the bind overloads, which attach to a view already inflated from it. The overloads that take no
 * DataBindingComponent pass DataBindingUtil's default component in its place. The bean kept in
 * mBean is what the subclass reads when it fills the form.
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

import com.calvavex.nh.bean.CitrusFruitWashFactoryBean;

/**
 * Each view field is final and is assigned once in the constructor, from views the subclass has
 * already looked up.
 */
public abstract class ActivityCitrusFruitWashFactoryEditBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.EditText etAcreage;
    @NonNull
    public final android.widget.EditText etBaskets;
    @NonNull
    public final android.widget.EditText etBrand;
    @NonNull
    public final android.widget.EditText etDetails;
    @NonNull
    public final android.widget.EditText etExport;
    @NonNull
    public final android.widget.EditText etLines;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etQuantity;
    @NonNull
    public final android.widget.EditText etTel;
    @NonNull
    public final android.widget.EditText etWorkers;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView tvAddr;
    @NonNull
    public final android.widget.TextView tvEnter;
    // variables
    @Bindable
    protected CitrusFruitWashFactoryBean mBean;

    /**
     * Takes the views in the alphabetical order of the field names and only stores them.
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ActivityCitrusFruitWashFactoryEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAcreage
        , android.widget.EditText etBaskets
        , android.widget.EditText etBrand
        , android.widget.EditText etDetails
        , android.widget.EditText etExport
        , android.widget.EditText etLines
        , android.widget.EditText etName
        , android.widget.EditText etQuantity
        , android.widget.EditText etTel
        , android.widget.EditText etWorkers
        , android.widget.ImageView imageView
        , android.widget.ImageView ivDelete
        , android.widget.TextView textView
        , android.widget.TextView tvAddr
        , android.widget.TextView tvEnter
        ) {
        // The superclass must be initialised before any field is assigned, so the order here is
        // fixed.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAcreage = etAcreage;
        this.etBaskets = etBaskets;
        this.etBrand = etBrand;
        this.etDetails = etDetails;
        this.etExport = etExport;
        this.etLines = etLines;
        this.etName = etName;
        this.etQuantity = etQuantity;
        this.etTel = etTel;
        this.etWorkers = etWorkers;
        this.imageView = imageView;
        this.ivDelete = ivDelete;
        this.textView = textView;
        this.tvAddr = tvAddr;
        this.tvEnter = tvEnter;
    }
    /**
     * The subclass stores the bean and schedules a rebind. getBean returns whatever was last
     * stored, which is null until setBean is first called.
     */
    public abstract void setBean(@Nullable com.calvavex.nh.bean.CitrusFruitWashFactoryBean Bean);
    @Nullable
    public com.calvavex.nh.bean.CitrusFruitWashFactoryBean getBean() {
        return mBean;
    }
    @NonNull
    public static ActivityCitrusFruitWashFactoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusFruitWashFactoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot are passed straight through to DataBindingUtil.inflate. The cast
        // narrows its result to this binding type.
        return (ActivityCitrusFruitWashFactoryEditBinding)DataBindingUtil.<ActivityCitrusFruitWashFactoryEditBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_citrus_fruit_wash_factory_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCitrusFruitWashFactoryEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusFruitWashFactoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a container itself.
        return (ActivityCitrusFruitWashFactoryEditBinding)DataBindingUtil.<ActivityCitrusFruitWashFactoryEditBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_citrus_fruit_wash_factory_edit, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from activity_citrus_fruit_wash_factory_edit rather than
     * inflating a new one.
     */
    public static ActivityCitrusFruitWashFactoryEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCitrusFruitWashFactoryEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the binding class for that layout can be selected, then casts
        // the result back to this type.
        return (ActivityCitrusFruitWashFactoryEditBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_citrus_fruit_wash_factory_edit);
    }
}
