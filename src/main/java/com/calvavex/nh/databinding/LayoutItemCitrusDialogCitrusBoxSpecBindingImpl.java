/*
 * Keeps one row's picture, model text and colour text in step with a
 * CitrusFruitBoxFactorySpecBean. The constructors map the four views, clear their tags and call
 * invalidateAll so that the first pass draws everything. The bean reaches the row through setItem,
 * which watches it in observer slot 0. A change the bean reports comes back through onFieldChange
 * and onChangeItem and marks the same flag. executeBindings reads the three getters once and
 * writes the three views. The dirty flags are the shared state, and each read or write of them is
 * guarded by synchronized(this).
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

/**
 * Binds a CitrusFruitBoxFactorySpecBean to the row: its picture, its model and its colour.
 */
public class LayoutItemCitrusDialogCitrusBoxSpecBindingImpl extends LayoutItemCitrusDialogCitrusBoxSpecBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds all four views through their binding tags
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemCitrusDialogCitrusBoxSpecBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusDialogCitrusBoxSpecBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on that view returns this
        // object instead of mapping it again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing, which drops a pending item bit.
                // Nothing is lost, because 0x2 also falls inside the 0x3 mask that executeBindings
                // tests.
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
        // Only variable id 20 is accepted. Any other id leaves the binding unchanged and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean Item) {
        // updateRegistration runs before the field write, which moves the observer in slot 0 from
        // the old bean to the new one. Passing null only drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean Item, int fieldId) {
        // None of the shown properties is @Bindable, so only a change of all properties counts.
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting the flag lets the library schedule a rebind.
                    // Any other field id returns false and leaves the views as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs while the views are
        // being written therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPic = null;
        java.lang.String itemModel = null;
        java.lang.String itemColor = null;
        com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean item = mItem;

        // Mask 0x3 joins the item bit and the invalidateAll bit. For example, after setItem alone
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the three locals stay null, and null is what the image loader
                // and both text views receive.
                if (item != null) {
                    // read item.pic
                    itemPic = item.getPic();
                    // read item.model
                    itemModel = item.getModel();
                    // read item.color
                    itemColor = item.getColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.calvavex.nh.utils.GlideUtils.loadImg(this.mboundView1, itemPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemColor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
