package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvavex.nh.R;

/**
 * Abstract base for the transport trading collect layout. It holds the view references and
 * variable fields; a concrete subclass implements the setters and dirty tracking.
 */
public abstract class FragmentCitrusTransportTradingCollectBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.EditText etAgentTel;
    @NonNull
    public final android.widget.EditText etAmount;
    @NonNull
    public final android.widget.EditText etDriverName;
    @NonNull
    public final android.widget.EditText etDriverTel;
    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final android.widget.EditText etTel;
    @NonNull
    public final android.widget.ImageView ivAgentTel;
    @NonNull
    public final android.widget.ImageView ivDriverTel;
    @NonNull
    public final android.widget.ImageView ivFarmer;
    @NonNull
    public final android.widget.ImageView ivNo;
    @NonNull
    public final android.widget.ImageView ivPurchaser;
    @NonNull
    public final android.widget.ImageView ivTel;
    @NonNull
    public final android.widget.ImageView ivYes;
    @NonNull
    public final android.widget.TextView tvDestination;
    @NonNull
    public final android.widget.TextView tvEnter;
    @NonNull
    public final android.widget.TextView tvFarmer;
    @NonNull
    public final android.widget.TextView tvNo;
    @NonNull
    public final android.widget.TextView tvOrigin;
    @NonNull
    public final android.widget.TextView tvPurchaser;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvYes;
    // variables
    @Bindable
    protected Integer mInputLength;
    /**
     * Stored as given and may be null. Any meaning of the number is decided by the layout
     * expressions, not here.
     */
    @Bindable
    protected Integer mPayerType;
    @Bindable
    protected Boolean mIsAdvance;
    @Bindable
    protected com.calvavex.nh.fragment.CitrusTransportTradingCollectFragment mFragment;
    /**
     * Setters are abstract so the subclass can mark the variable dirty and schedule a rebind along
     * with storing it.
     */
    public abstract void setInputLength(@Nullable java.lang.Integer InputLength);
    /**
     * Returns the last value set, or null if the variable was never set.
     */
    @Nullable
    public java.lang.Integer getInputLength() {
        return mInputLength;
    }
    public abstract void setPayerType(@Nullable java.lang.Integer PayerType);
    @Nullable
    public java.lang.Integer getPayerType() {
        return mPayerType;
    }
    public abstract void setIsAdvance(@Nullable java.lang.Boolean IsAdvance);
    @Nullable
    public java.lang.Boolean getIsAdvance() {
        return mIsAdvance;
    }
    public abstract void setFragment(@Nullable com.calvavex.nh.fragment.CitrusTransportTradingCollectFragment Fragment);
    @Nullable
    public com.calvavex.nh.fragment.CitrusTransportTradingCollectFragment getFragment() {
        return mFragment;
    }
    /**
     * @param bindingComponent The DataBindingComponent used to inflate the View.
     * @param view The View that is the root of the layout.
     * @param localFieldCount The total number of bound fields in this layout.
     * @param etAgentTel The view which this might bind to.
     * @param etAmount The view which this might bind to.
     * @param etDriverName The view which this might bind to.
     * @param etDriverTel The view which this might bind to.
     * @param etRemark The view which this might bind to.
     * @param etTel The view which this might bind to.
     * @param ivAgentTel The view which this might bind to.
     * @param ivDriverTel The view which this might bind to.
     * @param ivFarmer The view which this might bind to.
     * @param ivNo The view which this might bind to.
     * @param ivPurchaser The view which this might bind to.
     * @param ivTel The view which this might bind to.
     * @param ivYes The view which this might bind to.
     * @param tvDestination The view which this might bind to.
     * @param tvEnter The view which this might bind to.
     * @param tvFarmer The view which this might bind to.
     * @param tvNo The view which this might bind to.
     * @param tvOrigin The view which this might bind to.
     * @param tvPurchaser The view which this might bind to.
     * @param tvRemark The view which this might bind to.
     * @param tvYes The view which this might bind to.
     */
    protected  FragmentCitrusTransportTradingCollectBinding(android.databinding.DataBindingComponent bindingComponent, View view ,int localFieldCount
        , android.widget.EditText etAgentTel
        , android.widget.EditText etAmount
        , android.widget.EditText etDriverName
        , android.widget.EditText etDriverTel
        , android.widget.EditText etRemark
        , android.widget.EditText etTel
        , android.widget.ImageView ivAgentTel
        , android.widget.ImageView ivDriverTel
        , android.widget.ImageView ivFarmer
        , android.widget.ImageView ivNo
        , android.widget.ImageView ivPurchaser
        , android.widget.ImageView ivTel
        , android.widget.ImageView ivYes
        , android.widget.TextView tvDestination
        , android.widget.TextView tvEnter
        , android.widget.TextView tvFarmer
        , android.widget.TextView tvNo
        , android.widget.TextView tvOrigin
        , android.widget.TextView tvPurchaser
        , android.widget.TextView tvRemark
        , android.widget.TextView tvYes
    ) {
        // localFieldCount sizes the base class's tracking of observable fields. The views arrive
        // already resolved from the inflated hierarchy.
        super(bindingComponent, view, localFieldCount);
        this.etAgentTel = etAgentTel;
        this.etAmount = etAmount;
        this.etDriverName = etDriverName;
        this.etDriverTel = etDriverTel;
        this.etRemark = etRemark;
        this.etTel = etTel;
        this.ivAgentTel = ivAgentTel;
        this.ivDriverTel = ivDriverTel;
        this.ivFarmer = ivFarmer;
        this.ivNo = ivNo;
        this.ivPurchaser = ivPurchaser;
        this.ivTel = ivTel;
        this.ivYes = ivYes;
        this.tvDestination = tvDestination;
        this.tvEnter = tvEnter;
        this.tvFarmer = tvFarmer;
        this.tvNo = tvNo;
        this.tvOrigin = tvOrigin;
        this.tvPurchaser = tvPurchaser;
        this.tvRemark = tvRemark;
        this.tvYes = tvYes;
    }
    @NonNull
    public static FragmentCitrusTransportTradingCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; the overload below takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCitrusTransportTradingCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCitrusTransportTradingCollectBinding)android.databinding.DataBindingUtil.<FragmentCitrusTransportTradingCollectBinding>inflate(inflater, R.layout.fragment_citrus_transport_trading_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCitrusTransportTradingCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCitrusTransportTradingCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller is responsible for adding the root
        // view to a container.
        return (FragmentCitrusTransportTradingCollectBinding)android.databinding.DataBindingUtil.<FragmentCitrusTransportTradingCollectBinding>inflate(inflater, R.layout.fragment_citrus_transport_trading_collect, null, false, bindingComponent);
    }
    /**
     * The view must be the root of fragment_citrus_transport_trading_collect, or the cast below
     * will not get this type.
     */
    public static FragmentCitrusTransportTradingCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCitrusTransportTradingCollectBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCitrusTransportTradingCollectBinding)bind(bindingComponent, view, R.layout.fragment_citrus_transport_trading_collect);
    }
}
