/*
 * Concrete binding for the stall price screen, which owns a nested binding for the included
 * layout_price section. The calls that affect state are passed on to that child: invalidateAll
 * also invalidates it, hasPendingBindings also asks it, setLifecycleOwner hands it the owner, and
 * every executeBindings pass ends by running the child's bindings. The only value this class
 * writes itself is tvAdd's text, set on a full refresh. A change the child reports as field id 0
 * sets bit 0x1, so this binding reports pending work.
 */
package com.calvavex.nh.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityStallPriceBindingImpl extends ActivityStallPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. The included layout goes into slot 3 and is placed inside the view in slot 1,
        // the LinearLayout kept as mboundView1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"layout_price"}
            , new int[] {3}
            , new int[] {R.layout.layout_price});
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 and 5.
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.tv_record, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityStallPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStallPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the nested layoutPrice binding, which
        // onFieldChange later receives as id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.calvavex.nh.databinding.LayoutPriceBinding) bindings[3]
            , (NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tags of the tagged views in this layout after their slots have been
        // read.
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. The child is invalidated as well, so both
                // rebind.
                mDirtyFlags = 0x2L;
        }
        layoutPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, since executeBindings here also runs the child's
        // bindings.
        if (layoutPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout uses the same lifecycle as this one.
        layoutPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding; no other local field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPrice((com.calvavex.nh.databinding.LayoutPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPrice(com.calvavex.nh.databinding.LayoutPriceBinding LayoutPrice, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other field id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh writes tvAdd, whose text is chinese_plus followed by add_price. Bit
        // 0x1 from the child does not pass this check.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.tvAdd, (tvAdd.getResources().getString(R.string.chinese_plus)) + (tvAdd.getResources().getString(R.string.add_price)));
        }
        // Runs outside the flag check, so the child's pending bindings are run on every pass of
        // this binding, whichever bits were set.
        executeBindingsOn(layoutPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPrice
        flag 1 (0x2L): null
    flag mapping end*/
}
