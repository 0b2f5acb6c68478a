/*
 * Binds the xr_dialog_simple_confirm layout, a CardView root holding a confirm Button and two
 * TextViews for title and message. The inflate overloads inflate the resource and pass the root to
 * bind. bind resolves each child by ID and either returns a fully populated binding or throws a
 * NullPointerException naming the first missing view.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class XrDialogSimpleConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnConfirmXrDialogSimpleConfirm;

  @NonNull
  public final TextView tvMsgXrDialogSimpleConfirm;

  @NonNull
  public final TextView tvTitleXrDialogSimpleConfirm;

  private XrDialogSimpleConfirmBinding(@NonNull CardView rootView,
      @NonNull Button btnConfirmXrDialogSimpleConfirm, @NonNull TextView tvMsgXrDialogSimpleConfirm,
      @NonNull TextView tvTitleXrDialogSimpleConfirm) {
    this.rootView = rootView;
    this.btnConfirmXrDialogSimpleConfirm = btnConfirmXrDialogSimpleConfirm;
    this.tvMsgXrDialogSimpleConfirm = tvMsgXrDialogSimpleConfirm;
    this.tvTitleXrDialogSimpleConfirm = tvTitleXrDialogSimpleConfirm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static XrDialogSimpleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrDialogSimpleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; with attachToParent true, addView attaches the root
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.xr_dialog_simple_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrDialogSimpleConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      // The checks run button, then message, then title, so a layout missing both text views gives
      // a message naming tv_msg, not tv_title.
      id = R.id.btn_confirm_xr_dialog_simple_confirm;
      Button btnConfirmXrDialogSimpleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmXrDialogSimpleConfirm == null) {
        break missingId;
      }

      id = R.id.tv_msg_xr_dialog_simple_confirm;
      TextView tvMsgXrDialogSimpleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgXrDialogSimpleConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title_xr_dialog_simple_confirm;
      TextView tvTitleXrDialogSimpleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleXrDialogSimpleConfirm == null) {
        break missingId;
      }

      // Arguments follow the constructor's order of button, message, then title. The root must be
      // a CardView or the cast throws ClassCastException.
      return new XrDialogSimpleConfirmBinding((CardView) rootView, btnConfirmXrDialogSimpleConfirm,
          tvMsgXrDialogSimpleConfirm, tvTitleXrDialogSimpleConfirm);
    }
    // Example: if only tv_title_xr_dialog_simple_confirm is absent, id still holds that ID, and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
