/*
 * Wraps R.layout.item_private_chat_layout_resend and exposes its two children: the ImageView
 * ivResend and the ProgressBar pbSending. Either inflate overload inflates the layout and passes
 * the root to bind. bind looks up the children in a fixed order and builds the binding only when
 * both exist, so every field of an instance is non-null.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ItemPrivateChatLayoutResendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivResend;

  @NonNull
  public final ProgressBar pbSending;

  private ItemPrivateChatLayoutResendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivResend, @NonNull ProgressBar pbSending) {
    this.rootView = rootView;
    this.ivResend = ivResend;
    this.pbSending = pbSending;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateChatLayoutResendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateChatLayoutResendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when a parent is given, so the call returns the item's own root
    // for bind. The parent is only used for layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.item_private_chat_layout_resend, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateChatLayoutResendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first one that is missing. id is set before
    // each lookup, so it always holds the failing ID when control leaves the block.
    missingId: {
      id = R.id.iv_resend;
      ImageView ivResend = ViewBindings.findChildViewById(rootView, id);
      if (ivResend == null) {
        break missingId;
      }

      id = R.id.pb_sending;
      ProgressBar pbSending = ViewBindings.findChildViewById(rootView, id);
      if (pbSending == null) {
        break missingId;
      }

      return new ItemPrivateChatLayoutResendBinding((RelativeLayout) rootView, ivResend,
          pbSending);
    }
    // Example: iv_resend is found but pb_sending is not, so id still equals R.id.pb_sending.
    // getResourceName then gives its full "package:type/entry" name, and that name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
