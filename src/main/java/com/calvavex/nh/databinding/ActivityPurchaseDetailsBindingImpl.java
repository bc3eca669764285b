/*
 * Turns a PurchaseBean into the texts and visibilities of eleven views in
 * activity_purchase_details. setBean and invalidateAll set bits 0x1 and 0x2 of mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the flags under the lock on this and,
 * when either bit is set, reads the bean, derives display values and writes them. While deriving,
 * it ORs branch bits into its local copy of the flags: 0x4/0x8 for status, 0x10/0x20 for remarks,
 * 0x100/0x200 for bean presence. Those bits decide whether the edit time and the formatted
 * quantity are computed. Views are located once by mapBindings in the constructor.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityPurchaseDetailsBindingImpl extends ActivityPurchaseDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the status image and the specification layout are found by id, in slots 12 and 13;
        // slots 0 to 11 hold the root and the views bound to bean values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvavex.nh.R.id.iv_status, 12);
        sViewsWithIds.put(com.calvavex.nh.R.id.layout_specification, 13);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public ActivityPurchaseDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked, so onFieldChange has nothing
        // to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is cleared after mapping; the root is then tagged with this
        // binding and a first full bind is scheduled.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the initial all-ones value; 0x2 alone passes
                // every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means setBean or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the bean id; other ids return false and store nothing, and an object that
        // is not a PurchaseBean fails the cast.
        if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.PurchaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.PurchaseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a new bean; ORing preserves a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Snapshot and clear under one lock, so bits set by a concurrent setBean survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once, so every value in this pass comes from the same bean.
        com.calvavex.nh.bean.PurchaseBean bean = mBean;
        java.lang.String totalPurchaseQuantityText = null;
        java.lang.String statusTimeText = null;
        java.lang.String statusText = null;
        int beanStatusNum2 = 0;
        int beanIsNull = 0;
        java.lang.String beanCreateTime = null;
        java.lang.String beanRemarks = null;
        int remarksVisibility = 0;
        java.lang.String fullAddress = null;
        java.lang.String shangjiaTime = null;
        java.lang.String beanEditTime = null;
        java.lang.String xiajiaTime = null;
        java.lang.String beanBuyGoodsName = null;
        java.lang.String beanUname = null;
        java.lang.String beanExpectedDeliveryTime = null;
        java.lang.String formattedTotalPurchaseQuantity = null;
        java.lang.String beanTotalPurchaseQuantity = null;
        java.lang.String beanAddress = null;
        java.lang.String beanCityName = null;
        java.lang.String beanProvinceName = null;
        java.lang.String beanDistrictName = null;
        java.lang.String provinceNameCityName = null;
        java.lang.String provinceNameCityNameDistrictName = null;
        int remarksLength = 0;
        int remarksNotEmpty = 0;

        int beanMStatus = 0;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null and status at 0.
                if (bean != null) {
                    // read bean.buyGoodsName
                    beanBuyGoodsName = bean.getBuyGoodsName();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.cityName
                    beanCityName = bean.getCityName();
                    // read bean.expectedDeliveryTime
                    beanExpectedDeliveryTime = bean.getExpectedDeliveryTime();
                    // read bean.status
                    beanMStatus = bean.getStatus();
                    // read bean.provinceName
                    beanProvinceName = bean.getProvinceName();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.districtName
                    beanDistrictName = bean.getDistrictName();
                    // read bean.uname
                    beanUname = bean.getUname();
                    // read bean.remarks
                    beanRemarks = bean.getRemarks();
                }
            // beanIsNull later picks "0" as the quantity text and keeps bit 0x100 clear, so
            // formatNumber is not called for a null bean.
            if (bean == null) {
                // read bean == null
                beanIsNull = 1;
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanIsNull != 0) {
                    // 0x200 marks a null bean and 0x100 a present one; the 0x100 bit gates the
                    // quantity block below.
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


                // read bean.status == 2
                beanStatusNum2 = (((beanMStatus) == (2)) ? (1) : (0));


                // read bean.provinceName + bean.cityName
                provinceNameCityName = (beanProvinceName) + (beanCityName);
            // Status 2 sets bits 0x8 and 0x80, any other status 0x4 and 0x40; a null bean has
            // status 0 and takes the second branch. Example: status 2 gives tvStatus the
            // yishangjia string, status 5 the yixiajia string.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatusNum2 != 0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read bean.remarks != null ? bean.remarks.length() : 0
                remarksLength = (((beanRemarks) != (null)) ? ((beanRemarks.length())) : (0));
                // read (bean.status == 2) ? @string/yishangjia : @string/yixiajia
                statusText = ((beanStatusNum2 != 0) ? (tvStatus.getResources().getString(R.string.yishangjia)) : (tvStatus.getResources().getString(R.string.yixiajia)));
                // read bean.provinceName + bean.cityName + bean.districtName
                provinceNameCityNameDistrictName = (provinceNameCityName) + (beanDistrictName);


                // read (bean.remarks length) > 0
                remarksNotEmpty = (((remarksLength) > (0)) ? (1) : (0));
            // Remarks longer than 0 characters set bit 0x20, null or empty remarks 0x10. The
            // result becomes View.VISIBLE or View.GONE for both mboundView10 and mboundView9.
            // Example: remarks "ab" has length 2 and shows both; null counts as 0 and hides them.
            if((dirtyFlags & 0x3L) != 0) {
                if(remarksNotEmpty != 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.provinceName + bean.cityName + bean.districtName + bean.address
                fullAddress = (provinceNameCityNameDistrictName) + (beanAddress);
                // read (bean.remarks length > 0) ? View.VISIBLE : View.GONE
                remarksVisibility = ((remarksNotEmpty != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered when either status bit is set, which every pass through the 0x3 block does;
        // editTime is read only here.
        if ((dirtyFlags & 0xcL) != 0) {

                if(bean != null) {
                    // read bean.editTime
                    beanEditTime = bean.getEditTime();
                }

            // The status bits set above choose one format: 0x8 (status 2) uses shangjia_time, 0x4
            // uses xiajia_time, each filled with editTime through mboundView2's resources.
            if ((dirtyFlags & 0x8L) != 0) {
                // read @string/shangjia_time, bean.editTime
                shangjiaTime = mboundView2.getResources().getString(R.string.shangjia_time, beanEditTime);
            }
            if ((dirtyFlags & 0x4L) != 0) {
                // read @string/xiajia_time, bean.editTime
                xiajiaTime = mboundView2.getResources().getString(R.string.xiajia_time, beanEditTime);
            }
        }
        // Reached only with a present bean, since only then is 0x100 set; the raw quantity is
        // handed to FormatUtils.INSTANCE.formatNumber.
        if ((dirtyFlags & 0x100L) != 0) {

                if(bean != null) {
                    // read bean.totalPurchaseQuantity
                    beanTotalPurchaseQuantity = bean.getTotalPurchaseQuantity();
                }

                // read com.calvavex.nh.utils.FormatUtils.INSTANCE.formatNumber(bean.totalPurchaseQuantity)
                formattedTotalPurchaseQuantity = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatNumber(beanTotalPurchaseQuantity);
        }
    // A null bean shows "0" as the quantity, otherwise the formatted value; the time text is the
    // shangjia_time result for status 2 and the xiajia_time result otherwise.
    if((dirtyFlags & 0x3L) != 0) {
        if(beanIsNull != 0) {
                totalPurchaseQuantityText = "0";
        }
        else {
                totalPurchaseQuantityText = formattedTotalPurchaseQuantity;
        }
        if(beanStatusNum2 != 0) {
                statusTimeText = shangjiaTime;
        }
        else {
                statusTimeText = xiajiaTime;
        }
    }
    // All eleven views are written together. mboundView6 gets province, city, district and address
    // joined with no separator, so "A", "B", "C", "D" give "ABCD".
    if((dirtyFlags & 0x3L) != 0) {

            this.mboundView10.setVisibility(remarksVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanRemarks);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanBuyGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalPurchaseQuantityText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanExpectedDeliveryTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fullAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanUname);
            this.mboundView9.setVisibility(remarksVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
