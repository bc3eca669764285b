/*
 * Holds the views of R.layout.activity_citrus_search: the search field, clear icon, search bar,
 * history list and two text views, kept as public final fields that the subclass constructor
 * fills. The inflate overloads inflate the layout through DataBindingUtil and use the default
 * component unless one is given. bind attaches the binding to a view that is already inflated.
 * This class declares no variables and so has no setters.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityCitrusSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final LinearLayout layoutSearch;

    @NonNull
    public final RecyclerView recyclerViewHistory;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final TextView tvSearch;

    /**
     * Stores the views that the concrete binding located and passes localFieldCount to
     * ViewDataBinding unchanged.
     */
    protected ActivityCitrusSearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText editText
        , ImageView ivClear
        , LinearLayout layoutSearch
        , RecyclerView recyclerViewHistory
        , TextView tvHistory
        , TextView tvSearch
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.ivClear = ivClear;
        this.layoutSearch = layoutSearch;
        this.recyclerViewHistory = recyclerViewHistory;
        this.tvHistory = tvHistory;
        this.tvSearch = tvSearch;
    }


    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ActivityCitrusSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCitrusSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityCitrusSearchBinding) DataBindingUtil.<ActivityCitrusSearchBinding>inflate(inflater, R.layout.activity_citrus_search, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityCitrusSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityCitrusSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityCitrusSearchBinding) DataBindingUtil.<ActivityCitrusSearchBinding>inflate(inflater, R.layout.activity_citrus_search, null, false, component);
    }

    public static ActivityCitrusSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so DataBindingUtil can create the binding for a view already inflated
     * from activity_citrus_search.
     */
    public static ActivityCitrusSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCitrusSearchBinding)bind(component, view, R.layout.activity_citrus_search);
    }

}
