/*
 * Binds the stall-and-supply header layout: it finds the layout's views, stores the five bindable
 * variables, and copies their values into those views when the binding framework runs
 * executeBindings. Each setter records its variable as one bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears that bit set under a lock, then recomputes and applies
 * only the view updates whose bits are set. Bit 0x20 stands for a full refresh and is part of
 * every mask, so invalidateAll, which the constructor calls, makes every view update run once.
 * onFieldChange always returns false, so no change made inside a bean is observed.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutHeaderStallSupplyDetailsBindingImpl extends LayoutHeaderStallSupplyDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array; the constructor reads
        // slots 19, 20 and 21 back as bannerFocus, guideLine and layoutDetails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_focus, 19);
        sViewsWithIds.put(R.id.guideLine, 20);
        sViewsWithIds.put(R.id.layout_details, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are reached only through binding expressions; the number in each name is the
     * view's slot in the bindings array, so mboundView10 comes from bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array with the tagged views
     * and the id-mapped views from sViewsWithIds; that array is then passed to the private
     * constructor.
     */
    public LayoutHeaderStallSupplyDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderStallSupplyDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.stx.xhb.xbanner.XBanner) bindings[19]
            , (android.support.constraint.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view. setRootTag
        // then stores this binding on the root so DataBindingUtil can find it from that view.
        this.ivPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvImage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVideo.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll replaces that with just the
        // full-refresh bit and schedules the first pass, so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 alone matches every mask tested in
                // executeBindings, so any other pending bit would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the full-refresh bit, means the views still lag behind the
        // stored variables.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.calvavex.nh.BR.stallbean == variableId) {
            setStallbean((com.calvavex.nh.bean.StallBean) variable);
        }
        else if (com.calvavex.nh.BR.hasBoth == variableId) {
            setHasBoth((Boolean) variable);
        }
        else if (com.calvavex.nh.BR.isVideo == variableId) {
            setIsVideo((Boolean) variable);
        }
        else if (com.calvavex.nh.BR.userType == variableId) {
            setUserType((Integer) variable);
        }
        else if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.SupplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStallbean(@Nullable com.calvavex.nh.bean.StallBean Stallbean) {
        // The field is written before its bit is set, so a pass that sees the bit also reads the
        // new value. notifyPropertyChanged informs listeners on this binding, and requestRebind
        // schedules executeBindings instead of updating the views at once.
        this.mStallbean = Stallbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.stallbean);
        super.requestRebind();
    }
    /**
     * Same sequence as setStallbean; bit 0x2 drives the shared visibility of tvImage and tvVideo.
     */
    public void setHasBoth(@Nullable Boolean HasBoth) {
        this.mHasBoth = HasBoth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.hasBoth);
        super.requestRebind();
    }
    /**
     * Same sequence; bit 0x4 drives ivPlay's visibility and which of tvImage and tvVideo is
     * selected.
     */
    public void setIsVideo(@Nullable Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.isVideo);
        super.requestRebind();
    }
    /**
     * Same sequence; bit 0x8 drives the visibility of mboundView10, 12, 13, 15 and 17.
     */
    public void setUserType(@Nullable Integer UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.userType);
        super.requestRebind();
    }
    /**
     * Same sequence; bit 0x10 drives the title and every supply text view.
     */
    public void setBean(@Nullable com.calvavex.nh.bean.SupplyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Values are computed first for each set mask and then applied to views under the same masks,
     * so a clear mask skips both the bean reads and the view writes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter that runs after this point sets a
        // fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so each pass works from one consistent set of values
        // even if a setter runs meanwhile.
        com.calvavex.nh.bean.StallBean stallbean = mStallbean;
        Boolean hasBoth = mHasBoth;
        Boolean isVideo = mIsVideo;
        Integer userType = mUserType;
        com.calvavex.nh.bean.SupplyBean bean = mBean;
        java.lang.String stallbeanGetStallName = null;
        java.lang.String stallbeanGetAgencyName = null;
        java.lang.String stallbeanGetAddress = null;
        boolean hasBothUnboxed = false;
        int hasBothViewVISIBLEViewGONE = 0;
        boolean isVideoUnboxed = false;
        boolean notIsVideo = false;
        int isVideoViewVISIBLEViewGONE = 0;
        int userTypeUnboxed = 0;
        boolean userTypeEqualsTwo = false;
        int userTypeEquals2ViewVISIBLEViewGONE = 0;
        int userTypeEquals2ViewGONEViewVISIBLE = 0;
        java.lang.String beanGetAddress = null;
        java.lang.String beanGetExpectedArriveTime = null;
        java.lang.String beanGetCityName = null;
        java.lang.String beanGetTypeName = null;
        java.lang.String beanGetDeliveryTime = null;
        java.lang.String beanGetProvinceName = null;
        java.lang.String beanGetName = null;
        java.lang.String beanGetUname = null;
        java.lang.String beanGetTotalQuantity = null;
        java.lang.String beanGetDistrictName = null;
        java.lang.String beanGetLicensePlateNumber = null;
        java.lang.String fullAddress = null;
        java.lang.String beanGetNameBeanGetTypeName = null;
        java.lang.String beanGetTotalQuantityStringTon = null;

        // 0x21 combines stallbean's bit with the full-refresh bit. A null stallbean leaves the
        // three strings null, and the stall text views then show nothing.
        if ((dirtyFlags & 0x21L) != 0) {



                if (stallbean != null) {
                    // read stallbean.getStallName()
                    stallbeanGetStallName = stallbean.getStallName();
                    // read stallbean.getAgencyName()
                    stallbeanGetAgencyName = stallbean.getAgencyName();
                    // read stallbean.getAddress()
                    stallbeanGetAddress = stallbean.getAddress();
                }
        }
        // safeUnbox turns a null hasBoth into false, so both tab labels stay GONE until hasBoth is
        // set to true.
        if ((dirtyFlags & 0x22L) != 0) {



                // read hasBoth
                hasBothUnboxed = ViewDataBinding.safeUnbox(hasBoth);
            if((dirtyFlags & 0x22L) != 0) {
                if(hasBothUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read hasBoth ? View.VISIBLE : View.GONE
                hasBothViewVISIBLEViewGONE = ((hasBothUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // With isVideo null or false, ivPlay is GONE, tvImage is selected and tvVideo is not; with
        // true, the selection flips and ivPlay becomes VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {



                // read isVideo
                isVideoUnboxed = ViewDataBinding.safeUnbox(isVideo);
            if((dirtyFlags & 0x24L) != 0) {
                if(isVideoUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isVideo ? View.VISIBLE : View.GONE
                isVideoViewVISIBLEViewGONE = ((isVideoUnboxed) ? (View.VISIBLE) : (View.GONE));
                // read !isVideo
                notIsVideo = ViewDataBinding.safeUnbox(Boolean.valueOf(!isVideoUnboxed));
        }
        // A null userType unboxes to 0, which is not 2. For example, userType 2 shows mboundView10
        // and hides mboundView12, 13, 15 and 17; any other value, including null, does the
        // reverse.
        if ((dirtyFlags & 0x28L) != 0) {



                // read userType
                userTypeUnboxed = ViewDataBinding.safeUnbox(userType);


                // read (userType) == (2)
                userTypeEqualsTwo = (userTypeUnboxed) == (2);
            if((dirtyFlags & 0x28L) != 0) {
                if(userTypeEqualsTwo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(!userTypeEqualsTwo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (userType) == (2) ? View.VISIBLE : View.GONE
                userTypeEquals2ViewVISIBLEViewGONE = ((userTypeEqualsTwo) ? (View.VISIBLE) : (View.GONE));
                // read (userType) == (2) ? View.GONE : View.VISIBLE
                userTypeEquals2ViewGONEViewVISIBLE = ((userTypeEqualsTwo) ? (View.GONE) : (View.VISIBLE));
        }
        // The getters run only for a non-null bean, but the concatenations below run either way.
        // With a null bean, Java string concatenation writes each null piece as the text "null",
        // so the title becomes "nullnull".
        if ((dirtyFlags & 0x30L) != 0) {



                if (bean != null) {
                    // read bean.getAddress()
                    beanGetAddress = bean.getAddress();
                    // read bean.getExpectedArriveTime()
                    beanGetExpectedArriveTime = bean.getExpectedArriveTime();
                    // read bean.getCityName()
                    beanGetCityName = bean.getCityName();
                    // read bean.getTypeName()
                    beanGetTypeName = bean.getTypeName();
                    // read bean.getDeliveryTime()
                    beanGetDeliveryTime = bean.getDeliveryTime();
                    // read bean.getProvinceName()
                    beanGetProvinceName = bean.getProvinceName();
                    // read bean.getName()
                    beanGetName = bean.getName();
                    // read bean.getUName()
                    beanGetUname = bean.getUName();
                    // read bean.getTotalQuantity()
                    beanGetTotalQuantity = bean.getTotalQuantity();
                    // read bean.getDistrictName()
                    beanGetDistrictName = bean.getDistrictName();
                    // read bean.getLicensePlateNumber()
                    beanGetLicensePlateNumber = bean.getLicensePlateNumber();
                }


                // read bean.getName() + bean.getTypeName()
                beanGetNameBeanGetTypeName = beanGetName + beanGetTypeName;
                // read (bean.getTotalQuantity()) + (mboundView8.getResources().getString(R.string.ton))
                beanGetTotalQuantityStringTon = beanGetTotalQuantity + mboundView8.getResources().getString(R.string.ton);
                // read ((bean.getProvinceName() + bean.getCityName()) + (bean.getDistrictName())) + (bean.getAddress())
                fullAddress = beanGetProvinceName + beanGetCityName + beanGetDistrictName + beanGetAddress;
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // tvImage and tvVideo take opposite selected values, so exactly one of them is
            // selected at a time.
            this.ivPlay.setVisibility(isVideoViewVISIBLEViewGONE);
            this.tvImage.setSelected(notIsVideo);
            this.tvVideo.setSelected(isVideoUnboxed);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // mboundView10 always takes the opposite visibility of the other four containers, so
            // the two groups are never shown together.
            this.mboundView10.setVisibility(userTypeEquals2ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(userTypeEquals2ViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(userTypeEquals2ViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(userTypeEquals2ViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(userTypeEquals2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The address joins the province, city, district and address pieces with no
            // separators; for example "A", "B", "C" and "D" give "ABCD". mboundView8 shows the
            // quantity followed directly by the R.string.ton text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, fullAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanGetDeliveryTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanGetLicensePlateNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanGetUname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanGetTotalQuantityStringTon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanGetExpectedArriveTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanGetNameBeanGetTypeName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stallbeanGetStallName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, stallbeanGetAgencyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, stallbeanGetAddress);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Both labels share one visibility value, so they appear or disappear together as
            // hasBoth changes.
            this.tvImage.setVisibility(hasBothViewVISIBLEViewGONE);
            this.tvVideo.setVisibility(hasBothViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): stallbean
        flag 1 (0x2L): hasBoth
        flag 2 (0x4L): isVideo
        flag 3 (0x8L): userType
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
        flag 6 (0x40L): hasBoth ? View.VISIBLE : View.GONE
        flag 7 (0x80L): hasBoth ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (userType) == (2) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): (userType) == (2) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): (userType) == (2) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (userType) == (2) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): isVideo ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isVideo ? View.VISIBLE : View.GONE
    flag mapping end*/
}
