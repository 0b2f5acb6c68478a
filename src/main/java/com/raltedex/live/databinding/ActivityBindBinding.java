/*
 * Gives code typed, non-null access to the views of the activity_bind layout, checked up front.
 * Callers either let inflate build the view tree from that layout or hand an existing tree to
 * bind. Both paths end in bind, which finds each required id under the root and passes the views
 * to the private constructor. Nothing changes after construction, and getRoot hands back the
 * LinearLayout that the whole tree hangs from, for the caller to place on screen.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

/**
 * Every public field is final and is filled only by the private constructor after bind has checked
 * it, so readers need no null checks.
 */
public final class ActivityBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final EditText bankNameEdit;

  @NonNull
  public final EditText contractAddressEdit;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final EditText firstNameEdit;

  @NonNull
  public final EditText lastNameEdit;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final LinearLayout phoneCodeLayout;

  @NonNull
  public final TextView phoneCodeTv;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final LinearLayout whatsappCodeLayout;

  @NonNull
  public final TextView whatsappCodeTv;

  @NonNull
  public final EditText whatsappEdit;

  private ActivityBindBinding(@NonNull LinearLayout rootView, @NonNull EditText accountEdit,
      @NonNull EditText bankNameEdit, @NonNull EditText contractAddressEdit,
      @NonNull EditText emailEdit, @NonNull EditText firstNameEdit, @NonNull EditText lastNameEdit,
      @NonNull TextView noticeTv, @NonNull LinearLayout phoneCodeLayout,
      @NonNull TextView phoneCodeTv, @NonNull EditText phoneEdit, @NonNull EditText remarkEdit,
      @NonNull TextView submitTv, @NonNull LinearLayout whatsappCodeLayout,
      @NonNull TextView whatsappCodeTv, @NonNull EditText whatsappEdit) {
    this.rootView = rootView;
    this.accountEdit = accountEdit;
    this.bankNameEdit = bankNameEdit;
    this.contractAddressEdit = contractAddressEdit;
    this.emailEdit = emailEdit;
    this.firstNameEdit = firstNameEdit;
    this.lastNameEdit = lastNameEdit;
    this.noticeTv = noticeTv;
    this.phoneCodeLayout = phoneCodeLayout;
    this.phoneCodeTv = phoneCodeTv;
    this.phoneEdit = phoneEdit;
    this.remarkEdit = remarkEdit;
    this.submitTv = submitTv;
    this.whatsappCodeLayout = whatsappCodeLayout;
    this.whatsappCodeTv = whatsappCodeTv;
    this.whatsappEdit = whatsappEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to the screen or
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // waits for the next step so that it happens exactly when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bind, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not prove the layout holds every required view; bind checks that and
    // throws if one is absent.
    return bind(root);
  }

  @NonNull
  public static ActivityBindBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw below, with id still set to the view that failed;
    // only when every lookup succeeds does control return from inside the block.
    missingId: {
      // Ids are checked in alphabetical order and the first miss ends the search, so if both
      // bank_name_edit and email_edit were absent only bank_name_edit would be named.
      id = R.id.account_edit;
      EditText accountEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountEdit == null) {
        break missingId;
      }

      id = R.id.bank_name_edit;
      EditText bankNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEdit == null) {
        break missingId;
      }

      id = R.id.contract_address_edit;
      EditText contractAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (contractAddressEdit == null) {
        break missingId;
      }

      id = R.id.email_edit;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.first_name_edit;
      EditText firstNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEdit == null) {
        break missingId;
      }

      id = R.id.last_name_edit;
      EditText lastNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEdit == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.phone_code_layout;
      LinearLayout phoneCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeLayout == null) {
        break missingId;
      }

      id = R.id.phone_code_tv;
      TextView phoneCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeTv == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.remark_edit;
      EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.whatsapp_code_layout;
      LinearLayout whatsappCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsappCodeLayout == null) {
        break missingId;
      }

      id = R.id.whatsapp_code_tv;
      TextView whatsappCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (whatsappCodeTv == null) {
        break missingId;
      }

      id = R.id.whatsapp_edit;
      EditText whatsappEdit = ViewBindings.findChildViewById(rootView, id);
      if (whatsappEdit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityBindBinding((LinearLayout) rootView, accountEdit, bankNameEdit,
          contractAddressEdit, emailEdit, firstNameEdit, lastNameEdit, noticeTv, phoneCodeLayout,
          phoneCodeTv, phoneEdit, remarkEdit, submitTv, whatsappCodeLayout, whatsappCodeTv,
          whatsappEdit);
    }
    // getResourceName turns the numeric id back into its full name, of the form package:id/entry,
    // so the message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that no longer matches this class fail at bind time, not at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
