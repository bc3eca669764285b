/*
 * Binds the invite-code screen so that one TextView shows the my_invite_code label, the
 * chinese_colon string and the current code. The constructor gathers the layout's views into a
 * slot array with mapBindings, hands them to the base class and marks every bit dirty so the first
 * binding pass runs. setCode stores the code, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock and rebuilds the text when bit
 * 0x1 or 0x2 is set. mDirtyFlags is the only state shared between the setter and the binding pass,
 * and synchronized(this) guards it.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityInviteCodeBindingImpl extends ActivityInviteCodeBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array for views that have an id but no
        // binding expression; slot 0 (the root) and slot 1 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.iv_guide, 3);
        sViewsWithIds.put(R.id.layout_center, 4);
        sViewsWithIds.put(R.id.layout_code, 5);
        sViewsWithIds.put(R.id.tv_copy, 6);
        sViewsWithIds.put(R.id.imageView4, 7);
        sViewsWithIds.put(R.id.tv_wechat, 8);
        sViewsWithIds.put(R.id.tv_moment, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.tv_more, 11);
        sViewsWithIds.put(R.id.tv_no_data, 12);
        sViewsWithIds.put(R.id.iv_invite_record, 13);
    }
    @NonNull
    private final android.support.v4.widget.NestedScrollView scrollView;

    public ActivityInviteCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the slot-array length: the highest slot in sViewsWithIds is 13, and slot 0
        // makes fourteen entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInviteCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so the views' tag is
        // free for other code.
        this.scrollView.setTag(null);
        this.tvInviteCode.setTag(null);
        setRootTag(root);
        // Marking all bits dirty here makes the first pass write the text even if setCode is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 alone still passes the 0x3 mask in
                // executeBindings, so the next pass rebinds everything.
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
        // Only id 82 is accepted, and it is cast to String for setCode; any other id leaves the
        // binding untouched and returns false.
        if (82 == variableId) {
            setCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 82 at once, while the TextView changes only when the
        // requested rebind runs.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change callbacks never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setCode that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvInviteCodeAndroidStringMyInviteCodeTvInviteCodeAndroidStringChineseColonMCode = null;
        java.lang.String mCode = this.mCode;

        // Example: after only setCode the flags are 0x1, and 0x1 & 0x3 is 1, so the text is
        // rebuilt; after invalidateAll they are 0x2, giving 2, with the same result. With code
        // AB12 the text is the label, then the colon, then AB12; a null code makes the text end in
        // the word null.
        if ((dirtyFlags & 0x3L) != 0) {



                    javaLangStringTvInviteCodeAndroidStringMyInviteCodeTvInviteCodeAndroidStringChineseColonMCode = tvInviteCode.getResources().getString(R.string.my_invite_code)
                        + tvInviteCode.getResources().getString(R.string.chinese_colon)
                        + mCode;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, javaLangStringTvInviteCodeAndroidStringMyInviteCodeTvInviteCodeAndroidStringChineseColonMCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): null
    flag mapping end*/
}
