/*
 * Fills the demand info details screen from two beans: a user bean drives avatar, nickname, type
 * name, formatted phone and a certified row, and a demand bean drives location, address, time,
 * views, fruit type, quantity, price, remark and image list visibility. setUserBean and setBean,
 * or setVariable with ids 10 and 63, store the bean, set bit 0x1 or 0x2 in mDirtyFlags and request
 * a rebind. executeBindings then copies and clears the flags under a lock, recomputes only the
 * half whose bit is set, and writes the results to the views. Bit 0x4 from invalidateAll falls in
 * both halves' masks, so the constructor's call redraws everything once.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityDemandInfoDetailsBindingImpl extends ActivityDemandInfoDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no bound expression take slots 19 to 27; slots 0 to 18 are the views
     * written by executeBindings or passed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_info, 19);
        sViewsWithIds.put(R.id.iv_certified, 20);
        sViewsWithIds.put(R.id.tv_certified, 21);
        sViewsWithIds.put(R.id.iv_call, 22);
        sViewsWithIds.put(R.id.layout_feedback, 23);
        sViewsWithIds.put(R.id.layout_option, 24);
        sViewsWithIds.put(R.id.tv_share, 25);
        sViewsWithIds.put(R.id.tv_call, 26);
        sViewsWithIds.put(R.id.tv_chat, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityDemandInfoDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, matching the highest slot index 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityDemandInfoDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order; a wrong index would cast the
        // wrong view type and throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            );
        // Each view that receives bound values has its mapping tag cleared before setRootTag
        // records this binding on the root.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.tvName.setTag(null);
        this.tvTel.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so no view keeps its layout text before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x5 and 0x6 masks, so one invalidation recomputes
                // the user half and the demand half.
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
        // Id 10 is cast to the user bean type and id 63 to the demand bean type; a mismatched
        // object throws ClassCastException and an unknown id returns false.
        boolean variableSet = true;
        if (10 == variableId) {
            setUserBean((com.calvavex.nh.bean.CitrusFruitMiddleManBean) variable);
        }
        else if (63 == variableId) {
            setBean((com.calvavex.nh.bean.AllianceDemandInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable com.calvavex.nh.bean.CitrusFruitMiddleManBean UserBean) {
        // Null is allowed: the next pass then hides the certified row, clears the user texts and
        // loads an empty avatar path.
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.AllianceDemandInfoBean Bean) {
        // Sets only bit 0x2, so just the demand half is recomputed unless other bits are pending
        // too.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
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
            // Copying and clearing under the lock means a setter called while this pass runs sets
            // a new bit and requests another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.CitrusFruitMiddleManBean userBean = mUserBean;
        com.calvavex.nh.bean.AllianceDemandInfoBean bean = mBean;
        // Every local starts at null, 0 or false, and these defaults are what the views receive
        // when the matching bean is null.
        java.lang.String userBeanGetPhoneFormatUtilsINSTANCEFormatMobileUserBeanGetPhone = null;
        java.lang.String beanGetFruitsType = null;
        java.lang.String beanGetSellAddress = null;
        java.lang.String beanGetPurchaseCity = null;
        java.lang.String viewStringViewCount2BeanGetViews = null;
        int boolean2UserBeanGetAuthVISIBLEViewGONE = 0;
        java.lang.String userBeanGetUtypeName = null;
        boolean userBeanGetAuth = false;
        java.lang.String beanGetPurchaseProvinceBeanGetPurchaseCity = null;
        java.lang.String beanPurchaseProvince = null;
        java.lang.String beanRemark = null;
        int int3BeanRemarkGetLength0 = 0;
        int boolean2BeanGetPriceEqualsDouble0Double0VISIBLEViewGONE = 0;
        int boolean2BeanGetType1VISIBLEViewGONE = 0;
        java.lang.String beanCreateTime = null;
        java.lang.String userBeanPhone = null;
        int int1ImagesUrlsGetLength0 = 0;
        java.lang.String beanImagesUrls = null;
        boolean beanGetPriceEquals0d = false;
        int beanGetType = 0;
        boolean beanGetType12 = false;
        java.lang.String userBeanAvatar = null;
        boolean beanGetType1 = false;
        int boolean2BeanGetTypeView12VISIBLEViewGONE = 0;
        java.lang.String userBeanNickname = null;
        double beanGetPriceDouble0 = 0.0;
        java.lang.String beanPrice = null;
        int boolean2BeanImagesUrlsGetLength0VISIBLEViewGONE = 0;
        java.lang.String beanGetViews = null;
        java.lang.String beanNumber = null;
        java.lang.String beanGetPriceEquals0dViewAndroidStringNegotiablePriceViewResourcesGetStringBeanPriceMboundView9ResourcesGetStringUnitPrice3BeanPrice = null;
        java.lang.String beanGetNumberFormatUtilsINSTANCEFormatCitrusQuantityBeanGetNumber = null;


        // User half, run for bit 0x1 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user bean the reads are skipped, so the strings stay null and auth
                // stays false, which later hides mboundView4.
                if (userBean != null) {
                    // read userBean.phone
                    userBeanPhone = userBean.getPhone();
                    // read userBean.utypeName
                    userBeanGetUtypeName = userBean.getUtypeName();
                    // read userBean.auth
                    userBeanGetAuth = userBean.getAuth();
                    // read userBean.nickname
                    userBeanNickname = userBean.getNickname();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(userBeanGetAuth) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read userBean.auth ? View.VISIBLE : View.GONE
                boolean2UserBeanGetAuthVISIBLEViewGONE = ((userBeanGetAuth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x5L) != 0) {
                // Bit 0x40000 records a non-null user bean and gates the avatar read further down.
                if(userBean != null) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read com.calvavex.nh.utils.FormatUtils.INSTANCE.formatMobile(userBeanPhone)
                userBeanGetPhoneFormatUtilsINSTANCEFormatMobileUserBeanGetPhone = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatMobile(userBeanPhone);
        }
        // Demand half, run for bit 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.views
                    beanGetViews = bean.getViews();
                    // read bean.fruitsType
                    beanGetFruitsType = bean.getFruitsType();
                    // read bean.type
                    beanGetType = bean.getType();
                    // read bean.purchaseProvince
                    beanPurchaseProvince = bean.getPurchaseProvince();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.sellAddress
                    beanGetSellAddress = bean.getSellAddress();
                    // read bean.imagesUrls
                    beanImagesUrls = bean.getImagesUrls();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.number
                    beanNumber = bean.getNumber();
                    // read bean.purchaseCity
                    beanGetPurchaseCity = bean.getPurchaseCity();
                }
            // Bit 0x100 is set only for a non-null demand bean; it gates parsing the price and
            // choosing the price text below, so no price text is built for a null bean.
            if(bean != null) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }


                // read @android:string/view_count2 + bean.views
                viewStringViewCount2BeanGetViews = mboundView6.getResources().getString(R.string.view_count2, beanGetViews);
                // read bean.type == 1
                beanGetType1 = (beanGetType) == (1);
                // read bean.type == 2
                beanGetType12 = (beanGetType) == (2);
                // read com.calvavex.nh.utils.FormatUtils.INSTANCE.formatCitrusQuantity(bean.number)
                beanGetNumberFormatUtilsINSTANCEFormatCitrusQuantityBeanGetNumber = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatCitrusQuantity(beanNumber);
                // A null remark leaves the length at 0, so the remark row mboundView15 is hidden;
                // a remark of "ok" gives length 2 and shows it.
                if (beanRemark!= null) {
                    // read bean.remark.length()
                    int3BeanRemarkGetLength0 = beanRemark.length();
                }
                // read bean.purchaseProvince + bean.purchaseCity
                beanGetPurchaseProvinceBeanGetPurchaseCity = beanPurchaseProvince + beanGetPurchaseCity;
            // The bits set in this half only record which branch was taken; the visibility values
            // are computed straight from the booleans.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanGetType1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanGetType12) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read bean.type == 1 ? View.VISIBLE : View.GONE
                boolean2BeanGetType1VISIBLEViewGONE = ((beanGetType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.type == 2 ? View.VISIBLE : View.GONE
                boolean2BeanGetTypeView12VISIBLEViewGONE = ((beanGetType12) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (bean.remark.length()) > (0)
                boolean beanRemarkGetLength0 = (int3BeanRemarkGetLength0) > (0);
                // imagesUrls is a single String, so any non-empty value, even one character, makes
                // mboundView17 and recyclerView visible, while null or empty hides both.
                if (beanImagesUrls != null) {
                    // read bean.imagesUrls.length()
                    int1ImagesUrlsGetLength0 = beanImagesUrls.length();
                }
                // read (bean.imagesUrls.length()) > (0)
                boolean beanImagesUrlsGetLength0 = (int1ImagesUrlsGetLength0) > (0);
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanRemarkGetLength0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanImagesUrlsGetLength0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read bean.remark.length() > 0 ? View.VISIBLE : View.GONE
                boolean2BeanGetPriceEqualsDouble0Double0VISIBLEViewGONE = ((beanRemarkGetLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.imagesUrls.length() > 0 ? View.VISIBLE : View.GONE
                boolean2BeanImagesUrlsGetLength0VISIBLEViewGONE = ((beanImagesUrlsGetLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads the avatar only for a non-null user bean; the 0x5 block below turns the null case
        // into an empty string before loading.
        if ((dirtyFlags & 0x40000L) != 0) {



                if(userBean != null) {
                    // read userBean.avatar
                    userBeanAvatar = userBean.getAvatar();
                }
        }
        // Runs only when bit 0x100 is set, that is, for a non-null demand bean.
        if ((dirtyFlags & 0x100L) != 0) {



                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                }
                // read java.lang.Double.parseDouble(bean.price)
                try {
                    // Example: "0" and "0.00" both parse to 0.0 and take the negotiable branch,
                    // while "12.5" parses to 12.5 and takes the unit price branch.
                    beanGetPriceDouble0 = java.lang.Double.parseDouble(beanPrice);
                } catch (java.lang.NumberFormatException | java.lang.NullPointerException e) {
                    // A missing or non-numeric price is shown as the negotiable text.
                    beanGetPriceDouble0 = 0.0;
                }


                // read (java.lang.Double.parseDouble(bean.price)) == (0.0)
                beanGetPriceEquals0d = (beanGetPriceDouble0) == (0.0);
                if((dirtyFlags & 0x100L) != 0) {
                    if(beanGetPriceEquals0d) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // The unit price text formats the raw price string, not the parsed double, so "12.50" is
        // shown as written rather than as 12.5.
        if ((dirtyFlags & 0x100L) != 0) {
                if(beanGetPriceEquals0d) {
                // read parseDouble(bean.price) == 0.0 ? @android:string/negotiable_price : @android:string/unit_price_3 + bean.price
                beanGetPriceEquals0dViewAndroidStringNegotiablePriceViewResourcesGetStringBeanPriceMboundView9ResourcesGetStringUnitPrice3BeanPrice = mboundView9.getResources().getString(R.string.negotiable_price);
                }
                else {
                // read parseDouble(bean.price) == 0.0 ? @android:string/negotiable_price : @android:string/unit_price_3 + bean.price
                beanGetPriceEquals0dViewAndroidStringNegotiablePriceViewResourcesGetStringBeanPriceMboundView9ResourcesGetStringUnitPrice3BeanPrice = mboundView9.getResources().getString(R.string.unit_price_3, beanPrice);
                }
        }

        // A null user bean gives an empty avatar path, which is then passed to GlideUtils.loadImg
        // along with the placeholder drawable.
        if ((dirtyFlags & 0x5L) != 0) {
                // read userBean != null ? userBean.avatar : ""
                userBeanAvatar = ((userBean != null) ? (userBeanAvatar) : (""));
        }
        // With a null demand bean the price text is still null here, because 0x100 was not set,
        // and it is replaced with an empty string.
        if ((dirtyFlags & 0x6L) != 0) {
                // read bean != null ? price text : ""
                beanGetPriceEquals0dViewAndroidStringNegotiablePriceViewResourcesGetStringBeanPriceMboundView9ResourcesGetStringUnitPrice3BeanPrice = ((bean != null) ? (beanGetPriceEquals0dViewAndroidStringNegotiablePriceViewResourcesGetStringBeanPriceMboundView9ResourcesGetStringUnitPrice3BeanPrice) : (""));
        }
        // Demand views are written only when that half was recomputed; otherwise they keep what
        // they showed.
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: type 1 shows mboundView10 and hides mboundView12, type 2 does the reverse,
            // and any other type such as 0 or 3 hides both.
            this.mboundView10.setVisibility(boolean2BeanGetType1VISIBLEViewGONE);
            // Province and city are joined with no separator, so "A" and "B" give "AB".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanGetPurchaseProvinceBeanGetPurchaseCity);
            this.mboundView12.setVisibility(boolean2BeanGetTypeView12VISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanGetSellAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanCreateTime);
            this.mboundView15.setVisibility(boolean2BeanGetPriceEqualsDouble0Double0VISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanRemark);
            this.mboundView17.setVisibility(boolean2BeanImagesUrlsGetLength0VISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewStringViewCount2BeanGetViews);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanGetFruitsType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanGetNumberFormatUtilsINSTANCEFormatCitrusQuantityBeanGetNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanGetPriceEquals0dViewAndroidStringNegotiablePriceViewResourcesGetStringBeanPriceMboundView9ResourcesGetStringUnitPrice3BeanPrice);
            // Uses the same visibility value as mboundView17, so the image list and its row always
            // show or hide together.
            this.recyclerView.setVisibility(boolean2BeanImagesUrlsGetLength0VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is resolved from resources on each user pass and handed to
            // GlideUtils.loadImg with the avatar path.
            com.calvavex.nh.utils.GlideUtils.loadImg(this.ivAvatar, userBeanAvatar, getDrawableFromResource(ivAvatar, R.drawable.layer_bg_f7_round), 50f);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userBeanGetUtypeName);
            // The certified row follows auth: true shows mboundView4, while false or a null user
            // bean hides it.
            this.mboundView4.setVisibility(boolean2UserBeanGetAuthVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userBeanNickname);
            // The phone is shown as returned by FormatUtils.INSTANCE.formatMobile, not as stored
            // on the bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, userBeanGetPhoneFormatUtilsINSTANCEFormatMobileUserBeanGetPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
