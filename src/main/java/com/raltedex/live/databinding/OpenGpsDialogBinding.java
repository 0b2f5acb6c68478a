/*
 * Binds the open_gps_dialog layout, whose root is a LinearLayout, and exposes eight required
 * children: two buttons, three LinearLayouts, two text views and an icon. inflate produces the
 * tree and forwards its root to bind. bind resolves each child id in a fixed order and either
 * builds the binding through the private constructor or throws naming the first id it could not
 * find. Fields never change after construction, so the same view instances back the binding for
 * its whole life.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class OpenGpsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final LinearLayout negativeLayout;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TextView permissionText;

  @NonNull
  public final LinearLayout permissionsLayout;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final LinearLayout positiveLayout;

  /**
   * Reached only from bind, once every lookup has succeeded.
   */
  private OpenGpsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText,
      @NonNull Button negativeBtn, @NonNull LinearLayout negativeLayout,
      @NonNull ImageView permissionIcon, @NonNull TextView permissionText,
      @NonNull LinearLayout permissionsLayout, @NonNull Button positiveBtn,
      @NonNull LinearLayout positiveLayout) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.negativeBtn = negativeBtn;
    this.negativeLayout = negativeLayout;
    this.permissionIcon = permissionIcon;
    this.permissionText = permissionText;
    this.permissionsLayout = permissionsLayout;
    this.positiveBtn = positiveBtn;
    this.positiveLayout = positiveLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenGpsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenGpsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root; with true and a non-null parent it would
    // return parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.open_gps_dialog, parent, false);
    // Needs a non-null parent; the one-argument inflate never reaches this with null because it
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenGpsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run messageText, negativeBtn, negativeLayout, permissionIcon, permissionText,
    // permissionsLayout, positiveBtn, positiveLayout; the first null ends the block with id still
    // set. Example: a missing permissionIcon reports R.id.permissionIcon, and the last four are
    // skipped.
    missingId: {
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      Button negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.negativeLayout;
      LinearLayout negativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (negativeLayout == null) {
        break missingId;
      }

      id = R.id.permissionIcon;
      ImageView permissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.permissionText;
      TextView permissionText = ViewBindings.findChildViewById(rootView, id);
      if (permissionText == null) {
        break missingId;
      }

      id = R.id.permissionsLayout;
      LinearLayout permissionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionsLayout == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.positiveLayout;
      LinearLayout positiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (positiveLayout == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a LinearLayout.
      return new OpenGpsDialogBinding((LinearLayout) rootView, messageText, negativeBtn,
          negativeLayout, permissionIcon, permissionText, permissionsLayout, positiveBtn,
          positiveLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
