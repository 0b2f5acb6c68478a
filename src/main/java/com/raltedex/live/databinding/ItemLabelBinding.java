/*
 * Binds the item_label layout: a FrameLayout root around a single required text view, tvLabel.
 * Callers inflate a new tree or bind an existing one. Either way bind confirms that tvLabel exists
 * before building the holder, and otherwise throws with the resource name of the missing id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ItemLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLabel;

  private ItemLabelBinding(@NonNull FrameLayout rootView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here yields matching layout params, and attaching stays under the control of
    // attachToParent.
    View root = inflater.inflate(R.layout.item_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast to FrameLayout fails with a ClassCastException if the inflated root has another
      // type.
      return new ItemLabelBinding((FrameLayout) rootView, tvLabel);
    }
    // id still holds R.id.tv_label, the only id checked, when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
