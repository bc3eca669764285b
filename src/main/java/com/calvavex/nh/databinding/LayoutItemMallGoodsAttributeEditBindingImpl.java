/*
 * Shows one of three input styles in a goods attribute row, chosen by the Integer item: 0 shows
 * the text field, 1 shows the image with its description, 2 shows the option layout, and any other
 * value hides all of them. setItem stores the value, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets 0x2, which also writes the text field's hint. executeBindings takes and
 * clears the bits under the lock, then applies the visibilities when a bit in 0x3 is set.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemMallGoodsAttributeEditBindingImpl extends LayoutItemMallGoodsAttributeEditBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_name, tv_option and guideLine are looked up by id into slots 5, 6 and 7; none of them
        // gets setTag(null) below or a value from executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_option, 6);
        sViewsWithIds.put(R.id.guideLine, 7);
    }

    public LayoutItemMallGoodsAttributeEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7; slot 0 is the root ConstraintLayout, which the base class receives
        // as layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallGoodsAttributeEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.layoutOption.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still triggers the 0x3 checks, so a pending
                // item change is applied anyway.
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
        // Variable id 20 is the item; other ids return false, and a non-Integer value fails the
        // cast.
        if (20 == variableId) {
            setItem((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.Integer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Item = mItem;
        // Starts at VISIBLE (0) and becomes GONE only when the item is not 1.
        int imageViewVisibility = 0;
        int layoutOptionVisibility;
        int editTextVisibility;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null item into 0, so a null item shows the text field. Example:
            // item 1 makes showImage true and the other two false.
            int itemValue = ViewDataBinding.safeUnbox(Item);
            boolean showOption = itemValue == 2;
            boolean showEditText = itemValue == 0;
            boolean showImage = itemValue == 1;
            // Each pair of bits records one branch: 0x8 or 0x4 for the option, 0x80 or 0x40 for
            // the text field, 0x20 or 0x10 for the image.
            if ((dirtyFlags & 0x3L) != 0) {
                if (showOption) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showEditText) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showImage) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: item 2 makes the option VISIBLE and the text field and image GONE; item 5
            // makes all three GONE.
            layoutOptionVisibility = showOption ? View.VISIBLE : View.GONE;
            editTextVisibility = showEditText ? View.VISIBLE : View.GONE;
            if (!showImage) {
                imageViewVisibility = View.GONE;
            }
        } else {
            // With neither bit set, the visibility writes are skipped, so these values never reach
            // the views.
            layoutOptionVisibility = 0;
            editTextVisibility = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The hint joins the please_input and specification_name strings; it depends only on
            // resources, so only a full rebind writes it.
            this.editText.setHint(editText.getResources().getString(R.string.please_input)
                    + editText.getResources().getString(R.string.specification_name));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.editText.setVisibility(editTextVisibility);
            this.imageView.setVisibility(imageViewVisibility);
            this.layoutOption.setVisibility(layoutOptionVisibility);
            // tvDesc reuses the image's visibility, so the description appears and disappears with
            // the image.
            this.tvDesc.setVisibility(imageViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
