/*
 * Inflates the activity_login_idactivity layout, or wraps one already inflated, and holds final
 * typed references to its ConstraintLayout root and six child views. Both inflate overloads end in
 * bind. bind checks each required id in order and builds the binding through the private
 * constructor only when all six are found. Otherwise it throws NullPointerException naming the
 * first missing id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ActivityLoginIdactivityBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. It is cast from the view passed to bind, not found by
   * id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox eysBox;

  @NonNull
  public final EditText idEdit;

  @NonNull
  public final CardView loginView;

  @NonNull
  public final EditText pwdEdit;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  private ActivityLoginIdactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox eysBox, @NonNull EditText idEdit, @NonNull CardView loginView,
      @NonNull EditText pwdEdit, @NonNull TextView tipsTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.eysBox = eysBox;
    this.idEdit = idEdit;
    this.loginView = loginView;
    this.pwdEdit = pwdEdit;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginIdactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginIdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind, while parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_login_idactivity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginIdactivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.eys_box;
      CheckBox eysBox = ViewBindings.findChildViewById(rootView, id);
      if (eysBox == null) {
        break missingId;
      }

      id = R.id.id_edit;
      EditText idEdit = ViewBindings.findChildViewById(rootView, id);
      if (idEdit == null) {
        break missingId;
      }

      id = R.id.login_view;
      CardView loginView = ViewBindings.findChildViewById(rootView, id);
      if (loginView == null) {
        break missingId;
      }

      id = R.id.pwd_edit;
      EditText pwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdit == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A missing view is reported before any
      // ClassCastException from a root of the wrong type.
      return new ActivityLoginIdactivityBinding((ConstraintLayout) rootView, eysBox, idEdit,
          loginView, pwdEdit, tipsTv, titleTv);
    }
    // id holds the first failed lookup. With id_edit and pwd_edit both absent, the message names
    // id_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
