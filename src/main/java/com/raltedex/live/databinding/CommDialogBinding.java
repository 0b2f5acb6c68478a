/*
 * Binds the comm_dialog layout, whose root is a CardView, to three TextViews. bind looks them up
 * as cancel_bt, context_tv and ok_bt and throws naming the first one missing. inflate builds the
 * tree and optionally adds it to a parent before calling bind.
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

public final class CommDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as TextView, so the layout may place a TextView or any subclass, such as Button, at
   * cancel_bt.
   */
  @NonNull
  public final TextView cancelBt;

  @NonNull
  public final TextView contextTv;

  @NonNull
  public final TextView okBt;

  private CommDialogBinding(@NonNull CardView rootView, @NonNull TextView cancelBt,
      @NonNull TextView contextTv, @NonNull TextView okBt) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.contextTv = contextTv;
    this.okBt = okBt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the CardView root's layout attributes are not turned into layout
    // parameters, so whatever container later receives getRoot decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cancel_bt;
      TextView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.context_tv;
      TextView contextTv = ViewBindings.findChildViewById(rootView, id);
      if (contextTv == null) {
        break missingId;
      }

      id = R.id.ok_bt;
      TextView okBt = ViewBindings.findChildViewById(rootView, id);
      if (okBt == null) {
        break missingId;
      }

      // Requires the passed root to be a CardView; a view of another type fails here only after
      // all three children were found.
      return new CommDialogBinding((CardView) rootView, cancelBt, contextTv, okBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
