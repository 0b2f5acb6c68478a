/*
 * Binds the dialog_create_auction layout, a LinearLayout root with two row layouts and a text
 * view, to final typed fields. inflate produces the root and passes it to bind, which checks the
 * three ids in order and throws on the first one missing, so each field of a returned instance is
 * non-null.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class DialogCreateAuctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReal;

  @NonNull
  public final LinearLayout llVirtual;

  @NonNull
  public final TextView tvRechargeCancel;

  /**
   * Only bind calls this, after all three views have been found.
   */
  private DialogCreateAuctionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llReal,
      @NonNull LinearLayout llVirtual, @NonNull TextView tvRechargeCancel) {
    this.rootView = rootView;
    this.llReal = llReal;
    this.llVirtual = llVirtual;
    this.tvRechargeCancel = tvRechargeCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout root, not parent, is returned; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_create_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateAuctionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order decides the error: with ll_real and tv_recharge_cancel both absent, the exception
      // names ll_real.
      id = R.id.ll_real;
      LinearLayout llReal = ViewBindings.findChildViewById(rootView, id);
      if (llReal == null) {
        break missingId;
      }

      id = R.id.ll_virtual;
      LinearLayout llVirtual = ViewBindings.findChildViewById(rootView, id);
      if (llVirtual == null) {
        break missingId;
      }

      id = R.id.tv_recharge_cancel;
      TextView tvRechargeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCancel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, since only the children
      // were checked.
      return new DialogCreateAuctionBinding((LinearLayout) rootView, llReal, llVirtual,
          tvRechargeCancel);
    }
    // Converts the missing integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
