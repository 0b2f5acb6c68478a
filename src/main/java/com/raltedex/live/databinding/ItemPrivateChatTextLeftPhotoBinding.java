/*
 * Wraps R.layout.item_private_chat_text_left_photo, a layout with a ConstraintLayout root. It
 * exposes five required children: three TextViews and two LinearLayouts. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each child in declaration order and
 * builds the binding only when all five are found, so every field of an instance is non-null.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ItemPrivateChatTextLeftPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contextTv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView uploadAgainTv;

  private ItemPrivateChatTextLeftPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contextTv, @NonNull LinearLayout layout, @NonNull LinearLayout llContent,
      @NonNull TextView tvTitle, @NonNull TextView uploadAgainTv) {
    this.rootView = rootView;
    this.contextTv = contextTv;
    this.layout = layout;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
    this.uploadAgainTv = uploadAgainTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateChatTextLeftPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateChatTextLeftPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the new root suitable layout params without being attached here. This keeps
    // the returned View as the item's root, which is what bind needs.
    View root = inflater.inflate(R.layout.item_private_chat_text_left_photo, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateChatTextLeftPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks straight to the error path below, and the later lookups
    // do not run. id is set before each lookup, so after a break it holds the ID that failed.
    // Example: if context_tv, layout and ll_content are found but tv_title is not, id is
    // R.id.tv_title and upload_again_tv is never looked up.
    missingId: {
      id = R.id.context_tv;
      TextView contextTv = ViewBindings.findChildViewById(rootView, id);
      if (contextTv == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.upload_again_tv;
      TextView uploadAgainTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadAgainTv == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The cast expects the layout's
      // root to be a ConstraintLayout.
      return new ItemPrivateChatTextLeftPhotoBinding((ConstraintLayout) rootView, contextTv, layout,
          llContent, tvTitle, uploadAgainTv);
    }
    // getResourceName turns the int ID into its readable name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
