/*
 * Fills the pick-up point row from a MallPickUpPointBean, tracking stale parts in the bit set
 * mDirtyFlags. setItem and property changes reported by the item set bits and request a rebind.
 * executeBindings later takes and clears the bits and rewrites only the TextViews whose inputs
 * changed. Bit 0x1 marks a new item, 0x2, 0x4 and 0x8 mark the item property ids 73, 26 and 45,
 * and 0x10 marks a full refresh from invalidateAll.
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

public class LayoutItemMallPickUpPointBindingImpl extends LayoutItemMallPickUpPointBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views located by id, each mapped to its slot in the bindings array; slot 0 (the root) and
    // slots 1 and 2 (tvName, tvAddr) are absent because they are found through their binding tags
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.layout_edit, 4);
    sViewsWithIds.put(R.id.iv_edit, 5);
    sViewsWithIds.put(R.id.tv_edit, 6);
    sViewsWithIds.put(R.id.layout_delete, 7);
    sViewsWithIds.put(R.id.iv_delete, 8);
    sViewsWithIds.put(R.id.tv_delete, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutItemMallPickUpPointBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the size of the bindings array: slot 0 for the root plus slots 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutItemMallPickUpPointBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is 1 because only the item, at local field 0, is observed; slots are
    // passed in the order the base constructor expects, so slot 3 becomes divider and slot 1
    // becomes tvName.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to find these views; setRootTag then links the root back to
    // this binding.
    this.mboundView0.setTag(null);
    this.tvAddr.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Marks everything stale so the first executeBindings fills both rows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the initial all-ones value; 0x10 lies inside every
        // mask executeBindings tests, so both texts are rebuilt.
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
    // Moves the property listener from the previous item to this one under local field 0, so later
    // changes on the new item reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the binding itself that the item variable changed; requestRebind then
    // schedules executeBindings.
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
    // In the data binding library, property id 0 means the whole object changed, so it is treated
    // like a new item. Returning true asks the base class for a rebind; any other id returns false
    // and nothing is redrawn.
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
      // Copies and clears the bits under the lock, so a change arriving while the texts are built
      // sets fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MallPickUpPointBean Item = mItem;
    String addressText = null;
    String nameText = null;

    // 0x1f is the union of both masks below; 0x17 covers bits 0x1, 0x2, 0x4 and 0x10, so only
    // those refresh the name row.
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

      // 0x19 covers 0x1, 0x8 and 0x10. Example: a change to property 45 sets only 0x8, so 0x8 &
      // 0x17 is 0 and tvName is left alone while the address is rebuilt.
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
        // Parts are joined with no separator: "P", "C", "D" and "5 Street" give "PCD5 Street".
        addressText = province + city + district + address;
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Uses the same masks as above, so each TextView is written only in a pass where its text
      // was just computed.
      TextViewBindingAdapter.setText(this.tvAddr, addressText);
    }
    if ((dirtyFlags & 0x17L) != 0) {
      TextViewBindingAdapter.setText(this.tvName, nameText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
