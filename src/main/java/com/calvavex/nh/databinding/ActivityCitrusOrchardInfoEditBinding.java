/*
 * Declares the views and bindable values of the orchard info edit layout: public final references
 * to its EditText, ImageView, RecyclerView and TextView children, plus three variables (input
 * length, max length and the orchard bean) whose setters are abstract. Callers get an instance
 * from the static inflate or bind factories, which hand R.layout.activity_citrus_orchard_info_edit
 * to DataBindingUtil and cast the result. They then call the setters, and the implementing
 * subclass writes those values into the views on its next binding pass.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusOrchardBean;

public abstract class ActivityCitrusOrchardInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etYield;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvFruitVariety;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvVideo;

  /**
   * The subclass setter stores the value here and then marks it dirty, so assigning this field
   * directly would not refresh the counter text.
   */
  @Bindable
  protected Integer mInputLength;

  /**
   * Used by the subclass as a format argument in the etContent hint and as etContent's length
   * limit, with null unboxed to 0.
   */
  @Bindable
  protected Integer mMaxLength;

  /**
   * Supplies the text of the six edit fields and of tvAddr, tvArea and tvFruitVariety; a null bean
   * leaves them null, and tvAddr empty.
   */
  @Bindable
  protected CitrusOrchardBean mBean;

  /**
   * Receives views already located from the inflated tree, in this fixed order, and stores them.
   * _localFieldCount goes to ViewDataBinding for observable tracking; the subclass passes 0.
   */
  protected ActivityCitrusOrchardInfoEditBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText etArea, EditText etContent, EditText etDetails,
      EditText etName, EditText etTel, EditText etYield, ImageView imageView, ImageView ivDelete,
      RecyclerView recyclerView, RecyclerView recyclerViewImg, TextView textView, TextView tvAddr,
      TextView tvArea, TextView tvContent, TextView tvEnter, TextView tvFruitVariety,
      TextView tvImage, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.etContent = etContent;
    this.etDetails = etDetails;
    this.etName = etName;
    this.etTel = etTel;
    this.etYield = etYield;
    this.imageView = imageView;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.recyclerViewImg = recyclerViewImg;
    this.textView = textView;
    this.tvAddr = tvAddr;
    this.tvArea = tvArea;
    this.tvContent = tvContent;
    this.tvEnter = tvEnter;
    this.tvFruitVariety = tvFruitVariety;
    this.tvImage = tvImage;
    this.tvVideo = tvVideo;
  }

  /**
   * Setters are abstract so the subclass can set its dirty bit and schedule a rebind; the getters
   * only return the stored field.
   */
  public abstract void setInputLength(@Nullable Integer inputLength);

  @Nullable
  public Integer getInputLength() {
    return mInputLength;
  }

  public abstract void setMaxLength(@Nullable Integer maxLength);

  @Nullable
  public Integer getMaxLength() {
    return mMaxLength;
  }

  public abstract void setBean(@Nullable CitrusOrchardBean bean);

  @Nullable
  public CitrusOrchardBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCitrusOrchardInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusOrchardInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast works because DataBindingUtil picks the binding class from the layout id.
    return (ActivityCitrusOrchardInfoEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_citrus_orchard_info_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCitrusOrchardInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusOrchardInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attach false returns a detached root.
    return (ActivityCitrusOrchardInfoEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_citrus_orchard_info_edit, null, false, bindingComponent);
  }

  public static ActivityCitrusOrchardInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCitrusOrchardInfoEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree of this layout that was inflated elsewhere, instead of inflating a new
    // one.
    return (ActivityCitrusOrchardInfoEditBinding)bind(bindingComponent, view, R.layout.activity_citrus_orchard_info_edit);
  }
}
