/*
 * Binds the photo_bot_show_dialog layout, a LinearLayout root holding two TextViews under
 * cancel_tv and ok_tv. inflate creates the tree and passes its root to bind, which looks both
 * children up in that order, builds the holder, or throws naming the first id it could not find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class PhotoBotShowDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both text fields are set once in the constructor and never replaced, so listeners or text set
   * on them apply to this inflated tree only.
   */
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView okTv;

  private PhotoBotShowDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView okTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.okTv = okTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoBotShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoBotShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_bot_show_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoBotShowDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // cancel_tv is checked before ok_tv, so if both were missing, the exception would name
    // cancel_tv, since the block exits at the first null.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PhotoBotShowDialogBinding((LinearLayout) rootView, cancelTv, okTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
