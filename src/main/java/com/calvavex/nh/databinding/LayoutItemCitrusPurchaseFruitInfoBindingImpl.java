/*
 * Binds a CitrusPurchaseInfoBean to the fruit-info row. From the bean it builds an address line
 * (name, a separator, then province and city) and a time line from createTime. It shows the
 * activeTimeStr text and its clock icon only when that string is non-empty, and shows an extra
 * image only when consociationType is 1. The grade label is fixed resource text, written only on
 * an invalidate-all pass. setItem sets bit 0x1 and invalidateAll sets 0x2; executeBindings handles
 * the bean's views under mask 0x3 and the grade label under 0x2 alone.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusPurchaseInfoBean;

public class LayoutItemCitrusPurchaseFruitInfoBindingImpl extends LayoutItemCitrusPurchaseFruitInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flexboxLayout, divider and tv_contact have no binding expression, so they are found by
        // id into slots 7, 8 and 9; the other views come from their binding tags.
        sViewsWithIds.put(R.id.flexboxLayout, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.tv_contact, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutItemCitrusPurchaseFruitInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: 0 for the root, 1 to 6 for the views with expressions, and 7 to
        // 9 for the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusPurchaseFruitInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor: divider, flexboxLayout, ivClock, tvAddr,
        // tvContact, tvGrade, tvTime.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // divider, flexboxLayout and tvContact are not retagged because they had no binding tag.
        this.ivClock.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 and mboundView6 have no public field; they are kept here so executeBindings
        // can set their visibility and text.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddr.setTag(null);
        this.tvGrade.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the first pass sees 0x2, so both 0x2 & 0x3 and 0x2 & 0x2 are nonzero
                // and every view is written, including tvGrade.
                mDirtyFlags = 0x2L;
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
        // Only id 20 is accepted, and a value of any type other than CitrusPurchaseInfoBean fails
        // the cast.
        boolean variableSet = true;
        // 20 is the id of the "item" variable
        if (20 == variableId) {
            setItem((CitrusPurchaseInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CitrusPurchaseInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches mask 0x3 but not 0x2, so a new item never rewrites tvGrade.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a setItem after this point gets
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CitrusPurchaseInfoBean item = mItem;
        java.lang.String itemActiveTimeStr = null;
        int itemConsociationType = 0;
        java.lang.String itemSendCity = null;
        java.lang.String itemSendProvince = null;
        int itemActiveTimeStrLength = 0;
        java.lang.String itemName = null;
        java.lang.String itemCreateTime = null;
        boolean itemConsociationTypeEquals = false;
        boolean itemActiveTimeStrLengthPositive = false;
        int itemConsociationTypeVisibility = 0;
        int itemActiveTimeStrVisibility = 0;
        java.lang.String addrText = null;
        java.lang.String timeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and consociationType stays 0.
                if (item != null) {
                    // read item.consociationType
                    itemConsociationType = item.getConsociationType();
                    // read item.activeTimeStr
                    itemActiveTimeStr = item.getActiveTimeStr();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.sendCity
                    itemSendCity = item.getSendCity();
                    // read item.name
                    itemName = item.getName();
                    // read item.sendProvince
                    itemSendProvince = item.getSendProvince();
                }


                // read item.consociationType == 1
                itemConsociationTypeEquals = (itemConsociationType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemConsociationTypeEquals) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // A null activeTimeStr leaves the length at 0, so it is treated like an empty string
            // and hidden.
            if (itemActiveTimeStr != null) {
                // read item.activeTimeStr.length()
                itemActiveTimeStrLength = itemActiveTimeStr.length();
            }


            // read @string/add_time + @string/chinese_colon + item.createTime
            timeText = tvTime.getResources().getString(R.string.add_time) + tvTime.getResources().getString(R.string.chinese_colon) + itemCreateTime;
            // read item.consociationType == 1 ? View.VISIBLE : View.GONE
            itemConsociationTypeVisibility = (itemConsociationTypeEquals) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read item.activeTimeStr.length() > 0
            itemActiveTimeStrLengthPositive = (itemActiveTimeStrLength) > (0);
            // read item.name + @string/chinese_space + @string/chinese_vertical_line + @string/chinese_space + item.sendProvince + item.sendCity
            addrText = itemName + tvAddr.getResources().getString(R.string.chinese_space)
                    + tvAddr.getResources().getString(R.string.chinese_vertical_line)
                    + tvAddr.getResources().getString(R.string.chinese_space)
                    + itemSendProvince + itemSendCity;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemActiveTimeStrLengthPositive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read item.activeTimeStr.length() > 0 ? View.VISIBLE : View.GONE
            itemActiveTimeStrVisibility = (itemActiveTimeStrLengthPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivClock and mboundView6 share one visibility, so the icon and the time text appear
            // or vanish together. An empty or null activeTimeStr gives GONE for both; any
            // non-empty string gives VISIBLE.
            this.ivClock.setVisibility(itemActiveTimeStrVisibility);
            // A consociationType of 1 gives VISIBLE; 0, 2 or a null item gives GONE.
            this.mboundView2.setVisibility(itemConsociationTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, itemActiveTimeStr);
            this.mboundView6.setVisibility(itemActiveTimeStrVisibility);
            // The line is built by string concatenation, so a null name, province or city appears
            // as the text null, and province and city are joined with no separator.
            TextViewBindingAdapter.setText(this.tvAddr, addrText);
            // tvTime shows the add_time label, then the colon resource, then createTime as
            // received.
            TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
        // Only invalidateAll sets 0x2, so this label is written on the first pass and on any later
        // invalidateAll, never by setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            // The text is the purchase_fruit_grade_2 string followed by the colon string, both
            // read from tvGrade's resources.
            TextViewBindingAdapter.setText(this.tvGrade, tvGrade.getResources().getString(R.string.purchase_fruit_grade_2) + tvGrade.getResources().getString(R.string.chinese_colon));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.consociationType == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.consociationType == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.activeTimeStr.length() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.activeTimeStr.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
