/*
 * Gives typed access to the views of the activity_puchaser_puchase_list layout and holds the
 * UserBean shown in it. Static inflate and bind methods build an instance through DataBindingUtil,
 * either by inflating the layout or by wrapping a view that already holds it; overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The view fields are final and
 * set once in the constructor. setBean is abstract, so storing the bean and refreshing views
 * belongs to the concrete subclass, and getBean reads the protected field that subclass writes.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.bean.UserBean;

public abstract class ActivityPuchaserPuchaseListBinding extends ViewDataBinding {

    @NonNull
    public final View emptyView;

    @NonNull
    public final LinearLayout layoutCallAgent;

    @NonNull
    public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;

    @NonNull
    public final TextView tvAddr;

    @NonNull
    public final TextView tvAgent;

    @NonNull
    public final TextView tvCallBuyer;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvType;

    /**
     * Bean last passed to setBean by the subclass; null until one is set.
     */
    @Bindable
    protected UserBean mBean;

    /**
     * Receives views that the subclass has already located and cast, in this parameter order;
     * localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityPuchaserPuchaseListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View emptyView, LinearLayout layoutCallAgent, com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
        , TextView tvAddr, TextView tvAgent, TextView tvCallBuyer, TextView tvName, TextView tvType) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.layoutCallAgent = layoutCallAgent;
        this.recyclerView = recyclerView;
        this.tvAddr = tvAddr;
        this.tvAgent = tvAgent;
        this.tvCallBuyer = tvCallBuyer;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    public abstract void setBean(@Nullable UserBean bean);

    @Nullable
    public UserBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityPuchaserPuchaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated layout is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPuchaserPuchaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is to this abstract type; DataBindingUtil returns the concrete binding it pairs
        // with this layout id.
        return (ActivityPuchaserPuchaseListBinding)DataBindingUtil.<ActivityPuchaserPuchaseListBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_puchaser_puchase_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPuchaserPuchaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPuchaserPuchaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityPuchaserPuchaseListBinding)DataBindingUtil.<ActivityPuchaserPuchaseListBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_puchaser_puchase_list, null, false, bindingComponent);
    }

    public static ActivityPuchaserPuchaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPuchaserPuchaseListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating new views.
        return (ActivityPuchaserPuchaseListBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_puchaser_puchase_list);
    }
}
