/*
 * Binds the save_image_dialog layout to typed fields. inflate builds the view tree from that
 * layout resource and hands its root to bind, which looks up seven required children by ID and
 * passes them, with the root cast to FrameLayout, to the private constructor. Every field is final
 * and set once, so an instance always refers to one inflated tree. Callers may also call bind
 * directly on a view they inflated themselves, provided its root is a FrameLayout and all seven
 * IDs exist beneath it.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class SaveImageDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelBt;

  @NonNull
  public final View closeView;

  @NonNull
  public final TextView contextTv;

  @NonNull
  public final TextView contextTv2;

  @NonNull
  public final ScrollView contextTvView;

  @NonNull
  public final TextView enterBt;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private SaveImageDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelBt,
      @NonNull View closeView, @NonNull TextView contextTv, @NonNull TextView contextTv2,
      @NonNull ScrollView contextTvView, @NonNull TextView enterBt, @NonNull TextView titleTv) {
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
  public static SaveImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied until it is added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root, not the parent;
    // parent is still passed so the root gets LayoutParams generated by it.
    View root = inflater.inflate(R.layout.save_image_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveImageDialogBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first one missing is reported by its ID.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the child that
    // was not found.
    missingId: {
      id = R.id.cancel_bt;
      TextView cancelBt = ViewBindings.findChildViewById(rootView, id);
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
      TextView enterBt = ViewBindings.findChildViewById(rootView, id);
      if (enterBt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException here, after all seven children were found.
      return new SaveImageDialogBinding((FrameLayout) rootView, cancelBt, closeView, contextTv,
          contextTv2, contextTvView, enterBt, titleTv);
    }
    // Example: if cancel_bt and close_view are found but context_tv is not, id still equals
    // R.id.context_tv and the message ends with its full resource name, such as
    // package:id/context_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
