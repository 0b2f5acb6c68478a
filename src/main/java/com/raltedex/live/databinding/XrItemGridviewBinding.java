/*
 * Maps a grid item layout, whose root is a RelativeLayout, to one ImageView and two TextViews.
 * bind looks each one up by id and throws with the first missing id's resource name. The inflate
 * overloads differ only in parent handling: passing a parent with attachToParent false gives the
 * item layout params from that parent without adding it as a child.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class XrItemGridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idItemImage;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSize;

  private XrItemGridviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idItemImage,
      @NonNull TextView tvDuration, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.idItemImage = idItemImage;
    this.tvDuration = tvDuration;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrItemGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; addView below attaches only on
    // request.
    View root = inflater.inflate(R.layout.xr_item_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrItemGridviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go image, then duration, then size; if both text views are missing, the duration id
    // is the one reported.
    missingId: {
      id = R.id.id_item_image;
      ImageView idItemImage = ViewBindings.findChildViewById(rootView, id);
      if (idItemImage == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, or ClassCastException is thrown.
      return new XrItemGridviewBinding((RelativeLayout) rootView, idItemImage, tvDuration, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
