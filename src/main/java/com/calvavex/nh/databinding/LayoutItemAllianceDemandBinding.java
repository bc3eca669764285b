/*
 * Ties one list-item layout to its data: one demand bean plus three optional Boolean flags, and
 * final references to the layout's dividers, icons, texts and a LinearLayout share area. The
 * static factories either inflate the layout or bind an already inflated view through
 * DataBindingUtil. Each factory returns an instance of this abstract type, whose four setters a
 * concrete subclass must implement. Callers set the bean and flags through those setters and read
 * them back through the matching getters.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.AllianceDemandInfoBean;

public abstract class LayoutItemAllianceDemandBinding extends ViewDataBinding {

    @Bindable
    protected AllianceDemandInfoBean mItem;

    /**
     * Boxed Boolean, so it can be null as well as true or false. Code that unboxes the value from
     * getShowAvatar must handle null. The same holds for mIsMine and mIsManage.
     */
    @Bindable
    protected Boolean mShowAvatar;

    @Bindable
    protected Boolean mIsMine;

    @Bindable
    protected Boolean mIsManage;

    /**
     * All view fields are final and assigned only in the constructor, so they keep the same view
     * objects for the binding's whole life.
     */
    @NonNull
    public final View dividerLine;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView ivAddr;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivCertified;

    @NonNull
    public final TextView tvAddr;

    @NonNull
    public final TextView tvCertified;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDemond;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPublishStatus;

    @NonNull
    public final TextView tvRefresh;

    @NonNull
    public final LinearLayout tvShare;

    @NonNull
    public final TextView tvTel;

    @NonNull
    public final TextView tvTelText;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * localFieldCount goes straight to the ViewDataBinding constructor along with the root and the
     * component. The remaining parameters are copied one-to-one into the matching view fields.
     */
    protected LayoutItemAllianceDemandBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View dividerLine, View dividerView, ImageView ivAddr, ImageView ivAvatar, ImageView ivCall, ImageView
        ivCertified, TextView tvAddr, TextView tvCertified, TextView tvContact, TextView tvCount, TextView tvDelete,
                                                  TextView tvDemond, TextView tvDesc, TextView tvEdit, TextView
                                                      tvName, TextView tvPublishStatus, TextView tvRefresh, LinearLayout
                                                      tvShare, TextView tvTel, TextView tvTelText, TextView tvTime,
                                                      TextView tvType) {
        super(bindingComponent, root, localFieldCount);
        this.dividerLine = dividerLine;
        this.dividerView = dividerView;
        this.ivAddr = ivAddr;
        this.ivAvatar = ivAvatar;
        this.ivCall = ivCall;
        this.ivCertified = ivCertified;
        this.tvAddr = tvAddr;
        this.tvCertified = tvCertified;
        this.tvContact = tvContact;
        this.tvCount = tvCount;
        this.tvDelete = tvDelete;
        this.tvDemond = tvDemond;
        this.tvDesc = tvDesc;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvPublishStatus = tvPublishStatus;
        this.tvRefresh = tvRefresh;
        this.tvShare = tvShare;
        this.tvTel = tvTel;
        this.tvTelText = tvTelText;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    /**
     * Returns the bean last set, or null if none has been set.
     */
    @Nullable
    public AllianceDemandInfoBean getItem() {
        return mItem;
    }

    @Nullable
    public Boolean getShowAvatar() {
        return mShowAvatar;
    }

    @Nullable
    public Boolean getIsMine() {
        return mIsMine;
    }

    @Nullable
    public Boolean getIsManage() {
        return mIsManage;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true, root must be non-null
     * to receive the inflated view.
     */
    @NonNull
    public static LayoutItemAllianceDemandBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LayoutItemAllianceDemandBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // The explicit type argument makes the generic inflate return this binding type without a
        // cast.
        return DataBindingUtil.<LayoutItemAllianceDemandBinding>inflate(inflater, R.layout.layout_item_alliance_demand
            , root, attachToRoot, bindingComponent);
    }


    /**
     * Inflates with no parent and attachToRoot false. The returned root view is detached, and the
     * caller adds it to a container.
     */
    @NonNull
    public static LayoutItemAllianceDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Passing null and false means no parent layout params are applied at inflation, so the item
     * view gets sizing from wherever it is later added.
     */
    @NonNull
    public static LayoutItemAllianceDemandBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutItemAllianceDemandBinding>inflate(inflater, R.layout
            .layout_item_alliance_demand, null, false, bindingComponent);
    }


    /**
     * For a view that is already inflated. It wraps the view with the default component instead of
     * inflating a new layout.
     */
    public static LayoutItemAllianceDemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static LayoutItemAllianceDemandBinding bind(@NonNull View view,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // The inherited bind is given this layout's resource id and returns a ViewDataBinding,
        // which the cast narrows to this type.
        return (LayoutItemAllianceDemandBinding)bind(bindingComponent, view, R.layout.layout_item_alliance_demand);
    }


    /**
     * Abstract, so the concrete subclass decides how a new bean updates the views. The other three
     * setters follow the same pattern.
     */
    public abstract void setItem(@Nullable AllianceDemandInfoBean item);


    public abstract void setShowAvatar(@Nullable Boolean showAvatar);


    public abstract void setIsMine(@Nullable Boolean isMine);


    public abstract void setIsManage(@Nullable Boolean isManage);

}
