/*
 * Binds the sales registration screen. It pulls every view out of the inflated layout, then on
 * each rebind shows either a total-entry group or a box-entry group of rows according to the
 * Boolean mode and styles and selects the two mode tabs to match. It also fills the user, phone,
 * supply type and name initial from the supply record and sets fixed input hints. Setters store a
 * value, set one bit in mDirtyFlags under the instance lock and request a rebind; executeBindings
 * takes and clears the bits under the same lock and updates only the views those bits cover. Bit
 * 0x1 is the mode, 0x2 the record and 0x4 a full invalidation that also covers both other groups.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.SupplyBean;

public class ActivitySalesRegistrationBindingImpl extends ActivitySalesRegistrationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 to 28 hold views found by id, slots 1 to 20 hold views that carry binding
        // expressions, and slot 0 is the root, which gives the 29 slots requested below.
        sViewsWithIds.put(R.id.iv_bg, 21);
        sViewsWithIds.put(R.id.layout_title, 22);
        sViewsWithIds.put(R.id.titleBar_iv_left, 23);
        sViewsWithIds.put(R.id.titleBar_tv_title, 24);
        sViewsWithIds.put(R.id.titleBar_tv_right, 25);
        sViewsWithIds.put(R.id.appBarLayout, 26);
        sViewsWithIds.put(R.id.recyclerView_img, 27);
        sViewsWithIds.put(R.id.tv_enter, 28);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivitySalesRegistrationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 29-entry array indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySalesRegistrationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[26]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (com.tellelix.baselib.view.MRelativeLayout) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            );
        this.etAmount.setTag(null);
        this.etAmountBox.setTag(null);
        this.etNum.setTag(null);
        this.etNumBox.setTag(null);
        this.etPrice.setTag(null);
        this.etPriceBox.setTag(null);
        this.etWeight.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        this.tvBoxMode.setTag(null);
        this.tvTotalMode.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the hints, the mode and the record texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every branch of executeBindings, because the masks 0x5 and
                // 0x6 both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than isTotalMode or bean so the caller knows the value
        // was not taken; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (com.calvavex.nh.BR.isTotalMode == variableId) {
            setIsTotalMode((Boolean) variable);
        }
        else if (com.calvavex.nh.BR.bean == variableId) {
            setBean((SupplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTotalMode(@Nullable Boolean IsTotalMode) {
        this.mIsTotalMode = IsTotalMode;
        // The lock pairs with executeBindings, which reads and zeroes mDirtyFlags under the same
        // monitor, so a bit set here is either seen by that pass or kept for the next.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, then schedules executeBindings; the views
        // change in that later pass, not here.
        notifyPropertyChanged(com.calvavex.nh.BR.isTotalMode);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable SupplyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 selects only the record-driven texts on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter call that arrives mid-pass leaves
        // its bit for a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass uses the same mode and the same
        // record.
        java.lang.Boolean isTotalMode = mIsTotalMode;
        com.calvavex.nh.bean.SupplyBean bean = mBean;

        boolean isTotalModeUnboxed = false;
        boolean isBoxMode = false;
        int totalModeVisibility = 0;
        int boxModeVisibility = 0;
        android.graphics.drawable.Drawable tvTotalModeBackground = null;
        android.graphics.drawable.Drawable tvBoxModeBackground = null;
        java.lang.String userText = null;
        java.lang.String supplyTypeText = null;
        java.lang.String nameInitial = null;

        // Runs when the mode changed or on full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox turns a null mode into false, so a null value shows box mode.
                    isTotalModeUnboxed = safeUnbox(isTotalMode);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isTotalModeUnboxed) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Example: mode true gives the total tab the gradient background and, below,
                    // gives the box tab the gray-bordered one; mode false or null gives the
                    // reverse.
                    tvTotalModeBackground = ((isTotalModeUnboxed) ? (getDrawableFromResource(tvTotalMode, R.drawable.layer_bg_gradient_primary_corner_5)) : (getDrawableFromResource(tvTotalMode, R.drawable.layer_bg_white_border_corner_gray)));
                    boolean notTotalMode = !isTotalModeUnboxed;
                    totalModeVisibility = ((isTotalModeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0x5L) != 0) {
                    if (notTotalMode) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // The two visibilities are always opposite: with mode true the total rows are
                    // VISIBLE and the box rows are GONE.
                    boxModeVisibility = ((notTotalMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    isBoxMode = safeUnbox(Boolean.valueOf(notTotalMode));
                    tvBoxModeBackground = ((notTotalMode) ? (getDrawableFromResource(tvBoxMode, R.drawable.layer_bg_gradient_primary_corner_5)) : (getDrawableFromResource(tvBoxMode, R.drawable.layer_bg_white_border_corner_gray)));
        }
        // Runs when the record changed or on full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String beanTypeName = null;
                java.lang.String beanUName = null;
                java.lang.String beanUPhone = null;
                // With a null record, the type, name and phone all stay null; a null or empty name
                // also leaves the initial null.
                if (bean != null) {
                    beanTypeName = bean.getTypeName();
                    beanUName = bean.getUName();
                    beanUPhone = bean.getUPhone();
                }
                    // The label and colon come from string resources; concatenation turns a null
                    // type name into the text null after them.
                    supplyTypeText = mboundView3.getResources().getString(R.string.supply_type) + mboundView3.getResources().getString(R.string.chinese_colon) + beanTypeName;
                    // first character of the user name
                    nameInitial = (beanUName != null && !beanUName.isEmpty()) ? beanUName.substring(0, 1) : null;
                    // Joins name and phone with one space; a null part becomes the text null, so
                    // name "Li" with a null phone gives "Li null".
                    userText = beanUName + " " + beanUPhone;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Views 11, 6 and 9 follow the total-mode visibility and views 13, 15, 17 and 19
            // follow the box-mode one, so exactly one group is shown.
            this.mboundView11.setVisibility(totalModeVisibility);
            this.mboundView13.setVisibility(boxModeVisibility);
            this.mboundView15.setVisibility(boxModeVisibility);
            this.mboundView17.setVisibility(boxModeVisibility);
            this.mboundView19.setVisibility(boxModeVisibility);
            this.mboundView6.setVisibility(totalModeVisibility);
            this.mboundView9.setVisibility(totalModeVisibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBoxMode, tvBoxModeBackground);
            // Exactly one tab is selected, and it is the same tab that received the gradient
            // background.
            this.tvBoxMode.setSelected(isBoxMode);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTotalMode, tvTotalModeBackground);
            this.tvTotalMode.setSelected(isTotalModeUnboxed);
        }
        // Only a full invalidation reaches this branch, since no setter sets 0x4; the hints depend
        // on resources alone.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each hint is the please_input string followed by that field's label string.
            this.etAmount.setHint(this.etAmount.getResources().getString(R.string.please_input) + this.etAmount.getResources().getString(R.string.sales_amount));
            this.etAmountBox.setHint(this.etAmountBox.getResources().getString(R.string.please_input) + this.etAmountBox.getResources().getString(R.string.sales_amount));
            this.etNum.setHint(this.etNum.getResources().getString(R.string.please_input) + this.etNum.getResources().getString(R.string.sales_volume_2));
            this.etNumBox.setHint(this.etNumBox.getResources().getString(R.string.please_input) + this.etNumBox.getResources().getString(R.string.box_num));
            this.etPrice.setHint(this.etPrice.getResources().getString(R.string.please_input) + this.etPrice.getResources().getString(R.string.unit_price_2));
            this.etPriceBox.setHint(this.etPriceBox.getResources().getString(R.string.please_input) + this.etPriceBox.getResources().getString(R.string.unit_price_2));
            this.etWeight.setHint(this.etWeight.getResources().getString(R.string.please_input) + this.etWeight.getResources().getString(R.string.gingle_box_weight));
            // Formats unit_price_3 with an empty argument.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, this.mboundView8.getResources().getString(R.string.unit_price_3, ""));
        }
        // The texts are written even when the record is null, so a null record still overwrites
        // the previous values.
        if ((dirtyFlags & 0x6L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, supplyTypeText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, nameInitial);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll call replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
