/*
 * Binds one spec row: it shows the item's color and model joined in tvSpecification and its num in
 * the etCount edit box, and writes text typed into etCount back through item.setNum. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, then refreshes only the views the bits cover.
 * Bit 0x1 means the item was replaced or all its fields changed, 0x2 means its field 53 changed,
 * and 0x4 means a full invalidation.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemCitrusEditBoxSpecBindingImpl extends LayoutItemCitrusEditBoxSpecBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of untagged views to bindings slots 3 to 6; slots 0 to 2 are the views that
        // mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_minus, 3);
        sViewsWithIds.put(R.id.space_1, 4);
        sViewsWithIds.put(R.id.space_2, 5);
        sViewsWithIds.put(R.id.tv_plus, 6);
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etCountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.num
            //         is item.setNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCount);
            com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // With no item bound, the typed text is kept only in the view and nothing is written.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // State fields
    private long mDirtyFlags = -1L;
    public LayoutItemCitrusEditBoxSpecBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, matching the highest slot used in the
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusEditBoxSpecBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 holds the item, registered in setItem.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.etCount.setTag(null);
        this.swipeContent.setTag(null);
        this.tvSpecification.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills both texts and installs the etCount watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 matches every mask in executeBindings (0x7, 0x4 and
                // 0x5), so all views are refreshed and the watcher is installed again.
                mDirtyFlags = 0x4L;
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
        // 20 is the same id that setItem passes to notifyPropertyChanged; any other id returns
        // false to say the variable is not handled here.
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
        // Moves the change observer in slot 0 from the old item to the new one, so later property
        // changes reach onFieldChange.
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
     * fieldId 0 sets 0x1, which refreshes both views. fieldId 53 sets only 0x2, which falls inside
     * the 0x7 mask but not 0x5, so only etCount is rewritten. Returning true tells the base class
     * to schedule a rebind.
     */
    private boolean onChangeItem(com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter racing with this pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNum = null;
        java.lang.String javaLangStringItemColorItemModel = null;
        com.calvavex.nh.bean.CitrusFruitBoxFactorySpecBean item = mItem;
        java.lang.String itemColor = null;
        java.lang.String itemModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.num
                    itemNum = item.getNum();
                }
            // Example: after a field 53 change dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so num is
            // read, while 0x2 & 0x5 is zero, so color and model are skipped.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.color
                        itemColor = item.getColor();
                        // read item.model
                        itemModel = item.getModel();
                    }


                    // read item.color + item.model
                    javaLangStringItemColorItemModel = (itemColor) + (itemModel);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, itemNum);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full invalidation, so each setItem call does not stack another listener on
            // etCount.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, javaLangStringItemColorItemModel);
        }
    }

}
