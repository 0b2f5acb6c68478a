/*
 * Gives typed access to the upload_success_dialog resource: a ConstraintLayout root with the
 * Button okBt, a TextView and a titleView. inflate builds the tree and hands it to bind, which
 * finds the three children by id in order and throws a NullPointerException naming the first
 * missing one.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class UploadSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button okBt;

  @NonNull
  public final TextView text;

  /**
   * Held as plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View titleView;

  private UploadSuccessDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button okBt,
      @NonNull TextView text, @NonNull View titleView) {
    this.rootView = rootView;
    this.okBt = okBt;
    this.text = text;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upload_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadSuccessDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break id still holds the failed lookup's id; with only title_view missing, ok_bt and
    // text pass and the message names title_view.
    missingId: {
      id = R.id.ok_bt;
      Button okBt = ViewBindings.findChildViewById(rootView, id);
      if (okBt == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a ConstraintLayout.
      return new UploadSuccessDialogBinding((ConstraintLayout) rootView, okBt, text, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
