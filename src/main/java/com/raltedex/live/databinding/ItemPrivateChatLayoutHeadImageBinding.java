/*
 * Wraps the layout R.layout.item_private_chat_layout_head_image so its one required child can be
 * reached as a typed field. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds the CircleImageView, checks that it exists and stores it next to the RelativeLayout
 * root. Callers then use getRoot to place the item and ivHeadImg to reach the round image view.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;

public final class ItemPrivateChatLayoutHeadImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeadImg;

  private ItemPrivateChatLayoutHeadImageBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHeadImg) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateChatLayoutHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateChatLayoutHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so the root gets layout params that fit that parent, but
    // attach stays false here. That way the returned View is always the item's own root and not
    // the parent, and bind needs the item's root.
    View root = inflater.inflate(R.layout.item_private_chat_layout_head_image, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null. The one-argument overload passes
      // null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateChatLayoutHeadImageBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to one shared error path. id still
    // holds the last ID tried, so the exception names the view that is missing. The cast below
    // expects the layout's root to be a RelativeLayout and throws ClassCastException if it is not.
    missingId: {
      id = R.id.iv_head_img;
      CircleImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      return new ItemPrivateChatLayoutHeadImageBinding((RelativeLayout) rootView, ivHeadImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
