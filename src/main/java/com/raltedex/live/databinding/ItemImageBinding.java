/*
 * Binds the item_image layout, whose FrameLayout root holds a main image view and a second image
 * view for removal. The inflate overloads create the tree and pass it to bind, which looks up both
 * ids in turn. bind builds the holder only if both are present and otherwise throws with the
 * missing id's name.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final ImageView ivItemRemove;

  private ItemImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivItemImg,
      @NonNull ImageView ivItemRemove) {
    this.rootView = rootView;
    this.ivItemImg = ivItemImg;
    this.ivItemRemove = ivItemRemove;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params;
    // attaching happens only through addView.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_item_img;
      ImageView ivItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImg == null) {
        break missingId;
      }

      // This lookup runs only once iv_item_img has been found, so a layout missing both views
      // reports iv_item_img.
      id = R.id.iv_item_remove;
      ImageView ivItemRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRemove == null) {
        break missingId;
      }

      return new ItemImageBinding((FrameLayout) rootView, ivItemImg, ivItemRemove);
    }
    // getResourceName converts the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
