/*
 * Binds the main screen's tab bar to a single Integer, selectPostion, and marks as selected the
 * tab whose index it names. setSelectPostion stores the value, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 for a full refresh, and the constructor calls it once.
 * executeBindings takes and clears the bits, then updates all four tabs' selected state together.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // frameLayout, layout and tab_publish are found by id into slots 5, 6 and 7. The tabs in
        // slots 1 to 4 are found by binding tag and have their tags cleared below.
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.tab_publish, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tab order in the array differs from the field order: slot 1 is home, 2 is news, 3 is
        // message and 4 is mine.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tellelix.baselib.view.MTabView) bindings[1]
            , (com.tellelix.baselib.view.MTabView) bindings[3]
            , (com.tellelix.baselib.view.MTabView) bindings[4]
            , (com.tellelix.baselib.view.MTabView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabHome.setTag(null);
        this.tabMessage.setTag(null);
        this.tabMine.setTag(null);
        this.tabNews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because both tests in executeBindings use the mask 0x3.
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
        // 5 matches the id setSelectPostion notifies with. A value that is not an Integer throws
        // ClassCastException.
        if (5 == variableId) {
            setSelectPostion((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Several calls before the scheduled pass collapse into one update that uses the last value.
     */
    public void setSelectPostion(@Nullable Integer SelectPostion) {
        this.mSelectPostion = SelectPostion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together lets a setter that runs during this pass queue its
        // own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectPostion = mSelectPostion;
        boolean selectPostionNum3 = false;
        boolean selectPostionNum2 = false;
        boolean selectPostionNum1 = false;
        boolean selectPostionNum0 = false;
        int selectPostionSafeUnbox = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null position keeps the default 0, so it selects the home tab.
                if (selectPostion != null) {
                    // read selectPostion.intValue()
                    selectPostionSafeUnbox = selectPostion.intValue();
                }


                // read selectPostion == 0
                selectPostionNum0 = (selectPostionSafeUnbox) == (0);
                // read selectPostion == 1
                selectPostionNum1 = (selectPostionSafeUnbox) == (1);
                // read selectPostion == 2
                selectPostionNum2 = (selectPostionSafeUnbox) == (2);
                // read selectPostion == 3
                selectPostionNum3 = (selectPostionSafeUnbox) == (3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Index 0 selects home, 1 news, 2 message and 3 mine. Any other value, such as 4 or
            // -1, leaves every tab unselected. Because all four tabs are set each time, the
            // previously selected tab is cleared in the same pass.
            this.tabHome.setSelected(selectPostionNum0);
            this.tabMessage.setSelected(selectPostionNum2);
            this.tabMine.setSelected(selectPostionNum3);
            this.tabNews.setSelected(selectPostionNum1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectPostion
        flag 1 (0x2L): null
    flag mapping end*/
}
