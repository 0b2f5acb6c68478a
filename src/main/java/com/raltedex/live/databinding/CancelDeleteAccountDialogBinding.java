/*
 * Binds a FrameLayout root with eight children: three Buttons, three TextViews, a ScrollView and
 * one plain View. inflate builds the tree from the layout resource and calls bind, which resolves
 * the ids in alphabetical order. It returns one object with every field set, or throws a
 * NullPointerException naming the first missing id.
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

public final class CancelDeleteAccountDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cancelBt;

  /**
   * Typed as plain View, so any view type at close_view is accepted.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final TextView contextTv;

  @NonNull
  public final TextView contextTv2;

  /**
   * Looked up by its own id like the other children rather than taken from the root, so it must be
   * a ScrollView somewhere beneath the FrameLayout root.
   */
  @NonNull
  public final ScrollView contextTvView;

  @NonNull
  public final Button enterBt;

  @NonNull
  public final Button otherBt;

  @NonNull
  public final TextView titleTv;

  private CancelDeleteAccountDialogBinding(@NonNull FrameLayout rootView,
      @NonNull Button cancelBt, @NonNull View closeView, @NonNull TextView contextTv,
      @NonNull TextView contextTv2, @NonNull ScrollView contextTvView, @NonNull Button enterBt,
      @NonNull Button otherBt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.closeView = closeView;
    this.contextTv = contextTv;
    this.contextTv2 = contextTv2;
    this.contextTvView = contextTvView;
    this.enterBt = enterBt;
    this.otherBt = otherBt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelDeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelDeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so that bind always receives the layout's own
    // root; addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.cancel_delete_account_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelDeleteAccountDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With eight lookups, the order decides what is reported. For example, if both enter_bt and
    // title_tv are absent, id is left at enter_bt when the break fires, and title_tv is never
    // searched.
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

      id = R.id.other_bt;
      Button otherBt = ViewBindings.findChildViewById(rootView, id);
      if (otherBt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast only after all eight lookups have
      // succeeded.
      return new CancelDeleteAccountDialogBinding((FrameLayout) rootView, cancelBt, closeView,
          contextTv, contextTv2, contextTvView, enterBt, otherBt, titleTv);
    }
    // Resolves id to its resource name for the message; this line is reached only by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
