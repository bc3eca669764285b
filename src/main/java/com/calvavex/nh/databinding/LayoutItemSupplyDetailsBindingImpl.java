/*
 * Shows one entry of a supply detail list as either an image or HTML text, chosen from the same
 * string. setItem stores the string, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings takes and clears those bits under the lock and, when either is set,
 * parses the string with Html.fromHtml. If the string starts with http it shows the image view and
 * hides the text view, and otherwise it does the reverse.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

public class LayoutItemSupplyDetailsBindingImpl extends LayoutItemSupplyDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view carries an id without an expression, so no id table is needed; the 3 mapped
        // slots hold the root, the text view and the image view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutItemSupplyDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemSupplyDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tellelix.baselib.view.MRatioImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Id 20 matches the id setItem notifies; a value that is not a String makes the cast throw
        // ClassCastException.
        if (20 == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem during this pass sets bits for a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item = mItem;
        int imageViewVisibility = 0;
        int mboundView1Visibility = 0;
        boolean itemStartsWithHttp = false;
        Spanned htmlFromHtmlItem = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read Html.fromHtml(item)
                htmlFromHtmlItem = Html.fromHtml(item);
                // A null item leaves itemStartsWithHttp false, so the text view is shown and the
                // image hidden.
                if (item != null) {
                    // read item.startsWith("http")
                    itemStartsWithHttp = item.startsWith("http");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Example: an item starting with http shows imageView; an item like
                    // <b>Fresh</b> shows mboundView1 with bold text.
                    if(itemStartsWithHttp) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // read item.startsWith("http") ? 0 : 8
                imageViewVisibility = ((itemStartsWithHttp) ? (0) : (8));
                // read item.startsWith("http") ? 8 : 0
                mboundView1Visibility = ((itemStartsWithHttp) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setVisibility(imageViewVisibility);
            // The parsed text is set even when the text view is hidden.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, htmlFromHtmlItem);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
