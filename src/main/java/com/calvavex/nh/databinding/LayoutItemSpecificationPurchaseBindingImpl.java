/*
 * Renders one purchase specification row: the item's name, an HTML-formatted unit price and a
 * formatted purchase volume go into three text views, and a fourth view is shown or hidden by the
 * showDetails flag. Setters record which input changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and refreshes
 * only the views whose inputs changed. Bit 0x1 marks the item, 0x2 the details flag and 0x4 a full
 * refresh, so masks 0x5 and 0x6 each cover one input plus the full refresh.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.SupplySpecificationsBean;
import com.calvavex.nh.utils.FormatUtils;

public class LayoutItemSpecificationPurchaseBindingImpl extends LayoutItemSpecificationPurchaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  private long mDirtyFlags = -1L;

  public LayoutItemSpecificationPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root and four tagged children. Both static tables are null, so no included
    // layouts or id-only views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutItemSpecificationPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Starts with a full refresh, so the first binding pass fills every view even if no setter has
    // been called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any pending bits are replaced by the full-refresh bit,
        // which both masks in executeBindings include.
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
    // Returns false for an id this binding does not own, so the caller can tell the value was
    // ignored; a value of the wrong type fails at the cast.
    if (20 == variableId) {
      setItem((SupplySpecificationsBean) variable);
    }
    else if (com.calvavex.nh.BR.showDetails == variableId) {
      setShowDetails((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SupplySpecificationsBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Only records the change; the views update later, when the scheduled rebind runs
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setShowDetails(@Nullable Boolean ShowDetails) {
    this.mShowDetails = ShowDetails;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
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
      // Taking and clearing the flags under the lock means a setter that runs during binding sets
      // fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SupplySpecificationsBean item = mItem;
    java.lang.CharSequence itemPurchasingPriceJavaLangStringMboundView3AndroidStringUnitPriceItemPurchasingPriceViewStubMboundView3AndroidViewViewsJavaLangString = null;
    String itemPurchasingPrice = null;
    String itemPurchaseQuantity = null;
    String _purchaseVolume = null;
    Boolean showDetails = mShowDetails;
    String itemName = null;
    int showDetailsViewGONEViewVISIBLE = 0;
    Boolean showDetailsJavaLangObjectNull = null;

    if ((dirtyFlags & 0x5L) != 0) {

        // With a null item the three strings stay null and are still passed to getString and
        // formatNumber below.
        if (item != null) {
            // read item.purchasingPrice
            itemPurchasingPrice = item.getPurchasingPrice();
            // read item.purchaseQuantity
            itemPurchaseQuantity = item.getPurchaseQuantity();
            // read item.name
            itemName = item.getName();
        }
        // unit price text is HTML formatted
        String unitPrice = mboundView3.getResources().getString(R.string.unit_price, itemPurchasingPrice);
        String formattedQuantity = FormatUtils.INSTANCE.formatNumber(itemPurchaseQuantity);
        // Html.fromHtml turns markup in the resolved unit_price string into a styled Spanned for
        // the price view.
        itemPurchasingPriceJavaLangStringMboundView3AndroidStringUnitPriceItemPurchasingPriceViewStubMboundView3AndroidViewViewsJavaLangString = Html.fromHtml(unitPrice);
        _purchaseVolume = mboundView4.getResources().getString(R.string.purchase_volume, formattedQuantity);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // read showDetails
        showDetailsJavaLangObjectNull = showDetails;


        boolean showDetailsJavaLangObjectNullBoolean_showDetailsViewGONEViewVISIBLE = false;
        // read ViewDataBinding.safeUnbox(showDetails)
        showDetailsJavaLangObjectNullBoolean_showDetailsViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(showDetailsJavaLangObjectNull);
        if((dirtyFlags & 0x6L) != 0) {
            if(showDetailsJavaLangObjectNullBoolean_showDetailsViewGONEViewVISIBLE) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read ViewDataBinding.safeUnbox(showDetails) ? View.VISIBLE : View.GONE
        showDetailsViewGONEViewVISIBLE = ((showDetailsJavaLangObjectNullBoolean_showDetailsViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Text is written only when the item or a full refresh is pending, so toggling showDetails
        // alone leaves the text untouched.
        TextViewBindingAdapter.setText(this.mboundView1, itemName);
        TextViewBindingAdapter.setText(this.mboundView3, itemPurchasingPriceJavaLangStringMboundView3AndroidStringUnitPriceItemPurchasingPriceViewStubMboundView3AndroidViewViewsJavaLangString);
        TextViewBindingAdapter.setText(this.mboundView4, _purchaseVolume);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // GONE rather than INVISIBLE, so the hidden view takes no space in the row.
        this.mboundView2.setVisibility(showDetailsViewGONEViewVISIBLE);

    }
  }
}
