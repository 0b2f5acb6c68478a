/*
 * Gives typed access to the turntable_exit_notice_dialog resource: a ConstraintLayout root with
 * two TextViews and two Buttons, exitBt and playBt. inflate builds the tree, optionally adds it to
 * the parent, and passes it to bind, which resolves each child by id and throws a
 * NullPointerException naming the first missing one.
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

public final class TurntableExitNoticeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contextTv;

  @NonNull
  public final Button exitBt;

  @NonNull
  public final Button playBt;

  @NonNull
  public final TextView titleTv;

  private TurntableExitNoticeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contextTv, @NonNull Button exitBt, @NonNull Button playBt,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contextTv = contextTv;
    this.exitBt = exitBt;
    this.playBt = playBt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TurntableExitNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not kept as LayoutParams, which matters
    // if the root is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurntableExitNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the manual addView afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.turntable_exit_notice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurntableExitNoticeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, context_tv, exit_bt, play_bt, title_tv, and the first null
    // breaks out with id still holding its value, so with both buttons missing the message names
    // exit_bt only.
    missingId: {
      id = R.id.context_tv;
      TextView contextTv = ViewBindings.findChildViewById(rootView, id);
      if (contextTv == null) {
        break missingId;
      }

      id = R.id.exit_bt;
      Button exitBt = ViewBindings.findChildViewById(rootView, id);
      if (exitBt == null) {
        break missingId;
      }

      id = R.id.play_bt;
      Button playBt = ViewBindings.findChildViewById(rootView, id);
      if (playBt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a ConstraintLayout.
      return new TurntableExitNoticeDialogBinding((ConstraintLayout) rootView, contextTv, exitBt,
          playBt, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
