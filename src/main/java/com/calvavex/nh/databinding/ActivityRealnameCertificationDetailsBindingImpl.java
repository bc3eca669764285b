/*
 * Concrete binding for the certification details layout. From a CertificationBean it fills the
 * name, the address and a formatted ID number, picks a status message, and shows or hides the
 * status image, a container and tvEnter by auth status. It uses a dirty-flag scheme: setBean sets
 * mask bit 0x1, invalidateAll sets 0x2, and executeBindings swaps the mask out under the object
 * lock. Within a pass it adds branch bits 0x4 to 0x80 for the outcome of each condition. Because
 * of this, the reject reason is read and formatted only when the bean is not null.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CertificationBean;
import com.calvavex.nh.utils.FormatUtils;

public class ActivityRealnameCertificationDetailsBindingImpl extends ActivityRealnameCertificationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. All ten slots come from layout tags, which the constructor
        // clears after mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ActivityRealnameCertificationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one slot for each bound view from index 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRealnameCertificationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the status image and slot 9 is tvEnter. The remaining slots fill the private
        // fields below.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            );
        this.ivStatus.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEnter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to 0x2 only. Every update in executeBindings checks 0x3 or a bit
                // derived under it, so all views are still rebound from mBean.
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
        boolean variableSet = true;
        // Accepts only id 63, the bean. Any other id returns false.
        if (63 == variableId) {
            setBean((CertificationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CertificationBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Locked so the bit survives a concurrent swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so changes made during the pass mark a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String beanResidentialAddress = null;
        // Defaults to 0 and stays 0 when bean is null, so the status checks below then see 0, not
        // -1.
        int beanAuthStatus = 0;
        java.lang.String beanIdentityCard = null;
        java.lang.String formatIdCardNoBeanIdentityCard = null;
        boolean beanAuthStatusInt1Boolean0Boolean1 = false;
        java.lang.String beanRejectReason = null;
        java.lang.String stringValueOfBeanAuthStatusInt0Boolean1Boolean0Int8JavaLangString0 = null;
        java.lang.String beanName = null;
        boolean beanNull = false;
        com.calvavex.nh.bean.CertificationBean bean = mBean;
        int beanAuthStatusInt1Boolean0Boolean1Int8Int0 = 0;
        java.lang.String stringValueOfBeanNullStringInt0String0 = null;
        boolean beanAuthStatusInt1Boolean1Boolean0 = false;
        int beanAuthStatusInt1Boolean1Boolean0Int0Int8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // All four getters run only for a non-null bean. Otherwise the strings stay null and
            // are passed to the views as null.
            if (bean != null) {
                // read bean.residentialAddress
                beanResidentialAddress = bean.getResidentialAddress();
                // read bean.authStatus
                beanAuthStatus = bean.getAuthStatus();
                // read bean.identityCard
                beanIdentityCard = bean.getIdentityCard();
                // read bean.name
                beanName = bean.getName();
            }


            // read bean.authStatus != -1
            beanAuthStatusInt1Boolean0Boolean1 = (beanAuthStatus) != (-1);
            // read bean == null
            beanNull = (bean) == (null);
            // read bean.authStatus == 1
            beanAuthStatusInt1Boolean1Boolean0 = (beanAuthStatus) == (1);
            // read FormatUtils.INSTANCE.formatIdCardNo(bean.identityCard)
            formatIdCardNoBeanIdentityCard = FormatUtils.INSTANCE.formatIdCardNo(beanIdentityCard);
            // Records which side of bean == null holds. Bit 0x10 (not null) gates the
            // reject-reason read below, and bit 0x20 marks the null case.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bits 0x8 and 0x4 record whether authStatus differs from -1. The visibility value
            // itself is computed from the boolean.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanAuthStatusInt1Boolean0Boolean1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Bits 0x80 and 0x40 record whether authStatus equals 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanAuthStatusInt1Boolean1Boolean0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



            // read beanAuthStatus != -1 ? 0 : 8
            beanAuthStatusInt1Boolean0Boolean1Int8Int0 = ((beanAuthStatusInt1Boolean0Boolean1) ? (0) : (8));
            // read beanAuthStatus == 1 ? 0 : 8
            beanAuthStatusInt1Boolean1Boolean0Int0Int8 = ((beanAuthStatusInt1Boolean1Boolean0) ? (0) : (8));
        }
        // Set only when the bean is not null, so a null bean never reaches getRejectReason.
        if ((dirtyFlags & 0x10L) != 0) {



            // This null check repeats the 0x10 condition. beanRejectReason then becomes the single
            // format argument of the reject_reason string.
            if (bean != null) {
                // read bean.rejectReason
                beanRejectReason = bean.getRejectReason();
            }


            // read @string/reject_reason
            stringValueOfBeanAuthStatusInt0Boolean1Boolean0Int8JavaLangString0 = this.mboundView2.getResources().getString(R.string.reject_reason, beanRejectReason);
        }
        if ((dirtyFlags & 0x3L) != 0) {




            // Chooses the text for mboundView2. It is the data_does_not_match string when bean is
            // null; otherwise it is the reject_reason text built above, which is computed only on
            // that branch.
            if(beanNull) {
                // read @string/data_does_not_match
                stringValueOfBeanNullStringInt0String0 = this.mboundView2.getResources().getString(R.string.data_does_not_match);
            }
            else {
                stringValueOfBeanNullStringInt0String0 = stringValueOfBeanAuthStatusInt0Boolean1Boolean0Int8JavaLangString0;
            }
        }
        // Every view update runs whenever bit 0x1 or 0x2 is set, so either trigger refreshes the
        // whole screen.
        if ((dirtyFlags & 0x3L) != 0) {

            // 0 is View.VISIBLE and 8 is View.GONE. With authStatus 1, the status image, the
            // mboundView1 container and tvEnter are all shown. With -1, all three are gone. With
            // another status such as 2, only the image shows. A null bean leaves authStatus at 0,
            // so the image shows and the other two are gone.
            this.ivStatus.setVisibility(beanAuthStatusInt1Boolean0Boolean1Int8Int0);
            this.mboundView1.setVisibility(beanAuthStatusInt1Boolean1Boolean0Int0Int8);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBeanNullStringInt0String0);
            // mboundView3 and mboundView6 both show the name, and mboundView5 and mboundView8 both
            // show the address.
            TextViewBindingAdapter.setText(this.mboundView3, beanName);
            TextViewBindingAdapter.setText(this.mboundView5, beanResidentialAddress);
            TextViewBindingAdapter.setText(this.mboundView6, beanName);
            // Shows the ID number as returned by FormatUtils.INSTANCE.formatIdCardNo, not the raw
            // bean value.
            TextViewBindingAdapter.setText(this.mboundView7, formatIdCardNoBeanIdentityCard);
            TextViewBindingAdapter.setText(this.mboundView8, beanResidentialAddress);
            // Uses the same authStatus == 1 visibility as the mboundView1 container, so the two
            // are shown and hidden together.
            this.tvEnter.setVisibility(beanAuthStatusInt1Boolean1Boolean0Int0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.authStatus != -1 is false
        flag 3 (0x8L): bean.authStatus != -1 is true
        flag 4 (0x10L): bean == null is false
        flag 5 (0x20L): bean == null is true
        flag 6 (0x40L): bean.authStatus == 1 is false
        flag 7 (0x80L): bean.authStatus == 1 is true
    flag mapping end*/
}
