/*
 * Holds typed references to the plugin list item's image and two text views, with the LinearLayout
 * root also exposed as llContent. inflate passes the inflated root to bind. bind checks each child
 * in order and either returns the holder or throws naming the first absent id.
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

public final class ItemLiveCreaterPluginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * The root itself rather than a nested layout; bind assigns it from the root cast.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectedText;

  private ItemLiveCreaterPluginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llContent, @NonNull TextView tvName, @NonNull TextView tvSelectedText) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.tvName = tvName;
    this.tvSelectedText = tvSelectedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCreaterPluginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCreaterPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind expects. parent, when
    // given, still shapes the layout params, and the attach happens separately.
    View root = inflater.inflate(R.layout.item_live_creater_plugin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCreaterPluginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // findChildViewById does not test the root, so the root stands in here by cast and must be a
      // LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_selected_text;
      TextView tvSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedText == null) {
        break missingId;
      }

      return new ItemLiveCreaterPluginBinding((LinearLayout) rootView, ivImage, llContent, tvName,
          tvSelectedText);
    }
    // Entered only via break. With iv_image present but tv_name missing, the message names
    // tv_name; tv_selected_text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
