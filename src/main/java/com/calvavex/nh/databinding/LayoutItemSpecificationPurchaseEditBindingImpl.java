/*
 * Drives the editable purchase specification row in both directions. It writes the item's
 * quantity, price, name and an attribute-selected label into the views, and writes text typed into
 * the quantity and price fields back into the same item. Hints and text watchers depend on no
 * variable and are set only on a full refresh (bit 0x2). Item changes set bit 0x1, and mask 0x3
 * refreshes the item-driven text on either bit.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.SupplySpecificationsBean;

public class LayoutItemSpecificationPurchaseEditBindingImpl extends LayoutItemSpecificationPurchaseEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_delete, 5);
    sViewsWithIds.put(R.id.layout_attr, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  // inverse bindings: write edited text back into the item
  private InverseBindingListener etNumandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etNum);
      SupplySpecificationsBean item = mItem;
      if (item != null) {
        item.setPurchaseQuantity(callbackArg_0);
      }
    }
  };

  /**
   * The same write-back as the quantity field, but into the purchasing price.
   */
  private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etPrice);
      SupplySpecificationsBean item = mItem;
      if (item != null) {
        item.setPurchasingPrice(callbackArg_0);
      }
    }
  };

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the pending bits with the full-refresh bit, which mask 0x3 also covers, so a
        // reset redraws every view and reattaches the watchers.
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
      // Only the item id is accepted; any other id returns false without changing state.
      if (20 == variableId) {
        setItem((SupplySpecificationsBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SupplySpecificationsBean Item) {
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields tracked, no observable field change ever triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemPurchasingPrice = null;
    boolean itemAddedAttr = false;
    SupplySpecificationsBean item = mItem;
    String itemPurchaseQuantity = null;
    String itemName = null;
    java.lang.String alreadySelectNotSelect = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if(item != null) {
            // read item.purchasingPrice
            itemPurchasingPrice = item.getPurchasingPrice();
            // read item.addedAttr
            itemAddedAttr = item.getAddedAttr();
            // read item.purchaseQuantity
            itemPurchaseQuantity = item.getPurchaseQuantity();
            // read item.name
            itemName = item.getName();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemAddedAttr) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // read item.addedAttr ? @string/already_select : @string/not_select
        alreadySelectNotSelect = ((itemAddedAttr) ? (mboundView4.getResources().getString(R.string.already_select)) : (mboundView4.getResources().getString(R.string.not_select)));
    }
    if ((dirtyFlags & 0x2L) != 0) {

        this.etNum.setHint((java.lang.CharSequence)(etNum.getResources().getString(R.string.please_input) + etNum.getResources().getString(R.string.purchase_quantity)));
        // The inverse listener is the only callback attached, so each text change in the field
        // pushes the new text into the item.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNumandroidTextAttrChanged);
        this.etPrice.setHint((java.lang.CharSequence)(etPrice.getResources().getString(R.string.please_input) + etPrice.getResources().getString(R.string.pre_purchase_price)));
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPriceandroidTextAttrChanged);
        // Each hint joins two resources with no separator, for example the please_input text
        // followed by the purchase_quantity text.
        this.mboundView4.setHint((java.lang.CharSequence)(mboundView4.getResources().getString(R.string.please_add) + mboundView4.getResources().getString(R.string.specification_attribute)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // When the text differs, setText updates the field, which fires its watcher and stores the
        // same string back on the item.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, itemPurchaseQuantity);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, itemPurchasingPrice);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, alreadySelectNotSelect);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with the
   * full-refresh bit before any binding runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutItemSpecificationPurchaseEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: five tagged views in slots 0 to 4, plus the two id-only views mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutItemSpecificationPurchaseEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 2, 3, 5 and 6 become the base class's public fields, while slots 0 and 4 stay
    // private here.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[1]
        );
    this.etNum.setTag(null);
    this.etPrice.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // This first full refresh installs the hints and text watchers, since only invalidateAll sets
    // bit 0x2.
    invalidateAll();
  }

}
