/*
 * Holds typed references to the sixteen views of the activity_enterprice_certification layout:
 * nine text inputs, three image views, a container and three text views. The inflate overloads
 * choose or accept a DataBindingComponent and let DataBindingUtil inflate the layout into a
 * binding, while the bind overloads build one around a view already inflated from it. No bindable
 * variable is declared, so a binding here only exposes views.
 * ActivityEnterpriceCertificationBindingImpl supplies those views through the protected
 * constructor.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityEnterpriceCertificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etContarctName;

  @NonNull
  public final EditText etEnterprice;

  @NonNull
  public final EditText etEnterpriceCode;

  @NonNull
  public final EditText etIdCard;

  /**
   * Distinct from etIdCard: the two fields are filled from different slots of the mapped view
   * array.
   */
  @NonNull
  public final EditText etIdCard2;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivLicence;

  @NonNull
  public final LinearLayout layoutBank;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvGetCode;

  /**
   * The view parameters come in alphabetical order of their names rather than layout order, and
   * each is stored unchanged in the field of the same name, so the subclass must pass the slot
   * matching each parameter.
   */
  protected ActivityEnterpriceCertificationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText etAccount, EditText etCode,
      EditText etContarctName, EditText etEnterprice, EditText etEnterpriceCode,
      EditText etIdCard, EditText etIdCard2, EditText etMobile, EditText etUsername,
      ImageView ivIdCardBack, ImageView ivIdCardFront, ImageView ivLicence,
      LinearLayout layoutBank, TextView tvBank, TextView tvEnter, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etContarctName = etContarctName;
    this.etEnterprice = etEnterprice;
    this.etEnterpriceCode = etEnterpriceCode;
    this.etIdCard = etIdCard;
    this.etIdCard2 = etIdCard2;
    this.etMobile = etMobile;
    this.etUsername = etUsername;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivLicence = ivLicence;
    this.layoutBank = layoutBank;
    this.tvBank = tvBank;
    this.tvEnter = tvEnter;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityEnterpriceCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriceCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return DataBindingUtil.<ActivityEnterpriceCertificationBinding>inflate(inflater, R.layout.activity_enterprice_certification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEnterpriceCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriceCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false leaves the returned root detached for the caller to add.
    return DataBindingUtil.<ActivityEnterpriceCertificationBinding>inflate(inflater, R.layout.activity_enterprice_certification, null, false, bindingComponent);
  }

  public static ActivityEnterpriceCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEnterpriceCertificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the base class create the binding belonging to this layout; the result is
    // cast to this type.
    return (ActivityEnterpriceCertificationBinding)bind(bindingComponent, view, R.layout.activity_enterprice_certification);
  }
}
