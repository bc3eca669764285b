/*
 * Binds a supply-details header layout to three inputs (a hasBoth flag, an isVideo flag and a
 * SupplyBean) and writes the visibility, selection state and text derived from them into the
 * views. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * later takes and clears all dirty bits under the object lock and updates only the views whose
 * inputs changed. Bit 0x8 stands for a full refresh and is part of every mask test. Bits 0x40 and
 * 0x80 are set during a pass to choose which price text gets built.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.SupplyBean;
import com.calvavex.nh.utils.FormatUtils;

public class LayoutHeaderSupplyDetailsBindingImpl extends LayoutHeaderSupplyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the banner and the two flexbox layouts to slots 8, 9 and 10 of the
        // bindings array, so the constructor can hand those views to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_focus, 8);
        sViewsWithIds.put(R.id.flexboxLayout, 9);
        sViewsWithIds.put(R.id.flexboxLayout_details, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;

    public LayoutHeaderSupplyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 11 slots; the count
        // must exceed the highest slot used below, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderSupplyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.stx.xhb.xbanner.XBanner) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the bound views carried while mapBindings located them.
        this.ivPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvImage.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVideo.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough: every mask in executeBindings (0x9, 0xa, 0xc)
                // includes it, so each view group is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains; executeBindings resets them to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.calvavex.nh.BR.hasBoth == variableId) {
            setHasBoth((Boolean) variable);
        }
        else if (com.calvavex.nh.BR.isVideo == variableId) {
            setIsVideo((Boolean) variable);
        }
        else if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.SupplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasBoth(@Nullable Boolean HasBoth) {
        // Only stores the value, marks bit 0x1, notifies observers of the property and requests a
        // rebind; the row's visibility changes later, in executeBindings.
        this.mHasBoth = HasBoth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.hasBoth);
        super.requestRebind();
    }
    @Override
    public void setIsVideo(@Nullable Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.isVideo);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.SupplyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a setter that runs during this pass
     * marks a fresh pass instead of being lost. It then computes values per changed input and
     * writes them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasBoth = mHasBoth;
        java.lang.Boolean isVideo = mIsVideo;
        SupplyBean bean = mBean;
        int hasBothViewVisibleViewGone = 0;
        int isVideoViewVisibleViewGone = 0;
        boolean isVideoUnboxed = false;
        boolean notIsVideo = false;
        java.lang.String beanPriceTall = null;
        java.lang.String beanTypeName = null;
        java.lang.String beanPriceLow = null;
        java.lang.String beanName = null;
        java.lang.String beanYield = null;
        boolean beanPriceLowEqualsBeanPriceTall = false;
        java.lang.String beanNameBeanTypeName = null;
        java.lang.String formatUtilsFormatNumberBeanYield = null;
        java.lang.String tvNumAndroidStringQuantitySupplied2 = null;
        java.lang.String tvPriceRangeText = null;
        java.lang.String tvPriceSingleText = null;
        java.lang.String tvPriceText = null;

        // Mask 0x9 means hasBoth changed or a full refresh is due. safeUnbox maps null to false,
        // so a null hasBoth hides the row; true gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
                boolean hasBothUnboxed = ViewDataBinding.safeUnbox(hasBoth);
                if (hasBothUnboxed) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                // read hasBoth ? View.VISIBLE : View.GONE
                hasBothViewVisibleViewGone = ((hasBothUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xa means isVideo changed or a full refresh is due. For isVideo true the play icon
        // is VISIBLE, tvVideo is selected and tvImage is not; null counts as false.
        if ((dirtyFlags & 0xaL) != 0) {
                isVideoUnboxed = ViewDataBinding.safeUnbox(isVideo);
                if (isVideoUnboxed) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // read isVideo ? View.VISIBLE : View.GONE
                isVideoViewVisibleViewGone = ((isVideoUnboxed) ? (View.VISIBLE) : (View.GONE));
                // read !isVideo
                notIsVideo = !isVideoUnboxed;
        }
        // Mask 0xc means bean changed or a full refresh is due. With a null bean every field stays
        // null, and string concatenation then makes the title the text "nullnull".
        if ((dirtyFlags & 0xcL) != 0) {
                if (bean != null) {
                    // read bean.priceTall
                    beanPriceTall = bean.getPriceTall();
                    // read bean.typeName
                    beanTypeName = bean.getTypeName();
                    // read bean.priceLow
                    beanPriceLow = bean.getPriceLow();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.yield
                    beanYield = bean.getYield();
                }
                // read bean.priceLow.equals(bean.priceTall)
                if (beanPriceLow != null) {
                    // equals runs only for a non-null low price, so a null priceLow takes the
                    // range branch. Example: low "5" and tall "5" give true, so bit 0x80 is set;
                    // "5" and "8" give false, so bit 0x40 is set.
                    beanPriceLowEqualsBeanPriceTall = beanPriceLow.equals(beanPriceTall);
                }
                if (beanPriceLowEqualsBeanPriceTall) {
                    // These two bits make sure only one of the two price strings is formatted in
                    // this pass.
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                // read bean.name + bean.typeName
                beanNameBeanTypeName = beanName + beanTypeName;
                // read FormatUtils.INSTANCE.formatNumber(bean.yield)
                formatUtilsFormatNumberBeanYield = FormatUtils.INSTANCE.formatNumber(beanYield);
                // read @string/quantity_supplied_2
                tvNumAndroidStringQuantitySupplied2 = tvNum.getResources().getString(R.string.quantity_supplied_2, formatUtilsFormatNumberBeanYield);
        }
        // Range branch: the format argument is low and tall joined by a hyphen, e.g. "5-8".
        if ((dirtyFlags & 0x40L) != 0) {
                // read @string/unit_price_3 with bean.priceLow + "-" + bean.priceTall
                tvPriceRangeText = tvPrice.getResources().getString(R.string.unit_price_3, beanPriceLow + "-" + beanPriceTall);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read @string/unit_price_3 with bean.priceLow
                tvPriceSingleText = tvPrice.getResources().getString(R.string.unit_price_3, beanPriceLow);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Only the string for the branch whose bit was set is non-null, and the same
                // comparison picks it here.
                tvPriceText = ((beanPriceLowEqualsBeanPriceTall) ? (tvPriceSingleText) : (tvPriceRangeText));
        }
        // Views are written only after every value has been computed, in groups that use the same
        // masks as the computations.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivPlay.setVisibility(isVideoViewVisibleViewGone);
            this.tvImage.setSelected(notIsVideo);
            this.tvVideo.setSelected(isVideoUnboxed);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(hasBothViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvNum, tvNumAndroidStringQuantitySupplied2);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
            TextViewBindingAdapter.setText(this.tvTitle, beanNameBeanTypeName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Tracks no observable fields, so changes made inside the bean do not update the views;
        // setBean must be called again to show new values.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): hasBoth
        flag 1 (0x2L): isVideo
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
