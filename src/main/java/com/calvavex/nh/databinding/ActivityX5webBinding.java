/*
 * Declares the view fields and the inflate and bind entry points for the activity_x5web layout,
 * which holds a progress bar and a web view. A subclass supplies both views through the protected
 * constructor. Callers get an instance by inflating the layout or by binding an existing view, and
 * each overload without a component argument passes DataBindingUtil's default component.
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
import android.widget.ProgressBar;

import com.calvavex.nh.R;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityX5webBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    protected ActivityX5webBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ProgressBar progressBar
        , WebView webView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityX5webBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityX5webBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The fixed layout id makes DataBindingUtil build this layout's binding, which is why the
        // cast holds.
        return (ActivityX5webBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_x5web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityX5webBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityX5webBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityX5webBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_x5web, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_x5web without data binding, such as through
     * setContentView.
     */
    public static ActivityX5webBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityX5webBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityX5webBinding)bind(bindingComponent, view, R.layout.activity_x5web);
    }
}
