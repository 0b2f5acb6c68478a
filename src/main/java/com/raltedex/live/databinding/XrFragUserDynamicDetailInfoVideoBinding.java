/*
 * Holds typed references to the eight child views of a layout rooted at a PercentLinearLayout: two
 * ImageViews, a CircleImageView, a SparkButton and four TextViews. Both inflate methods inflate
 * the layout without letting the inflater attach it. They optionally add it to the parent
 * themselves, then hand it to bind. bind resolves the ids one after another and stops at the first
 * miss, reporting that id's resource name in a NullPointerException. Only when all eight are
 * present does it call the private constructor, so every field of a finished binding refers to a
 * real view.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.xianrou.widget.varunest.sparkbutton.SparkButton;
import com.zhy.android.percent.support.PercentLinearLayout;

public final class XrFragUserDynamicDetailInfoVideoBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as PercentLinearLayout, so callers can use that class's
   * methods without casting.
   */
  @NonNull
  private final PercentLinearLayout rootView;

  @NonNull
  public final ImageView ivThumbVideoXrFragUserDynamicDetailInfoVideo;

  @NonNull
  public final ImageView ivUserAuthenticationXrFragUserDynamicDetailInfoVideo;

  /**
   * Declared as CircleImageView rather than ImageView. The view found under this id in bind must
   * therefore be of that class: the generic result of findChildViewById is cast at the assignment,
   * and a view of another class there throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserHeadXrFragUserDynamicDetailInfoVideo;

  /**
   * The same typed-lookup rule holds for this SparkButton field: the layout must place a
   * SparkButton under its id.
   */
  @NonNull
  public final SparkButton sparkButtonFavoriteXrFragUserDynamicDetailInfoVideo;

  @NonNull
  public final TextView tvDynamicDescriptionXrFragUserDynamicDetailInfoVideo;

  @NonNull
  public final TextView tvDynamicUserNameXrFragUserDynamicDetailInfoVideo;

  @NonNull
  public final TextView tvNumberFavoriteXrFragUserDynamicDetailInfoVideo;

  @NonNull
  public final TextView tvNumberVideoWatchXrFragUserDynamicDetailInfoVideo;

  private XrFragUserDynamicDetailInfoVideoBinding(@NonNull PercentLinearLayout rootView,
      @NonNull ImageView ivThumbVideoXrFragUserDynamicDetailInfoVideo,
      @NonNull ImageView ivUserAuthenticationXrFragUserDynamicDetailInfoVideo,
      @NonNull CircleImageView ivUserHeadXrFragUserDynamicDetailInfoVideo,
      @NonNull SparkButton sparkButtonFavoriteXrFragUserDynamicDetailInfoVideo,
      @NonNull TextView tvDynamicDescriptionXrFragUserDynamicDetailInfoVideo,
      @NonNull TextView tvDynamicUserNameXrFragUserDynamicDetailInfoVideo,
      @NonNull TextView tvNumberFavoriteXrFragUserDynamicDetailInfoVideo,
      @NonNull TextView tvNumberVideoWatchXrFragUserDynamicDetailInfoVideo) {
    this.rootView = rootView;
    this.ivThumbVideoXrFragUserDynamicDetailInfoVideo = ivThumbVideoXrFragUserDynamicDetailInfoVideo;
    this.ivUserAuthenticationXrFragUserDynamicDetailInfoVideo = ivUserAuthenticationXrFragUserDynamicDetailInfoVideo;
    this.ivUserHeadXrFragUserDynamicDetailInfoVideo = ivUserHeadXrFragUserDynamicDetailInfoVideo;
    this.sparkButtonFavoriteXrFragUserDynamicDetailInfoVideo = sparkButtonFavoriteXrFragUserDynamicDetailInfoVideo;
    this.tvDynamicDescriptionXrFragUserDynamicDetailInfoVideo = tvDynamicDescriptionXrFragUserDynamicDetailInfoVideo;
    this.tvDynamicUserNameXrFragUserDynamicDetailInfoVideo = tvDynamicUserNameXrFragUserDynamicDetailInfoVideo;
    this.tvNumberFavoriteXrFragUserDynamicDetailInfoVideo = tvNumberFavoriteXrFragUserDynamicDetailInfoVideo;
    this.tvNumberVideoWatchXrFragUserDynamicDetailInfoVideo = tvNumberVideoWatchXrFragUserDynamicDetailInfoVideo;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrFragUserDynamicDetailInfoVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates standalone: the result has no parent and no container-derived layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrFragUserDynamicDetailInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind later casts to PercentLinearLayout.
    View root = inflater.inflate(R.layout.xr_frag_user_dynamic_detail_info_video, parent, false);
    // When the flag is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrFragUserDynamicDetailInfoVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order written, and id is assigned before each one. Reordering them
    // changes which id is reported when several views are missing. For example, with both the
    // thumbnail ImageView and the last TextView absent, the thumbnail's id is reported because it
    // is checked first.
    missingId: {
      id = R.id.iv_thumb_video_xr_frag_user_dynamic_detail_info_video;
      ImageView ivThumbVideoXrFragUserDynamicDetailInfoVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbVideoXrFragUserDynamicDetailInfoVideo == null) {
        break missingId;
      }

      id = R.id.iv_user_authentication_xr_frag_user_dynamic_detail_info_video;
      ImageView ivUserAuthenticationXrFragUserDynamicDetailInfoVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAuthenticationXrFragUserDynamicDetailInfoVideo == null) {
        break missingId;
      }

      id = R.id.iv_user_head_xr_frag_user_dynamic_detail_info_video;
      CircleImageView ivUserHeadXrFragUserDynamicDetailInfoVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeadXrFragUserDynamicDetailInfoVideo == null) {
        break missingId;
      }

      id = R.id.spark_button_favorite_xr_frag_user_dynamic_detail_info_video;
      SparkButton sparkButtonFavoriteXrFragUserDynamicDetailInfoVideo = ViewBindings.findChildViewById(rootView, id);
      if (sparkButtonFavoriteXrFragUserDynamicDetailInfoVideo == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_description_xr_frag_user_dynamic_detail_info_video;
      TextView tvDynamicDescriptionXrFragUserDynamicDetailInfoVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicDescriptionXrFragUserDynamicDetailInfoVideo == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_user_name_xr_frag_user_dynamic_detail_info_video;
      TextView tvDynamicUserNameXrFragUserDynamicDetailInfoVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicUserNameXrFragUserDynamicDetailInfoVideo == null) {
        break missingId;
      }

      id = R.id.tv_number_favorite_xr_frag_user_dynamic_detail_info_video;
      TextView tvNumberFavoriteXrFragUserDynamicDetailInfoVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFavoriteXrFragUserDynamicDetailInfoVideo == null) {
        break missingId;
      }

      id = R.id.tv_number_video_watch_xr_frag_user_dynamic_detail_info_video;
      TextView tvNumberVideoWatchXrFragUserDynamicDetailInfoVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberVideoWatchXrFragUserDynamicDetailInfoVideo == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a PercentLinearLayout.
      return new XrFragUserDynamicDetailInfoVideoBinding((PercentLinearLayout) rootView,
          ivThumbVideoXrFragUserDynamicDetailInfoVideo,
          ivUserAuthenticationXrFragUserDynamicDetailInfoVideo,
          ivUserHeadXrFragUserDynamicDetailInfoVideo,
          sparkButtonFavoriteXrFragUserDynamicDetailInfoVideo,
          tvDynamicDescriptionXrFragUserDynamicDetailInfoVideo,
          tvDynamicUserNameXrFragUserDynamicDetailInfoVideo,
          tvNumberFavoriteXrFragUserDynamicDetailInfoVideo,
          tvNumberVideoWatchXrFragUserDynamicDetailInfoVideo);
    }
    // Only reached after a break, so id holds the last id assigned, the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
