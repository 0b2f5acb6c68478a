/*
 * Binds the dialog_invite_recharge layout to typed references for one image view and three text
 * views under a LinearLayout root. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds every child by id and builds the holder only when all four exist.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class DialogInviteRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance only ever comes from bind, which passes only views it has already
   * checked for null.
   */
  private DialogInviteRechargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull TextView tvContent, @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.tvContent = tvContent;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching happens below. With
    // attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_invite_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the throw with id still set to the
    // failed lookup. If tv_share is absent, tv_title is never searched and tv_share is the name
    // reported.
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogInviteRechargeBinding((LinearLayout) rootView, ivQrCode, tvContent, tvShare,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
