/*
 * Declares the views and the five bindable variables of the report loss layout: input and maximum
 * length counts, an order bean, a report flag and a report loss bean. The setters are abstract, so
 * a concrete subclass decides how each value is stored and which views refresh. The getters here
 * return the protected fields as last stored. Static factories inflate the layout or bind an
 * existing view, and the overloads without a component forward to the default one from
 * DataBindingUtil.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ActivityCitrusReportLossBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final RecyclerView recyclerViewImg;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvEnter;
    @NonNull
    public final android.widget.TextView tvImage;
    @NonNull
    public final android.widget.TextView tvReject;
    @NonNull
    public final android.widget.TextView tvVideo;
        /**
         * Nullable Integers: the getters return null until a setter stores a value, so callers
         * that unbox them must check for null first.
         */
        @Bindable
        protected java.lang.Integer mInputLength;
        @Bindable
        protected java.lang.Integer mMaxLength;
        /**
         * Bean references; getOrderBean and getReportLossBean return whatever the subclass stored
         * in these fields.
         */
        @Bindable
        protected com.calvavex.nh.bean.CitrusTradingOrderBean mOrderBean;
        @Bindable
        protected java.lang.Boolean mIsReport;
        @Bindable
        protected com.calvavex.nh.bean.CitrusTradingReportLossBean mReportLossBean;

    /**
     * The twelve views arrive in a fixed parameter order, and a subclass must pass them in exactly
     * that order. Several parameters share the TextView type, so a swapped pair would still
     * compile.
     */
    protected ActivityCitrusReportLossBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText etContent
        , android.widget.ImageView imageView
        , android.widget.ImageView ivDelete
        , RecyclerView recyclerViewImg
        , android.widget.TextView textView
        , android.widget.TextView textView2
        , android.widget.TextView tvAgree
        , android.widget.TextView tvContent
        , android.widget.TextView tvEnter
        , android.widget.TextView tvImage
        , android.widget.TextView tvReject
        , android.widget.TextView tvVideo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etContent = etContent;
        this.imageView = imageView;
        this.ivDelete = ivDelete;
        this.recyclerViewImg = recyclerViewImg;
        this.textView = textView;
        this.textView2 = textView2;
        this.tvAgree = tvAgree;
        this.tvContent = tvContent;
        this.tvEnter = tvEnter;
        this.tvImage = tvImage;
        this.tvReject = tvReject;
        this.tvVideo = tvVideo;
    }
    /**
     * Each abstract setter is paired with a getter that reads the protected field directly, so the
     * getter returns null until the subclass has stored a value.
     */
    public abstract void setInputLength(@Nullable java.lang.Integer InputLength);
    @Nullable
    public java.lang.Integer getInputLength() {
        return mInputLength;
    }
    public abstract void setMaxLength(@Nullable java.lang.Integer MaxLength);
    @Nullable
    public java.lang.Integer getMaxLength() {
        return mMaxLength;
    }
    public abstract void setOrderBean(@Nullable com.calvavex.nh.bean.CitrusTradingOrderBean OrderBean);
    @Nullable
    public com.calvavex.nh.bean.CitrusTradingOrderBean getOrderBean() {
        return mOrderBean;
    }
    public abstract void setIsReport(@Nullable java.lang.Boolean IsReport);
    @Nullable
    public java.lang.Boolean getIsReport() {
        return mIsReport;
    }
    public abstract void setReportLossBean(@Nullable com.calvavex.nh.bean.CitrusTradingReportLossBean ReportLossBean);
    @Nullable
    public com.calvavex.nh.bean.CitrusTradingReportLossBean getReportLossBean() {
        return mReportLossBean;
    }

    /**
     * Forwards to the four-argument form with the default component.
     */
    @NonNull
    public static ActivityCitrusReportLossBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the report loss layout through DataBindingUtil, which returns the binding created
     * for that layout. With attachToRoot true, the new view is added to root.
     */
    @NonNull
    public static ActivityCitrusReportLossBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCitrusReportLossBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_citrus_report_loss, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCitrusReportLossBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attach; the caller adds getRoot() to a container itself.
     */
    @NonNull
    public static ActivityCitrusReportLossBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCitrusReportLossBinding>inflate(inflater, com.calvavex.nh.R.layout.activity_citrus_report_loss, null, false, bindingComponent);
    }
    public static ActivityCitrusReportLossBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding found for view, so view must come from the report loss layout.
     */
    public static ActivityCitrusReportLossBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCitrusReportLossBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.activity_citrus_report_loss);
    }
}
