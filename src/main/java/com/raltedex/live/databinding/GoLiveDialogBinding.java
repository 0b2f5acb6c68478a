/*
 * Binds the go_live_dialog layout, whose root is a RoundFrameLayout holding two RoundTextViews, an
 * ImageView and a TextView. bind looks these four children up in the order cancel_tv, img, ok_tv,
 * tv. The first one not found stops the lookups and is reported by id; otherwise all four are
 * stored in final fields along with the root. The inflate overloads only create the tree,
 * optionally add it to a parent, and delegate to bind.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;

public final class GoLiveDialogBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final RoundTextView cancelTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RoundTextView okTv;

  @NonNull
  public final TextView tv;

  private GoLiveDialogBinding(@NonNull RoundFrameLayout rootView,
      @NonNull RoundTextView cancelTv, @NonNull ImageView img, @NonNull RoundTextView okTv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.img = img;
    this.okTv = okTv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.go_live_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoLiveDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_tv;
      // findChildViewById searches the root's descendants, not the root itself, and the declared
      // type must match what the layout holds or the assignment fails with a ClassCastException.
      RoundTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      RoundTextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null, which is what lets the fields
      // carry @NonNull.
      return new GoLiveDialogBinding((RoundFrameLayout) rootView, cancelTv, img, okTv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
