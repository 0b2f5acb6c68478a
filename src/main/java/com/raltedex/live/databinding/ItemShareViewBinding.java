/*
 * Binds the item_share_view layout, whose LinearLayout root holds an image, a nested LinearLayout
 * and a name label, to typed fields. inflate builds the view tree and bind resolves the three
 * children by id. bind returns the binding only when all three exist and otherwise throws with the
 * resource name of the first absent id.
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

public final class ItemShareViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvName;

  private ItemShareViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llShare, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llShare = llShare;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. The manual addView below keeps bind working on
    // the item root, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image, share container, name. A break leaves id at the failed one,
    // so a layout missing both ll_share and tv_name reports ll_share.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemShareViewBinding((LinearLayout) rootView, ivImage, llShare, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
