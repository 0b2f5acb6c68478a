/*
 * Binds the point_exchange_success_dialog layout, whose root is a CardView containing one TextView
 * with the id go_to_bag. inflate creates the tree and bind looks that child up, returning the
 * holder or throwing with the missing id's resource name.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class PointExchangeSuccessDialogBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot exposes CardView methods without the caller casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView goToBag;

  private PointExchangeSuccessDialogBinding(@NonNull CardView rootView,
      @NonNull TextView goToBag) {
    this.rootView = rootView;
    this.goToBag = goToBag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PointExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachment happens afterwards, and only on request.
    View root = inflater.inflate(R.layout.point_exchange_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointExchangeSuccessDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.go_to_bag;
      TextView goToBag = ViewBindings.findChildViewById(rootView, id);
      if (goToBag == null) {
        break missingId;
      }

      // The layout's root element must be a CardView, or this cast throws ClassCastException.
      return new PointExchangeSuccessDialogBinding((CardView) rootView, goToBag);
    }
    // Reached only when go_to_bag was not found, since that is the only lookup that breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
