/*
 * Fills the managed pick-up point row from a MallPickUpPointBean, tracking stale parts in the bit
 * set mDirtyFlags. setItem and item property changes set bits and request a rebind;
 * executeBindings takes and clears them and rewrites only the affected TextViews. Bits match the
 * list row: 0x1 for a new item, 0x2, 0x4 and 0x8 for property ids 73, 26 and 45, and 0x10 for
 * invalidateAll. Besides name and address it fills tvDefault with a trading area label, and it
 * strips the region from the address before prefixing it.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallPickUpPointBean;

public class LayoutItemMallPickUpPointManageBindingImpl extends LayoutItemMallPickUpPointManageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views located by id, mapped to their bindings slots; slot 0 (root) and slots 1 to 3 (tvName,
    // tvAddr, tvDefault) are found through binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.iv_edit, 5);
    sViewsWithIds.put(R.id.tv_edit, 6);
    sViewsWithIds.put(R.id.iv_delete, 7);
    sViewsWithIds.put(R.id.tv_delete, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutItemMallPickUpPointManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root at 0 plus slots 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutItemMallPickUpPointManageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 1 covers the single observed item; slot order follows the base
    // constructor, so slot 3 becomes tvDefault and slot 4 divider.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddr.setTag(null);
    // Clears the tags mapBindings used to locate these views; setRootTag then links the root back
    // to this binding.
    this.tvDefault.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces the initial all-ones value; 0x10 falls inside every mask tested, so
        // all three texts are rebuilt.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 20 is the id of the "item" variable
    if (20 == variableId) {
      setItem((MallPickUpPointBean) variable);
    }
    else {
      // False tells the caller this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MallPickUpPointBean Item) {
    // Moves the property listener from the old item to the new one under local field 0, so its
    // later changes reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of the binding that the item variable changed; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((MallPickUpPointBean) object, fieldId);
    }
    return false;
  }
  // maps property ids of the item's observable fields to dirty flags
  private boolean onChangeItem(MallPickUpPointBean Item, int fieldId) {
    // Property id 0 means the whole object changed and is handled like a new item; true requests a
    // rebind, while unlisted ids return false and redraw nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 73) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 26) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 45) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen together under the lock, so a change during the bind sets new
      // bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MallPickUpPointBean Item = mItem;
    String nameText = null;
    String addressText = null;
    String tradingAreaText = null;

    // 0x1f is the union of the three masks below; 0x17 (bits 0x1, 0x2, 0x4, 0x10) guards the name
    // row.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x17L) != 0) {
        String phone = null;
        String name = null;
        if (Item != null) {
          phone = Item.getPhone();
          name = Item.getName();
        }
        // name + space + phone
        nameText = name + (tvName.getResources().getString(R.string.chinese_space)) + phone;
      }

      if ((dirtyFlags & 0x19L) != 0) {
        String province = null;
        String city = null;
        String district = null;
        String address = null;
        if (Item != null) {
          province = Item.getProvince();
          city = Item.getCity();
          district = Item.getDistrict();
          address = Item.getAddress();
        }
        // replace removes every occurrence of the region, not only a leading one. Example: region
        // "PCD" with address "PCD 5 Street" gives " 5 Street", so the text is "PCD 5 Street"; with
        // address "5 Street" the text is "PCD5 Street".
        String region = province + city + district;
        // drop the region from the address when it already contains it
        addressText = region + (address != null ? address.replace(region, "") : null);
      }

      // 0x11 covers only 0x1 and 0x10, so none of the property changes 73, 26 or 45 refresh
      // tvDefault; only setItem or invalidateAll do.
      if ((dirtyFlags & 0x11L) != 0) {
        String tradingAreaName = Item != null ? Item.getTradingAreaName() : null;
        // Label, then the colon resource, then the trading area name, all read from tvDefault's
        // resources.
        tradingAreaText = tvDefault.getResources().getString(R.string.belonging_business_district)
            + tvDefault.getResources().getString(R.string.chinese_colon) + tradingAreaName;
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.tvAddr, addressText);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // Written only in a pass where the 0x11 branch above computed the text.
      TextViewBindingAdapter.setText(this.tvDefault, tradingAreaText);
    }
    if ((dirtyFlags & 0x17L) != 0) {
      TextViewBindingAdapter.setText(this.tvName, nameText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
