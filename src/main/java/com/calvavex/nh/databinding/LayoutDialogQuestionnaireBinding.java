/*
 * Declares the binding type for the questionnaire dialog layout and exposes five views as public
 * final fields: a text input, a close icon, a RecyclerView and two TextViews. The static inflate
 * factories pass R.layout.layout_dialog_questionnaire to DataBindingUtil.inflate. The bind
 * factories attach to an existing view through ViewDataBinding.bind. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). A subclass passes the view references into
 * the protected constructor in the order the fields are declared.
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
 * Binding for R.layout.layout_dialog_questionnaire.
 */
public abstract class LayoutDialogQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvEnter;
  @NonNull
  public final android.widget.TextView tvLeft;

  /**
   * The view parameters are positional; the order etContent, ivClose, recyclerView, tvEnter,
   * tvLeft must match the slots 1 to 5 that the subclass reads from its bindings array.
   */
  protected LayoutDialogQuestionnaireBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etContent
      , android.widget.ImageView ivClose
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.TextView tvEnter
      , android.widget.TextView tvLeft) {
    // The superclass receives only the component, root and field count; the views are kept solely
    // in these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvEnter = tvEnter;
    this.tvLeft = tvLeft;
  }

  @NonNull
  public static LayoutDialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast to this type relies on DataBindingUtil returning this layout's binding for the id.
    return (LayoutDialogQuestionnaireBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_questionnaire, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutDialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return (LayoutDialogQuestionnaireBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_questionnaire, null, false, component);
  }
  public static LayoutDialogQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutDialogQuestionnaireBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Finds or creates the binding for a view that is already inflated from this layout, then
    // casts it.
    return (LayoutDialogQuestionnaireBinding)bind(component, view, R.layout.layout_dialog_questionnaire);
  }
}
