/*
 * Keeps the edit layout and a MallPickUpPointBean in step in both directions: bean changes flow
 * into the views, and typing in the three EditText fields flows back into the bean. A 64-bit dirty
 * mask, guarded by synchronizing on this, records what changed. setBean, invalidateAll and
 * onChangeBean set bits and request a rebind, and executeBindings takes and clears the mask in one
 * step, then updates only the views whose bits are set. Bit 0x10 means a full refresh, which also
 * sets the hints, labels and the text watchers that drive the three inverse listeners.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallPickUpPointBean;

public class ActivityMallPickUpPointEditBindingImpl extends ActivityMallPickUpPointEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views listed here by id land in slots 9 to 13 of the bindings array; slot 0 is the root
    // ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_addr, 9);
    sViewsWithIds.put(R.id.divider_1, 10);
    sViewsWithIds.put(R.id.divider_2, 11);
    sViewsWithIds.put(R.id.divider_3, 12);
    sViewsWithIds.put(R.id.tv_add, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMallPickUpPointEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 14-slot array, one slot for each view index 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityMallPickUpPointEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed objects: only the bean, registered as local field 0 in
    // setBean.
    super(bindingComponent, root, 1
        , (View) bindings[10]
        , (View) bindings[11]
        , (View) bindings[12]
        , (EditText) bindings[4]
        , (EditText) bindings[6]
        , (EditText) bindings[8]
        , (ImageView) bindings[9]
        , (TextView) bindings[13]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        );
    // The views that receive bound values have their tags cleared, and setRootTag then attaches
    // this binding to the root view.
    this.etDetails.setTag(null);
    this.etName.setTag(null);
    this.etTel.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddr.setTag(null);
    this.tvAddrText.setTag(null);
    this.tvDetailsText.setTag(null);
    this.tvNameText.setTag(null);
    this.tvTelText.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; without it the hints, labels and text watchers would never be
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask instead of ORing into it, which drops the all-ones initial value; 0x10
      // alone still refreshes every view, because each mask tested in executeBindings includes
      // 0x10.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including a single sub-property bit, means executeBindings still has work to
      // do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 63 is accepted and routed to setBean; any other id returns false and changes
    // nothing.
    if (63 == variableId) {
      setBean((MallPickUpPointBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable MallPickUpPointBean Bean) {
    // Moves the change listener from the old bean to this one as local field 0, so property
    // changes on the new bean reach onFieldChange.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x1 alone rewrites all four bean-backed views but not the hints, labels or watchers,
      // which need 0x10.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the bean, is observed, so any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeBean((MallPickUpPointBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(MallPickUpPointBean Bean, int fieldId) {
    // Field id 0 marks the whole bean changed, while 45, 73 and 26 set the address, name and phone
    // bits from the flag mapping; returning true makes the base class schedule a rebind, and an
    // unlisted id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 45) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 73) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 26) {
      // For example, a phone change sets 0x8, and since 0x8 & 0x19 is nonzero but 0x8 & 0x13, 0x15
      // and 0x11 are zero, only etTel is rewritten.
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
      // Copying and clearing under the lock means changes that arrive during the pass set fresh
      // bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanProvince = null;
    java.lang.String beanCity = null;
    java.lang.String beanDistrict = null;
    java.lang.String beanProvinceBeanCityBeanDistrict = null;
    java.lang.String beanAddress = null;
    java.lang.String beanPhone = null;
    java.lang.String beanName = null;
    com.calvavex.nh.bean.MallPickUpPointBean bean = mBean;

    if ((dirtyFlags & 0x1fL) != 0) {


            // Only the bean bit or a full refresh rebuilds the area text, so a change to province,
            // city or district alone does not update tvAddr.
            if ((dirtyFlags & 0x11L) != 0) {
                if (bean != null) {
                    // read bean.province, bean.city and bean.district
                    beanProvince = bean.getProvince();
                    beanCity = bean.getCity();
                    beanDistrict = bean.getDistrict();
                }
                // read bean.province + bean.city + bean.district
                beanProvinceBeanCityBeanDistrict = ((beanProvince == null ? "" : beanProvince) + (beanCity == null ? "" : beanCity)) + (beanDistrict == null ? "" : beanDistrict);
            }
            // 0x13 is the bean, address or full-refresh bit.
            if((dirtyFlags & 0x13L) != 0) {
                if(bean != null) {
                    // read bean.address
                    beanAddress = bean.getAddress();
                }
            }
            // 0x19 is the bean, phone or full-refresh bit.
            if((dirtyFlags & 0x19L) != 0) {
                if(bean != null) {
                    // read bean.phone
                    beanPhone = bean.getPhone();
                }
            }
            // 0x15 is the bean, name or full-refresh bit.
            if((dirtyFlags & 0x15L) != 0) {
                if(bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
            }
    }
    // On a full refresh only, each hint and label is joined from two or three string resources,
    // and the watchers that feed the inverse listeners are attached once per invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {

        this.etDetails.setHint((((etDetails.getResources().getString(R.string.please_input))) + (etDetails.getResources().getString(R.string.pick_up))) + (etDetails.getResources().getString(R.string.details_addr)));
        TextViewBindingAdapter.setTextWatcher(this.etDetails, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDetailsandroidTextAttrChanged);
        this.etName.setHint((((etName.getResources().getString(R.string.please_input))) + (etName.getResources().getString(R.string.agent))) + (etName.getResources().getString(R.string.name)));
        TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        this.etTel.setHint((((etTel.getResources().getString(R.string.please_input))) + (etTel.getResources().getString(R.string.agent))) + (etTel.getResources().getString(R.string.mobile_num)));
        TextViewBindingAdapter.setTextWatcher(this.etTel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTelandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.tvAddrText, (((tvAddrText.getResources().getString(R.string.pick_up))) + (tvAddrText.getResources().getString(R.string.address))) + (tvAddrText.getResources().getString(R.string.chinese_colon)));
            TextViewBindingAdapter.setText(this.tvDetailsText, ((tvDetailsText.getResources().getString(R.string.details_addr))) + (tvDetailsText.getResources().getString(R.string.chinese_colon)));
            TextViewBindingAdapter.setText(this.tvNameText, ((tvNameText.getResources().getString(R.string.agent))) + (tvNameText.getResources().getString(R.string.chinese_colon)));
            TextViewBindingAdapter.setText(this.tvTelText, ((tvTelText.getResources().getString(R.string.mobile_num))) + (tvTelText.getResources().getString(R.string.chinese_colon)));
    }
    if ((dirtyFlags & 0x13L) != 0) {

        // With a null bean, beanAddress stays null and that null is what gets passed; the same
        // holds for name and phone below.
        TextViewBindingAdapter.setText(this.etDetails, beanAddress);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        TextViewBindingAdapter.setText(this.etName, beanName);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        TextViewBindingAdapter.setText(this.etTel, beanPhone);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        TextViewBindingAdapter.setText(this.tvAddr, beanProvinceBeanCityBeanDistrict);
    }
  }
  // Listener Stub Implementations
  private InverseBindingListener etDetailsandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change of etDetails, through the watcher attached in executeBindings, and
    // copies the text into bean.address.
    @Override
    public void onChange() {
      // Inverse of bean.address
      //         is bean.setAddress((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDetails);
      // localize variables for thread safety
      // bean != null
      boolean beanJavaLangObjectNull = false;
      // bean
      com.calvavex.nh.bean.MallPickUpPointBean bean = mBean;



      // mBean is read once into a local before the check, so the null test and the setter use the
      // same bean; with no bean set, the edit is dropped.
      beanJavaLangObjectNull = (bean) != (null);
      if (beanJavaLangObjectNull) {




        bean.setAddress(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Same pattern for etName: its text goes into bean.name when a bean is set and is otherwise
   * dropped.
   */
  private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of bean.name
      //         is bean.setName((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
      // localize variables for thread safety
      // bean
      com.calvavex.nh.bean.MallPickUpPointBean bean = mBean;
      // bean != null
      boolean beanJavaLangObjectNull = false;

      beanJavaLangObjectNull = (bean) != (null);
      if (beanJavaLangObjectNull) {




        bean.setName(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Same pattern for etTel, writing the text into bean.phone only when a bean is set.
   */
  private InverseBindingListener etTelandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of bean.phone
      //         is bean.setPhone((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTel);
      // localize variables for thread safety
      // bean
      com.calvavex.nh.bean.MallPickUpPointBean bean = mBean;
      // bean != null
      boolean beanJavaLangObjectNull = false;



      beanJavaLangObjectNull = (bean) != (null);
      if (beanJavaLangObjectNull) {




        bean.setPhone(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): bean.address
      flag 2 (0x4L): bean.name
      flag 3 (0x8L): bean.phone
      flag 4 (0x10L): null
    flag mapping end*/
}
