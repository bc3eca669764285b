/*
 * Binds a FruitPickTeamBean to the team details screen, filling texts, a status image and two
 * visibilities from the bean's fields. setBean and invalidateAll only record pending work in
 * mDirtyFlags and request a rebind. When executeBindings later runs, it takes a snapshot of the
 * flags and clears them. If bit 0x1 (bean replaced) or 0x2 (full invalidation) is set, it
 * recomputes every value and writes every bound view. The status value picks the status image, the
 * tvEnter label and visibility, and whether the remark line shows. An empty remark is replaced by
 * a fixed message.
 */
package com.calvavex.nh.databinding;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.FruitPickTeamBean;

public class ActivityFruitPickingTeamDetailsBindingImpl extends ActivityFruitPickingTeamDetailsBinding{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions go to fixed slots 11 and 12, after the tagged
     * slots 0 to 10. That is why the constructor asks mapBindings for an array of 13 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_count, 11);
        sViewsWithIds.put(R.id.layout_call, 12);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Bound views not exposed by the base class are kept by slot number: 1 shows the team name, 2
     * the address, 5 the member count, 6 the captain phone, 7 and 8 the create and update times,
     * and 9 the remark.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 13-slot array, which the private
     * constructor then splits into typed fields.
     */
    public ActivityFruitPickingTeamDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFruitPickingTeamDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked. Each cast must match
        // the view type at its slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views bound by expressions; the id-only views in slots 11 and
        // 12 are left as they are.
        this.ivStatus.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.tvEnter.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view, then schedules the first full bind. Until setBean
        // is called, the views show a null bean: status counts as 0, so img_03 shows and the
        // remark and tvEnter are hidden.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 0x2 rather than ORing it in. Dropping a pending 0x1 loses nothing, because
        // every 0x3 test treats both bits alike. This assignment also replaces the all-ones
        // initial value of the field.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.bean is accepted. A non-null value of another type makes the cast throw; any
        // other id returns false and stores nothing.
        if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.FruitPickTeamBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable FruitPickTeamBean Bean) {
        // The field is written before the flag is set under the lock. So a pass that sees bit 0x1
        // after taking the lock also sees this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bean property are told first, then a rebind is asked for. Flags from
        // several calls simply OR together, so the pass that runs binds only the latest bean.
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setBean arriving while views are being written sets
        // a fresh flag for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.FruitPickTeamBean bean = mBean;
        java.lang.String beanCaptainName = null;
        java.lang.String beanAddress = null;
        java.lang.String beanUpdateTime = null;
        java.lang.String beanRemark = null;
        int beanStatus = 0;
        java.lang.String beanCaptainPhone = null;
        java.lang.String beanName = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanNumber = null;
        int beanRemarkLength = 0;
        boolean beanStatusEquals0 = false;
        boolean beanStatusEquals1 = false;
        boolean beanStatusEquals2 = false;
        boolean beanStatusNotEquals0 = false;
        boolean beanRemarkLengthGt0 = false;
        int beanStatusEquals2ViewVISIBLEViewGONE = 0;
        int beanStatusNotEquals0ViewVISIBLEViewGONE = 0;
        java.lang.String beanStatusEquals2ResubmitEditBasicInfo = null;
        java.lang.String mboundView5MembersNumBeanNumber = null;
        android.text.Spanned htmlFromHtmlMembersNumBeanNumber = null;
        java.lang.String beanRemarkLengthGt0BeanRemarkNotMeetRequirements = null;
        android.graphics.drawable.Drawable beanStatusEquals1Img07Img04 = null;
        android.graphics.drawable.Drawable beanStatusEquals0Img03 = null;

        // With a null bean, every string stays null and status stays 0, and the views are still
        // written with those values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.captainName
                    beanCaptainName = bean.getCaptainName();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.updateTime
                    beanUpdateTime = bean.getUpdateTime();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.captainPhone
                    beanCaptainPhone = bean.getCaptainPhone();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.number
                    beanNumber = bean.getNumber();
                }


                // A null remark leaves the length at 0, so it takes the same fallback-message path
                // as an empty remark.
                if (beanRemark != null) {
                    // read bean.remark.length()
                    beanRemarkLength = beanRemark.length();
                }
            // read bean.status == 2
            beanStatusEquals2 = (beanStatus) == (2);
            // read bean.status == 0
            beanStatusEquals0 = (beanStatus) == (0);
            // read bean.status != 0
            beanStatusNotEquals0 = (beanStatus) != (0);
            // read @string/members_num with bean.number
            mboundView5MembersNumBeanNumber = mboundView5.getResources().getString(R.string.members_num, beanNumber);
            // The higher bits only record which way each condition went. Of these, only 0x1000
            // (status not 0) is read again, to decide whether status == 1 must be evaluated.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatusEquals2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatusEquals0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatusNotEquals0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read bean.remark.length() > 0
            beanRemarkLengthGt0 = (beanRemarkLength) > (0);
            // read bean.status == 2 ? View.VISIBLE : View.GONE
            beanStatusEquals2ViewVISIBLEViewGONE = ((beanStatusEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bean.status == 2 ? @string/resubmit : @string/edit_basic_info
            beanStatusEquals2ResubmitEditBasicInfo = ((beanStatusEquals2) ? (tvEnter.getResources().getString(R.string.resubmit)) : (tvEnter.getResources().getString(R.string.edit_basic_info)));
            // read bean.status != 0 ? View.VISIBLE : View.GONE
            beanStatusNotEquals0ViewVISIBLEViewGONE = ((beanStatusNotEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read android.text.Html.fromHtml(@string/members_num with bean.number)
            htmlFromHtmlMembersNumBeanNumber = android.text.Html.fromHtml(mboundView5MembersNumBeanNumber);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRemarkLengthGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: a remark of "ok" has length 2 and is shown as is. A remark that is empty or
        // null shows the sorry_your_content_does_not_meet_the_requirements string instead.
        if ((dirtyFlags & 0x3L) != 0) {
                // read bean.remark.length() > 0 ? bean.remark : @string/sorry_your_content_does_not_meet_the_requirements
                beanRemarkLengthGt0BeanRemarkNotMeetRequirements = ((beanRemarkLengthGt0) ? (beanRemark) : (mboundView9.getResources().getString(R.string.sorry_your_content_does_not_meet_the_requirements)));
        }
        // Runs only when status is not 0. Status 1 picks img_07, and any other non-zero value,
        // such as 2 or -1, picks img_04.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read bean.status == 1
                beanStatusEquals1 = (beanStatus) == (1);
            if((dirtyFlags & 0x1000L) != 0) {
                if(beanStatusEquals1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read bean.status == 1 ? @drawable/img_07 : @drawable/img_04
                beanStatusEquals1Img07Img04 = ((beanStatusEquals1) ? (getDrawableFromResource(ivStatus, R.drawable.img_07)) : (getDrawableFromResource(ivStatus, R.drawable.img_04)));
        }
        // Status 0 picks img_03. Any other status reuses the drawable chosen above, so when 0x1000
        // is unset the null value left in beanStatusEquals1Img07Img04 is never used.
        if ((dirtyFlags & 0x3L) != 0) {
                // read bean.status == 0 ? @drawable/img_03 : (bean.status == 1 ? @drawable/img_07 : @drawable/img_04)
                beanStatusEquals0Img03 = ((beanStatusEquals0) ? (getDrawableFromResource(ivStatus, R.drawable.img_03)) : (beanStatusEquals1Img07Img04));
        }
        // Example outcomes: status 2 shows the remark line and labels tvEnter with resubmit.
        // Status 1 hides the remark and keeps tvEnter visible with edit_basic_info. Status 0 hides
        // both the remark line and tvEnter.
        if ((dirtyFlags & 0x3L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivStatus, beanStatusEquals0Img03);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, htmlFromHtmlMembersNumBeanNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanCaptainPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanUpdateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanRemarkLengthGt0BeanRemarkNotMeetRequirements);
            this.mboundView9.setVisibility(beanStatusEquals2ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnter, beanStatusEquals2ResubmitEditBasicInfo);
            this.tvEnter.setVisibility(beanStatusNotEquals0ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanCaptainName);
        }
    }

    /**
     * Nothing observable is registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
