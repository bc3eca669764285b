/*
 * Concrete profile binding that turns a UserBean into view content. setBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, which refreshes the nickname
 * hint and, through the 0x3 mask, also re-reads the bean. executeBindings takes a snapshot of the
 * bits and clears them under the object lock. It first derives every value and then writes them
 * all to the views in one block, so a null bean still produces a full update with empty values.
 * Root and phone views stay private; the others go to the base class.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.UserBean;
import com.calvavex.nh.utils.FormatUtils;

public class ActivityMallMyProfileBindingImpl extends ActivityMallMyProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 6 are reserved for views that carry bound expressions, so the ids start at 7.
        // The highest slot is 18, which matches the array size of 19 below.
        sViewsWithIds.put(R.id.layout_avatar, 7);
        sViewsWithIds.put(R.id.tv_nickname_text, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.divider_1, 10);
        sViewsWithIds.put(R.id.tv_name_text, 11);
        sViewsWithIds.put(R.id.divider_2, 12);
        sViewsWithIds.put(R.id.tv_sex_text, 13);
        sViewsWithIds.put(R.id.divider_3, 14);
        sViewsWithIds.put(R.id.tv_tel_text, 15);
        sViewsWithIds.put(R.id.divider_4, 16);
        sViewsWithIds.put(R.id.tv_addr_text, 17);
        sViewsWithIds.put(R.id.tv_enter, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityMallMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 19-slot array, placing tagged views by tag number and id views by
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMallMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (com.tellelix.baselib.view.MImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the marker tags that mapBindings used to locate the views with expressions.
        this.etNickname.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddr.setTag(null);
        this.tvMale.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit. Because the bean block tests 0x3, it runs too, so the
                // first pass renders both the hint and the stored bean, which is null at
                // construction.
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
        if (com.calvavex.nh.BR.bean == variableId) {
            setBean((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks the bean as changed. notifyPropertyChanged informs listeners of the bean
            // property, and requestRebind schedules executeBindings.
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
        // Snapshot-and-clear under the lock: a setBean call that arrives during this pass sets new
        // bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.UserBean bean = mBean;
        java.lang.String beanAddress = null;
        java.lang.String tvMaleAndroidStringMaleTvMaleAndroidStringFemale = null;
        int beanSex = 0;
        java.lang.String beanPhone = null;
        java.lang.String beanName = null;
        java.lang.String tvMaleDrawableBeanFaceUrlAvatar122 = null;
        java.lang.String beanNickname = null;
        java.lang.String tvName17TBeanPhoneBeanNameTvName = null;
        boolean booleanSex1 = false;

        // Every displayed value is derived inside this block. The raw phone goes through
        // formatMobile, and its result is shown in the slot-5 text view, not in tvName. faceUrl
        // gets "!avatar_122" appended: "a.jpg" becomes "a.jpg!avatar_122", and a null faceUrl
        // becomes "null!avatar_122" under Java string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, every string stays null and beanSex stays 0. Since 0 is not 1,
                // tvMale receives the female string.
                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.sex
                    beanSex = bean.getSex();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.faceUrl
                    tvMaleDrawableBeanFaceUrlAvatar122 = bean.getFaceUrl();
                }


                // read bean.sex == 1
                booleanSex1 = (beanSex) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanSex1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read FormatUtils.INSTANCE.formatMobile(bean.phone)
                tvName17TBeanPhoneBeanNameTvName = FormatUtils.INSTANCE.formatMobile(beanPhone);
                // read bean.faceUrl+"!avatar_122"
                tvMaleDrawableBeanFaceUrlAvatar122 = (tvMaleDrawableBeanFaceUrlAvatar122) + ("!avatar_122");


                // read bean.sex == 1 ? @string/male : @string/female
                tvMaleAndroidStringMaleTvMaleAndroidStringFemale = ((booleanSex1) ? (tvMale.getResources().getString(R.string.male)) : (tvMale.getResources().getString(R.string.female)));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh, because the hint depends on resources alone. It is
            // please_input followed directly by user_nickname, with no separator.
            this.etNickname.setHint(etNickname.getResources().getString(R.string.please_input)+etNickname.getResources().getString(R.string.user_nickname));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The writes share one mask test, so a bean change always updates all six views
            // together, even fields whose values did not change.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, beanNickname);
            // The img_avatar drawable is resolved on each pass and handed to GlideUtils together
            // with the built avatar path.
            com.calvavex.nh.utils.GlideUtils.loadImg(this.ivAvatar, tvMaleDrawableBeanFaceUrlAvatar122, getDrawableFromResource(this.ivAvatar, R.drawable.img_avatar));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tvName17TBeanPhoneBeanNameTvName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, beanAddress);
            // tvMale shows the sex string chosen above for any sex value: 1 gives male, and every
            // other value gives female.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMale, tvMaleAndroidStringMaleTvMaleAndroidStringFemale);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.sex == 1 ? @string/male : @string/female
        flag 3 (0x8L): bean.sex == 1 ? @string/male : @string/female
    flag mapping end*/
}
