/*
 * Keeps the type and color texts of a box spec row in step with a CitrusFruitBoxFactorySpecBean.
 * setItem registers the bean in observed slot 0, so the bean's change notices come back through
 * onFieldChange and onChangeItem and set the same item bit that setItem sets. Bit 0x1 marks the
 * item and 0x2 a full refresh. executeBindings takes and clears both bits under the lock, writes
 * the fixed hints only on a full refresh, and writes the model and color texts whenever either bit
 * is set.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemCitrusBoxSpecAddBindingImpl extends LayoutItemCitrusBoxSpecAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 hold views that have an id but no binding; slots 0 to 2 are the root and
        // the two text views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.tv_type_text, 4);
        sViewsWithIds.put(R.id.iv_type, 5);
        sViewsWithIds.put(R.id.divider_1, 6);
        sViewsWithIds.put(R.id.tv_color_text, 7);
        sViewsWithIds.put(R.id.iv_color, 8);
        sViewsWithIds.put(R.id.divider_2, 9);
        sViewsWithIds.put(R.id.tv_image, 10);
        sViewsWithIds.put(R.id.imageView, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemCitrusBoxSpecAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusBoxSpecAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed field slot, which setItem uses for the item.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvColor.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules the first bind with only the full refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Moves the listener from the previous bean to this one before storing it, so changes on
        // the old bean no longer mark this row dirty.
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
    /**
     * Any other field id returns false and leaves the row as it is, so the bean must announce a
     * change with id 0 for the texts to refresh.
     */
    private boolean onChangeItem(com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean Item, int fieldId) {
        // field id 0 means any property of the item changed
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
        java.lang.String itemColor = null;
        java.lang.String itemModel = null;
        // Reads mItem once into a local, so the checks and getters below all use the same bean.
        com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean item = mItem;

        // A null item leaves color and model null, which clears both texts so their hints show.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.color
                    itemColor = item.getColor();
                    // read item.model
                    itemModel = item.getModel();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The hints combine please_select with the field name and never change, so they are
            // written only on a full refresh.
            this.tvColor.setHint((this.tvColor.getResources().getString(R.string.please_select)) + (this.tvColor.getResources().getString(R.string.fruit_box_color)));
            this.tvType.setHint((this.tvType.getResources().getString(R.string.please_select)) + (this.tvType.getResources().getString(R.string.fruit_box_type)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvColor, itemColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemModel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
