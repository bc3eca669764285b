/*
 * Exposes the views of activity_purchaser_info_managment and one bindable variable, a
 * PurchaserBean held in mBean. A caller inflates or binds through the static methods, which route
 * to DataBindingUtil with that layout id, using the default DataBindingComponent when none is
 * given. The caller then calls setBean. The subclass implements setBean to store the bean and
 * schedule a pass that copies the bean's fields into the EditTexts and TextViews. getBean returns
 * whatever was last stored, or null before any setBean call.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.PurchaserBean;

public abstract class ActivityPurchaserInfoManagmentBinding extends ViewDataBinding {
    @Bindable
    protected PurchaserBean mBean;
    @NonNull
    public final EditText etDetails;
    @NonNull
    public final EditText etLast;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etTel;
    @NonNull
    public final EditText etThis;
    @NonNull
    public final LinearLayout layoutAddr;
    @NonNull
    public final LinearLayout layoutType;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvType;
    /**
     * The ten views arrive in parameter order from the subclass's array slots. If that pairing
     * drifts, a field receives the wrong view, and the cast in the subclass may fail.
     */
    protected ActivityPurchaserInfoManagmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText etDetails
        , EditText etLast
        , EditText etName
        , EditText etTel
        , EditText etThis
        , LinearLayout layoutAddr
        , LinearLayout layoutType
        , TextView tvAddr
        , TextView tvEnter
        , TextView tvType
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etDetails = etDetails;
        this.etLast = etLast;
        this.etName = etName;
        this.etTel = etTel;
        this.etThis = etThis;
        this.layoutAddr = layoutAddr;
        this.layoutType = layoutType;
        this.tvAddr = tvAddr;
        this.tvEnter = tvEnter;
        this.tvType = tvType;
    }
    /**
     * Implementations must store the bean and request a rebind. Null is allowed and empties the
     * bound text fields on the next pass.
     */
    public abstract void setBean(@Nullable PurchaserBean Bean);
    @Nullable
    public PurchaserBean getBean() {
        return mBean;
    }
    @NonNull
    public static ActivityPurchaserInfoManagmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaserInfoManagmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPurchaserInfoManagmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_purchaser_info_managment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaserInfoManagmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaserInfoManagmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPurchaserInfoManagmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_purchaser_info_managment, null, false, bindingComponent);
    }
    public static ActivityPurchaserInfoManagmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from this layout. The layout id tells the binding library which
     * binding class to create.
     */
    public static ActivityPurchaserInfoManagmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPurchaserInfoManagmentBinding)bind(bindingComponent, view, R.layout.activity_purchaser_info_managment);
    }
}
