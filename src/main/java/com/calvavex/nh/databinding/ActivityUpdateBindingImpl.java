/*
 * Shows an app update prompt from a VersionBean. It fills the version-name text as "V" plus the
 * name, fills the update log parsed as HTML, and hides tvCancle when forceUpdate equals 1. setBean
 * and invalidateAll each set a dirty bit and request a rebind. executeBindings takes and clears
 * the bits under the object lock, then pushes all three values to the views whenever bit 0x1 or
 * 0x2 is set. The constructor calls invalidateAll, so the first pass runs even if no bean is ever
 * set.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound expressions, so they take slots 4 and 5 of the
        // bindings array; the size 6 passed to mapBindings must exceed the highest slot used here.
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.tv_enter, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor parameters: layout comes from slot
        // 4, tvCancle from slot 3 and tv_enter from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag holds no binding
        // marker afterward.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancle.setTag(null);
        setRootTag(root);
        // With no bean set, the first pass shows "Vnull", because Java string concatenation of
        // null gives "null", and leaves tvCancle visible, because forceUpdate stays 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x2 differs from setBean's 0x1, but
                // both fall inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the variable id for the bean and is also passed to notifyPropertyChanged; any
        // other id returns false so the caller knows nothing was set.
        if (63 == variableId) {
            setBean((com.calvavex.nh.bean.VersionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.VersionBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setBean during this pass sets a fresh bit
            // that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int beanForceUpdate = 0;
        android.text.Spanned javaLangStringBeanUpdateLogTvCancleAndroidStringUsingspanned = null;
        java.lang.String stringUtilsVName = null;
        boolean boolean1 = false;
        com.calvavex.nh.bean.VersionBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String beanUpdateLog = null;
            java.lang.String beanVersionName = null;
            beanForceUpdate = 0;
            // A null bean leaves forceUpdate at 0 and the log and name at null.
            if (Bean != null) {
                // read Bean.forceUpdate
                beanForceUpdate = Bean.getForceUpdate();
                // read Bean.updateLog
                beanUpdateLog = Bean.getUpdateLog();
                // read Bean.versionName
                beanVersionName = Bean.getVersionName();
            }
            // read android.text.Html.fromHtml(Bean.updateLog)
            javaLangStringBeanUpdateLogTvCancleAndroidStringUsingspanned = android.text.Html.fromHtml(beanUpdateLog);
            // read "V"+Bean.versionName
            stringUtilsVName = "V" + beanVersionName;


            // read Bean.forceUpdate == 1
            boolean boolean0 = (beanForceUpdate) == (1);
            // Bits 0x4 and 0x8 record which branch of the visibility choice applies; this method
            // does not read them again.
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read Bean.forceUpdate == 1 ? View.GONE : View.VISIBLE
            boolean1 = boolean0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringUtilsVName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringBeanUpdateLogTvCancleAndroidStringUsingspanned);
            // Example: forceUpdate 1 gives GONE, so the cancel view disappears; 0 or any other
            // value gives VISIBLE.
            this.tvCancle.setVisibility(boolean1 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
