/*
 * Gives typed access to the views of the tips_dialog_layout resource. Both inflate overloads build
 * the view tree and pass it to bind, which looks up each required child by id and either returns a
 * binding holding them or throws a NullPointerException naming the first id it could not find.
 * bind can also be called on a root inflated elsewhere, and getRoot returns that same FrameLayout.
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

public final class TipsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View closeView;

  @NonNull
  public final TextView contextTv;

  @NonNull
  public final TextView contextTv2;

  @NonNull
  public final Button okBt;

  @NonNull
  public final TextView titleTv;

  private TipsDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull View closeView,
      @NonNull TextView contextTv, @NonNull TextView contextTv2, @NonNull Button okBt,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.contextTv = contextTv;
    this.contextTv2 = contextTv2;
    this.okBt = okBt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to be resolved into
    // LayoutParams against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.tips_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it holding the missing view's id; if only
    // context_tv2 is absent, the first two lookups pass and the message names context_tv2.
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

      id = R.id.ok_bt;
      Button okBt = ViewBindings.findChildViewById(rootView, id);
      if (okBt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new TipsDialogLayoutBinding((FrameLayout) rootView, closeView, contextTv, contextTv2,
          okBt, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
