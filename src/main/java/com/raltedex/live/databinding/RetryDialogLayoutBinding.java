/*
 * Binds the retry dialog layout, a FrameLayout root, to typed fields for a close view, two text
 * views, a retry button and a title. inflate builds the tree under an optional parent. bind then
 * resolves the five children by id in declaration order and throws on the first absent one, naming
 * its resource. Each field is final and is assigned once by the private constructor.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class RetryDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so the layout may use any widget with this id, but callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final TextView contextTv;

  @NonNull
  public final TextView contextTv2;

  @NonNull
  public final Button retryBt;

  @NonNull
  public final TextView titleTv;

  private RetryDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull View closeView,
      @NonNull TextView contextTv, @NonNull TextView contextTv2, @NonNull Button retryBt,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.contextTv = contextTv;
    this.contextTv2 = contextTv2;
    this.retryBt = retryBt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.retry_dialog_layout, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetryDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.retry_bt;
      // If the view with this id is not a Button, the generic return throws ClassCastException at
      // this assignment instead of being reported as missing.
      Button retryBt = ViewBindings.findChildViewById(rootView, id);
      if (retryBt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Only the root's type is checked here; a root that is not a FrameLayout throws
      // ClassCastException.
      return new RetryDialogLayoutBinding((FrameLayout) rootView, closeView, contextTv,
          contextTv2, retryBt, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
