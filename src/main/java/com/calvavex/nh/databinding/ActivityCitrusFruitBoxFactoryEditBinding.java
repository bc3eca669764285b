/*
 * Declares the typed handle for the fruit box factory edit form: fourteen view references set once
 * in the constructor, a nullable CitrusFruitBoxFactoryBean, and static inflate and bind factories
 * tied to R.layout.activity_citrus_fruit_box_factory_edit. setBean is abstract.
 * ActivityCitrusFruitBoxFactoryEditBindingImpl implements it by storing the bean and scheduling a
 * rebind that writes the bean's fields into the inputs. getBean only returns what was last stored,
 * and overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.bean.CitrusFruitBoxFactoryBean;

public abstract class ActivityCitrusFruitBoxFactoryEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDetails;
    @NonNull
    public final EditText etMachineCount;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final EditText etRange;
    @NonNull
    public final EditText etTel;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvEnter;
    /**
     * Holds the last bean given to setBean and stays null until then. A null bean is not rejected;
     * it empties the inputs on the next pass.
     */
    @Bindable
    protected CitrusFruitBoxFactoryBean mBean;

    /**
     * Only stores the views; it reads no bean and applies no text, both of which are left to the
     * implementing class's binding pass.
     */
    protected ActivityCitrusFruitBoxFactoryEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etDetails
        , EditText etMachineCount
        , EditText etName
        , EditText etNum
        , EditText etRange
        , EditText etTel
        , ImageView imageView
        , ImageView ivDelete
        , RecyclerView recyclerView
        , TextView textView
        , TextView textView2
        , TextView tvAdd
        , TextView tvAddr
        , TextView tvEnter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDetails = etDetails;
        this.etMachineCount = etMachineCount;
        this.etName = etName;
        this.etNum = etNum;
        this.etRange = etRange;
        this.etTel = etTel;
        this.imageView = imageView;
        this.ivDelete = ivDelete;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.textView2 = textView2;
        this.tvAdd = tvAdd;
        this.tvAddr = tvAddr;
        this.tvEnter = tvEnter;
    }
    public abstract void setBean(@Nullable CitrusFruitBoxFactoryBean bean);

    @Nullable
    public CitrusFruitBoxFactoryBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityCitrusFruitBoxFactoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusFruitBoxFactoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return (ActivityCitrusFruitBoxFactoryEditBinding)DataBindingUtil.<ActivityCitrusFruitBoxFactoryEditBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_citrus_fruit_box_factory_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCitrusFruitBoxFactoryEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitrusFruitBoxFactoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, which leaves the caller to place
        // getRoot().
        return (ActivityCitrusFruitBoxFactoryEditBinding)DataBindingUtil.<ActivityCitrusFruitBoxFactoryEditBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_citrus_fruit_box_factory_edit, null, false, bindingComponent);
    }
    public static ActivityCitrusFruitBoxFactoryEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCitrusFruitBoxFactoryEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view tree of this layout instead of inflating a new one, using the
        // same layout id for the lookup.
        return (ActivityCitrusFruitBoxFactoryEditBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_citrus_fruit_box_factory_edit);
    }
}
