/*
 * Gives typed access to the layout_item_tab view tree and its two bindable values, a label text
 * and a Boolean selection flag. Callers get an instance from the static inflate or bind factories,
 * which all go through DataBindingUtil or ViewDataBinding.bind with R.layout.layout_item_tab. The
 * overloads that take no component pass the default DataBindingComponent. The setters are abstract
 * so the concrete subclass can mark its own dirty state and schedule a rebind, while the getters
 * read the shared protected fields directly.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvavex.nh.R;

public abstract class LayoutItemTabBinding extends ViewDataBinding {
  @Bindable
  protected String mText;
  @Bindable
  protected Boolean mSelect;

  protected LayoutItemTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mText and schedule a rebind, because getText only
   * echoes that field.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }
  // Kotlin callers write isSelect.
  public void setIsSelect(@Nullable Boolean isSelect) {
    setSelect(isSelect);
  }
  /**
   * Returns the same field as getSelect, so both property names observe one value.
   */
  @Nullable
  public Boolean getIsSelect() {
    return mSelect;
  }

  @NonNull
  public static LayoutItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes that R.layout.layout_item_tab yields a binding of this class.
    return (LayoutItemTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return (LayoutItemTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_tab, null, false, component);
  }

  public static LayoutItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from layout_item_tab instead of inflating a new one.
    return (LayoutItemTabBinding)bind(component, view, R.layout.layout_item_tab);
  }
}
