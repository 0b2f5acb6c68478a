/*
 * Binds the send_gift_num_dialog layout, whose root is a LinearLayout, to its back view, number
 * input and OK button. inflate creates the tree and always finishes in bind. bind verifies the
 * three children in order and throws on the first one it cannot find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class SendGiftNumDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget class may carry the back_bt ID; bind applies no narrower
   * type check to it.
   */
  @NonNull
  public final View backBt;

  @NonNull
  public final EditText numEdit;

  @NonNull
  public final Button okBt;

  /**
   * Private, so only bind creates instances, once all three lookups have succeeded.
   */
  private SendGiftNumDialogBinding(@NonNull LinearLayout rootView, @NonNull View backBt,
      @NonNull EditText numEdit, @NonNull Button okBt) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.numEdit = numEdit;
    this.okBt = okBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGiftNumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGiftNumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; attaching is done by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.send_gift_num_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGiftNumDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in the order back_bt, num_edit, ok_bt; for example, if back_bt is missing,
    // num_edit and ok_bt are never searched.
    missingId: {
      id = R.id.back_bt;
      View backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.num_edit;
      // The EditText type is enforced by this assignment's cast, so a different view class under
      // num_edit throws ClassCastException.
      EditText numEdit = ViewBindings.findChildViewById(rootView, id);
      if (numEdit == null) {
        break missingId;
      }

      id = R.id.ok_bt;
      Button okBt = ViewBindings.findChildViewById(rootView, id);
      if (okBt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SendGiftNumDialogBinding((LinearLayout) rootView, backBt, numEdit, okBt);
    }
    // id holds whichever lookup broke out, and its resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
