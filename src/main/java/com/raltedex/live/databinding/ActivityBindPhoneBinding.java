/*
 * Gives typed, non-null access to the views of the activity_bind_phone layout, whose root is a
 * ConstraintLayout. inflate builds the tree and hands it to bind, and bind alone looks up each
 * required id and passes the views to the private constructor; an existing tree can also go
 * straight to bind. Fields are final, so one binding stays tied to the tree it was built from.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

/**
 * All fields are set once, only by the constructor, after bind has found each view.
 */
public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countryCodeTv;

  @NonNull
  public final LinearLayout countryLinear;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final LinearLayout phoneCodeLayout;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final LinearLayout phoneLinear;

  @NonNull
  public final Button submitTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final LinearLayout whatappCodeLayout;

  @NonNull
  public final TextView whatsappCountryCodeTv;

  @NonNull
  public final EditText whatsappEdit;

  @NonNull
  public final LinearLayout whatsappLinear;

  private ActivityBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countryCodeTv, @NonNull LinearLayout countryLinear,
      @NonNull TextView countryTv, @NonNull LinearLayout phoneCodeLayout,
      @NonNull EditText phoneEdit, @NonNull LinearLayout phoneLinear, @NonNull Button submitTv,
      @NonNull TextView tipsTv, @NonNull LinearLayout whatappCodeLayout,
      @NonNull TextView whatsappCountryCodeTv, @NonNull EditText whatsappEdit,
      @NonNull LinearLayout whatsappLinear) {
    this.rootView = rootView;
    this.countryCodeTv = countryCodeTv;
    this.countryLinear = countryLinear;
    this.countryTv = countryTv;
    this.phoneCodeLayout = phoneCodeLayout;
    this.phoneEdit = phoneEdit;
    this.phoneLinear = phoneLinear;
    this.submitTv = submitTv;
    this.tipsTv = tipsTv;
    this.whatappCodeLayout = whatappCodeLayout;
    this.whatsappCountryCodeTv = whatsappCountryCodeTv;
    this.whatsappEdit = whatsappEdit;
    this.whatsappLinear = whatsappLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so the parent only supplies layout params;
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break skips the return and reaches the throw below, with id holding the failing view's
    // id.
    missingId: {
      // Checks run in alphabetical id order and stop at the first miss, so with both phone_edit
      // and tips_tv absent the error names phone_edit.
      id = R.id.country_code_tv;
      TextView countryCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeTv == null) {
        break missingId;
      }

      id = R.id.country_linear;
      LinearLayout countryLinear = ViewBindings.findChildViewById(rootView, id);
      if (countryLinear == null) {
        break missingId;
      }

      id = R.id.country_tv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.phone_code_layout;
      LinearLayout phoneCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeLayout == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phone_linear;
      LinearLayout phoneLinear = ViewBindings.findChildViewById(rootView, id);
      if (phoneLinear == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      // findChildViewById returns whatever type the variable asks for, so if the view at submit_tv
      // is not a Button this assignment throws ClassCastException rather than the missing-view
      // error.
      Button submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.whatapp_code_layout;
      LinearLayout whatappCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatappCodeLayout == null) {
        break missingId;
      }

      id = R.id.whatsapp_country_code_tv;
      TextView whatsappCountryCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (whatsappCountryCodeTv == null) {
        break missingId;
      }

      id = R.id.whatsapp_edit;
      EditText whatsappEdit = ViewBindings.findChildViewById(rootView, id);
      if (whatsappEdit == null) {
        break missingId;
      }

      id = R.id.whatsapp_linear;
      LinearLayout whatsappLinear = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLinear == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityBindPhoneBinding((ConstraintLayout) rootView, countryCodeTv, countryLinear,
          countryTv, phoneCodeLayout, phoneEdit, phoneLinear, submitTv, tipsTv, whatappCodeLayout,
          whatsappCountryCodeTv, whatsappEdit, whatsappLinear);
    }
    // Turns the numeric id into its full resource name, package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps every field non-null, so a layout that has lost one of these views breaks
    // at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
