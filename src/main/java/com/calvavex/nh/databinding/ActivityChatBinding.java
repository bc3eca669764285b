/*
 * Declares the typed binding for the chat layout, with the ChatLayout view as a public final field
 * and static factories for creating it. Each inflate or bind overload that lacks a
 * DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one. That overload inflates or binds R.layout.activity_chat and casts the result to
 * this type.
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
 * Binding for R.layout.activity_chat.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout chatLayout;

  /**
   * The subclass passes in the ChatLayout it pulled out of the mapped view tree. _localFieldCount
   * is the number of observable fields that subclass tracks.
   */
  protected ActivityChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout chatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityChatBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the view is created detached, and it is the
    // caller's job to add it somewhere.
    return (ActivityChatBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_chat, null, false, component);
  }
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityChatBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This goes through ViewDataBinding's static bind with the layout id. The cast holds only if
    // the binding made for that layout is of this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
