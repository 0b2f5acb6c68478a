/*
 * Gives typed access to the seven required views of end_pay_push_live_dialog, whose top view is a
 * FrameLayout rather than a ConstraintLayout. inflate builds the layout and calls bind. bind finds
 * each view by id in order and builds the binding when none is missing. Otherwise it throws
 * NullPointerException naming the first missing id. getRoot returns the FrameLayout for the caller
 * to display or attach.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class EndPayPushLiveDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cancelBt;

  @NonNull
  public final View closeView;

  @NonNull
  public final TextView contextTv;

  @NonNull
  public final TextView contextTv2;

  /**
   * A ScrollView under context_tv_view; it is found as its own required view, separately from
   * contextTv and contextTv2.
   */
  @NonNull
  public final ScrollView contextTvView;

  @NonNull
  public final Button enterBt;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, which guarantees all seven views are non-null
   * before calling it.
   */
  private EndPayPushLiveDialogBinding(@NonNull FrameLayout rootView, @NonNull Button cancelBt,
      @NonNull View closeView, @NonNull TextView contextTv, @NonNull TextView contextTv2,
      @NonNull ScrollView contextTvView, @NonNull Button enterBt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.closeView = closeView;
    this.contextTv = contextTv;
    this.contextTv2 = contextTv2;
    this.contextTvView = contextTvView;
    this.enterBt = enterBt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndPayPushLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the top FrameLayout keeps no LayoutParams until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndPayPushLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's top view must be a FrameLayout, since bind casts it to one when every lookup
    // succeeds.
    View root = inflater.inflate(R.layout.end_pay_push_live_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndPayPushLiveDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // If both context_tv and enter_bt are missing, the search halts at context_tv, the earlier
    // one, and that id goes into the message.
    missingId: {
      id = R.id.cancel_bt;
      Button cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.close_view;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.context_tv;
      TextView contextTv = ViewBindings.findChildViewById(rootView, id);
      if (contextTv == null) {
        break missingId;
      }

      id = R.id.context_tv2;
      TextView contextTv2 = ViewBindings.findChildViewById(rootView, id);
      if (contextTv2 == null) {
        break missingId;
      }

      id = R.id.context_tv_view;
      ScrollView contextTvView = ViewBindings.findChildViewById(rootView, id);
      if (contextTvView == null) {
        break missingId;
      }

      id = R.id.enter_bt;
      Button enterBt = ViewBindings.findChildViewById(rootView, id);
      if (enterBt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // A top view of another class throws ClassCastException here, after all seven lookups have
      // passed.
      return new EndPayPushLiveDialogBinding((FrameLayout) rootView, cancelBt, closeView, contextTv,
          contextTv2, contextTvView, enterBt, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
