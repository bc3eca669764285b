/*
 * Binds the loss-report screen. Five variables (an input length, a max length, a report-loss bean,
 * an order bean and a report-mode flag) become the text, hints, backgrounds and visibility of its
 * views and of an included car-info binding. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and recomputes only the values whose masks match. Bit 0x20 means a full invalidation and is
 * part of every mask, and the included binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityCitrusReportLossBindingImpl extends ActivityCitrusReportLossBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 matches the slot count that the constructor passes to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(24);
        // The view in slot 1 (mboundView1) contains the included car-info layout. Its binding goes
        // into slot 16, which the constructor casts to LayoutItemCitrusStallSalesCarInfoBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_citrus_stall_sales_car_info"},
            new int[] {16},
            new int[] {R.layout.layout_item_citrus_stall_sales_car_info});
        // Views located by id fill slots 17 to 23. The constructor passes them to the superclass
        // as the RecyclerView, two ImageViews and four TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_img, 17);
        // Whatever view this raw id resolves to lands in slot 18, which the constructor passes as
        // the first ImageView argument.
        sViewsWithIds.put(2131296645, 18);
        sViewsWithIds.put(R.id.iv_delete, 19);
        sViewsWithIds.put(R.id.tv_content, 20);
        sViewsWithIds.put(R.id.tv_enter, 21);
        sViewsWithIds.put(R.id.tv_reject, 22);
        sViewsWithIds.put(R.id.tv_agree, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @Nullable
    private final com.calvavex.nh.databinding.LayoutItemCitrusStallSalesCarInfoBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView8;
    /**
     * Every bit starts set, so the binding counts as dirty until the constructor's invalidateAll
     * narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 24-slot array with the views and the
     * included binding. The private constructor then unpacks that array.
     */
    public ActivityCitrusReportLossBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusReportLossBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tag removes the binding marker that mapBindings matched, which leaves the
        // view's tag free.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Although the field is named mboundView11, it holds slot 16, the included car-info
        // binding.
        this.mboundView11 = (com.calvavex.nh.databinding.LayoutItemCitrusStallSalesCarInfoBinding) bindings[16];
        // Registers this binding as the container of the included binding.
        setContainedBinding(this.mboundView11);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.constraint.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.tvImage.setTag(null);
        this.tvVideo.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Must come after all fields are assigned, because the pass it schedules reads them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 instead of ORing them in. Every mask in executeBindings
     * contains 0x20, so the next pass recomputes all values, and the included binding is
     * invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included binding still
     * has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 67 is input length, 69 the report-loss bean, 81
     * the order bean, 54 the report flag and 79 the max length. Any other id returns false, and a
     * value of the wrong type throws ClassCastException at the cast. For example, setVariable(54,
     * Boolean.TRUE) calls setIsReport(true).
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setInputLength((Integer) variable);
        }
        else if (69 == variableId) {
            setReportLossBean((com.calvavex.nh.bean.CitrusTradingReportLossBean) variable);
        }
        else if (81 == variableId) {
            setOrderBean((com.calvavex.nh.bean.CitrusTradingOrderBean) variable);
        }
        else if (54 == variableId) {
            setIsReport((Boolean) variable);
        }
        else if (79 == variableId) {
            setMaxLength((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter runs the same steps: store the value, OR its own bit under the lock (0x1 here),
     * notify listeners of its id, then request a rebind. Several setter calls before the next pass
     * merge into one pass.
     */
    @Override
    public void setInputLength(@Nullable Integer InputLength) {
        this.mInputLength = InputLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setReportLossBean(@Nullable com.calvavex.nh.bean.CitrusTradingReportLossBean ReportLossBean) {
        this.mReportLossBean = ReportLossBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setOrderBean(@Nullable com.calvavex.nh.bean.CitrusTradingOrderBean OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setIsReport(@Nullable Boolean IsReport) {
        this.mIsReport = IsReport;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(@Nullable Integer MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Since no observable fields are registered, no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Passes the owner on to the included binding so both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a setter that runs during this pass
     * sets fresh bits for the next pass instead of losing them. Each view write below is gated by
     * the same mask that computed its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer inputLength = mInputLength;
        com.calvavex.nh.bean.CitrusTradingReportLossBean reportLossBean = mReportLossBean;
        com.calvavex.nh.bean.CitrusTradingOrderBean orderBean = mOrderBean;
        java.lang.Boolean isReport = mIsReport;
        java.lang.Integer maxLength = mMaxLength;
        java.lang.String videoUrl = null;
        java.lang.String contentHint;
        int maxLengthUnboxed;
        java.lang.String leftInputText;

        // Mask 0x31 covers input length, max length and full invalidation, because the
        // remaining-count text uses both numbers. The hint and the length limit depend on max
        // length alone, which is mask 0x30.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                contentHint = etContent.getResources().getString(R.string.please_be_as_detailed_as_possible, maxLength);
                // safeUnbox turns a null max length into 0.
                maxLengthUnboxed = android.databinding.ViewDataBinding.safeUnbox(maxLength);
            }
            else {
                // These placeholders are never applied, because the writes that use them are gated
                // by 0x30, which is clear on this path.
                contentHint = null;
                maxLengthUnboxed = 0;
            }
            // For example, inputLength 12 and maxLength 200 become the two format arguments of
            // R.string.left_input.
            leftInputText = mboundView13.getResources().getString(R.string.left_input, inputLength, maxLength);
        }
        else {
            leftInputText = null;
            contentHint = null;
            maxLengthUnboxed = 0;
        }
        // The cause is recomputed when the report bean changes or on full invalidation. A null
        // bean sets the content text to null.
        java.lang.String cause = ((dirtyFlags & 0x22L) != 0) && (reportLossBean != null) ? reportLossBean.getCause() : null;

        // The layout starts hidden and becomes VISIBLE only when a video URL exists or when the
        // URL check below is skipped.
        int videoLayoutVisibility = View.GONE;
        int authLayoutVisibility;
        java.lang.String driverPhone;
        java.lang.String weightPeerBox;
        java.lang.String stallName;
        java.lang.String carNumber;
        java.lang.String boxNum;
        java.lang.String farmerPhoneText;
        java.lang.String farmerNameText;
        if ((dirtyFlags & 0x24L) != 0) {
            boolean canAuthDamaged;
            java.lang.String collectPhone;
            java.lang.String collectName;
            // A null order bean empties all order texts and leaves canAuthDamaged false, which
            // hides the authorization layout.
            if (orderBean != null) {
                weightPeerBox = orderBean.getWeightPeerBox();
                stallName = orderBean.getStallName();
                carNumber = orderBean.getCarNumber();
                collectPhone = orderBean.getCollectPhone();
                boxNum = orderBean.getBoxNum();
                collectName = orderBean.getCollectName();
                canAuthDamaged = orderBean.getCanAuthDamaged();
                driverPhone = orderBean.getDriverPhone();
            }
            else {
                collectPhone = null;
                collectName = null;
                driverPhone = null;
                weightPeerBox = null;
                stallName = null;
                carNumber = null;
                boxNum = null;
                canAuthDamaged = false;
            }
            if (canAuthDamaged) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            // fruit farmer + contact information + colon + phone
            farmerPhoneText = mboundView4.getResources().getString(R.string.fruit_farmer)
                    + mboundView4.getResources().getString(R.string.contact_information)
                    + mboundView4.getResources().getString(R.string.chinese_colon) + collectPhone;
            // fruit farmer + colon + name
            farmerNameText = mboundView3.getResources().getString(R.string.fruit_farmer)
                    + mboundView3.getResources().getString(R.string.chinese_colon) + collectName;
            // Drives mboundView15, which is shown only when the order bean reports that damage can
            // be authorized.
            authLayoutVisibility = canAuthDamaged ? View.VISIBLE : View.GONE;
        }
        else {
            farmerPhoneText = null;
            driverPhone = null;
            weightPeerBox = null;
            stallName = null;
            farmerNameText = null;
            carNumber = null;
            boxNum = null;
            authLayoutVisibility = 0;
        }

        boolean isReportUnboxed;
        java.lang.String videoLabel;
        java.lang.String imageLabel;
        int reportOnlyVisibility;
        android.graphics.drawable.Drawable contentBackground;
        // Mask 0x2a (report bean, report flag, full invalidation) drives the video area, which
        // depends on both the flag and the bean's URL. The narrower mask 0x28 drives labels,
        // background and enabled state, which depend on the flag alone.
        if ((dirtyFlags & 0x2aL) != 0) {
            // A null report flag unboxes to false.
            isReportUnboxed = android.databinding.ViewDataBinding.safeUnbox(isReport);
            if ((dirtyFlags & 0x28L) != 0) {
                if (isReportUnboxed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (isReportUnboxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        // Only non-report mode sets 0x10000, and that bit gates the video-URL
                        // check below.
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                // In report mode the image and video labels get the upload string as a prefix.
                // Otherwise the prefix is empty and only the base label remains.
                java.lang.String videoUploadPrefix = isReportUnboxed ? tvVideo.getResources().getString(R.string.upload) : "";
                reportOnlyVisibility = isReportUnboxed ? View.VISIBLE : View.GONE;
                java.lang.String imageUploadPrefix = isReportUnboxed ? tvImage.getResources().getString(R.string.upload) : "";
                // Report mode gives the content field the layer_bg_f7_corner background, and
                // non-report mode gives it layer_bg_white_corner_5.
                contentBackground = getDrawableFromResource(etContent,
                        isReportUnboxed ? R.drawable.layer_bg_f7_corner : R.drawable.layer_bg_white_corner_5);
                videoLabel = videoUploadPrefix + tvVideo.getResources().getString(R.string.video_of_bad_fruit);
                imageLabel = imageUploadPrefix + tvImage.getResources().getString(R.string.photos_of_bad_fruit);
            }
            else {
                imageLabel = null;
                videoLabel = null;
                contentBackground = null;
                reportOnlyVisibility = 0;
            }
        }
        else {
            imageLabel = null;
            videoLabel = null;
            contentBackground = null;
            reportOnlyVisibility = 0;
            isReportUnboxed = false;
        }

        // outside report mode the video area is only shown when a video exists
        if ((dirtyFlags & 0x10000L) != 0) {
            // A null report bean leaves videoUrl null.
            if (reportLossBean != null) {
                videoUrl = reportLossBean.getVideoUrl();
            }
            // A null or empty URL has length 0 and counts as no video, so the layout stays GONE.
            // Any non-empty URL makes it VISIBLE.
            boolean hasVideo = (videoUrl != null ? videoUrl.length() : 0) > 0;
            if (hasVideo) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            if (hasVideo) {
                videoLayoutVisibility = View.VISIBLE;
            }
        }
        else {
            // This path runs when report mode is on or when 0x2a is clear. In either case report
            // mode overrides this value or it is not applied.
            videoLayoutVisibility = View.VISIBLE;
        }
        long videoAreaDirty = dirtyFlags & 0x2aL;
        int videoAreaVisibility;
        if (videoAreaDirty != 0) {
            // Examples: with report mode on the area is VISIBLE. With report mode off it is
            // VISIBLE for a non-empty URL and GONE for a null or empty one.
            videoAreaVisibility = !isReportUnboxed ? videoLayoutVisibility : View.VISIBLE;
        }
        else {
            videoAreaVisibility = 0;
        }

        // The content field can be edited only in report mode, and all report-only views share one
        // visibility value.
        if ((dirtyFlags & 0x28L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.etContent, contentBackground);
            this.etContent.setEnabled(isReportUnboxed);
            this.mboundView10.setVisibility(reportOnlyVisibility);
            this.mboundView13.setVisibility(reportOnlyVisibility);
            this.mboundView14.setVisibility(reportOnlyVisibility);
            this.mboundView7.setVisibility(reportOnlyVisibility);
            this.textView.setVisibility(reportOnlyVisibility);
            this.textView2.setVisibility(reportOnlyVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvImage, imageLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideo, videoLabel);
        }
        // The hint and the length limit are always written together.
        if ((dirtyFlags & 0x30L) != 0) {
            this.etContent.setHint(contentHint);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etContent, maxLengthUnboxed);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, cause);
        }
        // Pushes the box count, plate, driver phone and weight per box into the included binding,
        // which applies them when executeBindingsOn runs below.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView11.setNum(boxNum);
            this.mboundView11.setNumberPlate(carNumber);
            this.mboundView11.setTel(driverPhone);
            this.mboundView11.setWeight(weightPeerBox);
            this.mboundView15.setVisibility(authLayoutVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stallName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, farmerNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, farmerPhoneText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, leftInputText);
        }
        // mboundView8 holds the video area and is updated only when the report flag, the report
        // bean or a full invalidation was dirty.
        if (videoAreaDirty != 0) {
            this.mboundView8.setVisibility(videoAreaVisibility);
        }
        // Runs the included binding's pending work now, after the setters above marked it dirty,
        // so both bindings update in the same pass.
        executeBindingsOn(mboundView11);
    }
}
