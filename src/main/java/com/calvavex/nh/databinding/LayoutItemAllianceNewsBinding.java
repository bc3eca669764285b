/*
 * Declares the binding type for the news row: public handles to its image, tag, time, title and
 * view-count views and one more text view. It also holds two bindable variables, a Boolean
 * favorites flag and an AllianceNewsBean item. Subclasses implement both setters, and the getters
 * return whatever was last stored, which may be null. The static inflate and bind factories
 * resolve the layout through DataBindingUtil and cast the result to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.AllianceNewsBean;

public abstract class LayoutItemAllianceNewsBinding extends ViewDataBinding {

    /**
     * A nullable Boolean, so it can be true, false or unset.
     */
    @Bindable
    protected Boolean mIsFavorites;
    @Bindable
    protected AllianceNewsBean mItem;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvViewCount;

    /**
     * Views arrive in a fixed positional order that subclasses must follow for each field to get
     * the right view.
     */
    protected LayoutItemAllianceNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView textView
        , TextView tvTag
        , TextView tvTime
        , TextView tvTitle
        , TextView tvViewCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvViewCount = tvViewCount;
    }

    /**
     * A subclass stores the flag here; getIsFavorites returns it as given, null included.
     */
    public abstract void setIsFavorites(@Nullable Boolean IsFavorites);
    @Nullable
    public Boolean getIsFavorites() {
        return mIsFavorites;
    }

    /**
     * A subclass stores the bean here; getItem returns it as given, null included.
     */
    public abstract void setItem(@Nullable AllianceNewsBean Item);
    @Nullable
    public AllianceNewsBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemAllianceNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemAllianceNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is not attached anywhere.
        return (LayoutItemAllianceNewsBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_alliance_news, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutItemAllianceNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemAllianceNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The inflated view is added to root only when attachToRoot is true.
        return (LayoutItemAllianceNewsBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_alliance_news, root, attachToRoot, bindingComponent);
    }
    public static LayoutItemAllianceNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemAllianceNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this layout; the result is cast to this type.
        return (LayoutItemAllianceNewsBinding)bind(bindingComponent, view, R.layout.layout_item_alliance_news);
    }
}
