/*
 * Binds the seven child views of the act_binding_phone layout, among them a SendValidateButton and
 * two EditTexts, to @NonNull fields under a LinearLayout root. The inflate overloads load the
 * layout and pass its root to bind. bind finds each view by id in field order and builds the
 * binding only after all are found. A missing id ends in a NullPointerException that names it.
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

public final class ActBindingPhoneBinding implements ViewBinding {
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
  public final TextView tvBingdingMobile;

  @NonNull
  public final TextView tvSelectCountryCode;

  @NonNull
  public final TextView tvSelectCountyName;

  private ActBindingPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull SendValidateButton btnSendCode, @NonNull EditText etCode, @NonNull EditText etMobile,
      @NonNull ImageView ivCountryDorpDown, @NonNull TextView tvBingdingMobile,
      @NonNull TextView tvSelectCountryCode, @NonNull TextView tvSelectCountyName) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.ivCountryDorpDown = ivCountryDorpDown;
    this.tvBingdingMobile = tvBingdingMobile;
    this.tvSelectCountryCode = tvSelectCountryCode;
    this.tvSelectCountyName = tvSelectCountyName;
  }

  /**
   * Returns the LinearLayout that bind cast and stored, unchanged across calls.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a null parent with true throws at
   * addView.
   */
  @NonNull
  public static ActBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.act_binding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindingPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id for the error.
    int id;
    missingId: {
      // If et_mobile is missing, btn_send_code and et_code are found first, then id becomes
      // R.id.et_mobile and the message names that entry. The lookups after it never run.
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

      id = R.id.tv_bingding_mobile;
      TextView tvBingdingMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvBingdingMobile == null) {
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

      // The root cast to LinearLayout runs after all seven lookups, so a root of another type
      // throws ClassCastException only when every child is present.
      return new ActBindingPhoneBinding((LinearLayout) rootView, btnSendCode, etCode, etMobile,
          ivCountryDorpDown, tvBingdingMobile, tvSelectCountryCode, tvSelectCountyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
