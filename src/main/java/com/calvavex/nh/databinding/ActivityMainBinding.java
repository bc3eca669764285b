/*
 * Declares the main screen's binding: final references to its frame, its container, four MTabView
 * tabs and a tab_publish layout, plus a bindable selected position whose setter a subclass
 * implements. The static inflate methods inflate R.layout.activity_main through DataBindingUtil
 * and supply the default binding component when none is given. bind instead wraps a view tree that
 * is already inflated.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.tellelix.baselib.view.MTabView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final MTabView tabHome;
    @NonNull
    public final MTabView tabMessage;
    @NonNull
    public final MTabView tabMine;
    @NonNull
    public final MTabView tabNews;
    @NonNull
    public final android.widget.LinearLayout tabPublish;
    /**
     * Read through getSelectPostion. Writes go through setSelectPostion so the subclass can mark
     * the tabs for refresh.
     */
    @Bindable
    protected Integer mSelectPostion;

    /**
     * The views arrive already located by the subclass, in this parameter order, and are stored as
     * given.
     */
    protected ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.LinearLayout layout
        , MTabView tabHome
        , MTabView tabMessage
        , MTabView tabMine
        , MTabView tabNews
        , android.widget.LinearLayout tabPublish
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.layout = layout;
        this.tabHome = tabHome;
        this.tabMessage = tabMessage;
        this.tabMine = tabMine;
        this.tabNews = tabNews;
        this.tabPublish = tabPublish;
    }
    /**
     * Implemented in ActivityMainBindingImpl, which also flags the tab selection for rebinding.
     */
    public abstract void setSelectPostion(@Nullable Integer selectPostion);
    @Nullable
    public Integer getSelectPostion() {
        return mSelectPostion;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the binding's root view is
     * not added to it.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This inflates with no parent, so the result is detached and the caller must place its root
     * in a view tree.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view tree came from activity_main.
     */
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }

}
