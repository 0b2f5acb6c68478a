/*
 * Turns the layout act_live_mobile_register into an object with one typed field per required child
 * view. Both inflate overloads build a fresh view tree and then call bind. Callers that already
 * hold an inflated tree can call bind directly, and the same presence checks run either way. Every
 * field is final and set once in the private constructor, so the binding keeps the views it found
 * and never looks them up again.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.button.SendValidateButton;

public final class ActLiveMobileRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SendValidateButton btnSendCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivCountryDorpDown;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSelectCountryCode;

  @NonNull
  public final TextView tvSelectCountyName;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActLiveMobileRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull SendValidateButton btnSendCode, @NonNull EditText etCode,
      @NonNull EditText etMobile, @NonNull ImageView ivCountryDorpDown,
      @NonNull TextView tvLogin, @NonNull TextView tvSelectCountryCode,
      @NonNull TextView tvSelectCountyName) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.ivCountryDorpDown = ivCountryDorpDown;
    this.tvLogin = tvLogin;
    this.tvSelectCountryCode = tvSelectCountryCode;
    this.tvSelectCountyName = tvSelectCountyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiveMobileRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false keeps the inflater from attaching the tree, so it returns the new root rather
   * than parent; attaching is done below with addView. When attachToParent is true, parent must
   * not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActLiveMobileRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_live_mobile_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveMobileRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, and a null result breaks out of this block,
    // so id always names the first view that was not found. For example, if only et_code is
    // absent, btn_send_code is found, id is left at R.id.et_code, and the exception below reports
    // that resource name.
    missingId: {
      id = R.id.btn_send_code;
      SendValidateButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.iv_country_dorp_down;
      ImageView ivCountryDorpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryDorpDown == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_select_country_code;
      TextView tvSelectCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_select_county_name;
      TextView tvSelectCountyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCountyName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActLiveMobileRegisterBinding((LinearLayout) rootView, btnSendCode, etCode,
          etMobile, ivCountryDorpDown, tvLogin, tvSelectCountryCode, tvSelectCountyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
