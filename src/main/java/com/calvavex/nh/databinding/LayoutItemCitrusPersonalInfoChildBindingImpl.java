/*
 * Binds a MallCategoryBean's name and an Integer option type onto a LinearLayout row; the root
 * view is itself the layout handle. setItem sets dirty bit 0x1, setOptionType sets bit 0x2, and
 * invalidateAll sets bit 0x4, which both masks 0x5 and 0x6 include. executeBindings takes and
 * clears the bits under the lock, then updates the name text, the option text, or both. The option
 * type picks which of three string resources the option text shows.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemCitrusPersonalInfoChildBindingImpl extends LayoutItemCitrusPersonalInfoChildBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ImageView has an id but no binding expression, so it is mapped by id into slot 3;
        // the root, name text and option text use slots 0 to 2.
        sViewsWithIds.put(R.id.imageView, 3);
    }

    public LayoutItemCitrusPersonalInfoChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusPersonalInfoChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, is passed up as the layout handle, so this class keeps no
        // separate root field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.layout.setTag(null);
        this.textView.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the item mask 0x5 and the option mask 0x6, so one bit refreshes
                // both texts.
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
        // Ids 20 and 57 match the ids the two setters report; any other id returns false.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.MallCategoryBean) variable);
        }
        else if (57 == variableId) {
            setOptionType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.MallCategoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOptionType(@Nullable java.lang.Integer OptionType) {
        // A null option type is accepted; executeBindings unboxes it to 0, which selects go_view.
        this.mOptionType = OptionType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so there is never a change to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.MallCategoryBean item = mItem;
        boolean OptionTypeIntValue2 = false;
        java.lang.String tvOptionAndroidResourcesGetStringR0String1 = null;
        java.lang.String itemName = null;
        java.lang.String tvOptionAndroidResourcesGetStringR0String = null;
        java.lang.Integer OptionType = mOptionType;
        boolean ViewVISIBLEViewGONE = false;

        // When item is null, itemName stays null, and null is what the name text receives.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // safeUnbox maps a null Integer to 0, so both comparisons below come out false for null.
        if ((dirtyFlags & 0x6L) != 0) {



                // read (OptionType) == (2)
                OptionTypeIntValue2 = (android.databinding.ViewDataBinding.safeUnbox(OptionType)) == (2);
                // read (OptionType) == (1)
                ViewVISIBLEViewGONE = (android.databinding.ViewDataBinding.safeUnbox(OptionType)) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(ViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (OptionType) == (2) ? @string/go_entry : @string/go_view
                tvOptionAndroidResourcesGetStringR0String1 = ((OptionTypeIntValue2) ? (tvOption.getResources().getString(R.string.go_entry)) : (tvOption.getResources().getString(R.string.go_view)));
        }
        // The check for 1 wraps the inner choice and wins over it. Example: 1 gives go_share, 2
        // gives go_entry, and 3, 0 or null give go_view.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (OptionType) == (1) ? @string/go_share : (tvOptionAndroidResourcesGetStringR0String1)
                tvOptionAndroidResourcesGetStringR0String = ((ViewVISIBLEViewGONE) ? (tvOption.getResources().getString(R.string.go_share)) : (tvOptionAndroidResourcesGetStringR0String1));
        }
        // The two texts use separate masks, so changing only the option type leaves the name text
        // untouched, and changing only the item leaves the option text untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, tvOptionAndroidResourcesGetStringR0String);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
