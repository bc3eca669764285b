/*
 * Declares the binding contract for a group chat row. Its only content is a @Bindable group info
 * object. It has no view fields, so callers reach the layout only through getRoot(). The inflate
 * and bind overloads all resolve to R.layout.layout_item_group_chat and cast the result to this
 * type. A subclass implements setItem.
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

/**
 * Binding for R.layout.layout_item_group_chat.
 */
public abstract class LayoutItemGroupChatBinding extends ViewDataBinding {
  /**
   * Only the subclass's setItem writes this field. It stays null until then.
   */
  @Bindable
  protected com.tencent.imsdk.ext.group.TIMGroupBaseInfo mItem;

  /**
   * No views are passed up, because the layout gives none of them an id.
   */
  protected LayoutItemGroupChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.tencent.imsdk.ext.group.TIMGroupBaseInfo item);

  @Nullable
  public com.tencent.imsdk.ext.group.TIMGroupBaseInfo getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding created for this layout is of another
    // type.
    return (LayoutItemGroupChatBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_group_chat, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent and no attach, the caller places the returned root itself.
    return (LayoutItemGroupChatBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_group_chat, null, false, component);
  }
  public static LayoutItemGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemGroupChatBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Use this for a view already inflated from this layout.
    return (LayoutItemGroupChatBinding)bind(component, view, R.layout.layout_item_group_chat);
  }
}
