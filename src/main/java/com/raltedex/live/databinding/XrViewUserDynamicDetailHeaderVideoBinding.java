/*
 * View binding for the video detail header layout: a LinearLayout root holding two FrameLayout
 * containers, one for info and one for share. inflate always inflates without attaching and then
 * adds the root to the parent itself when asked. bind looks up each container by id and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class XrViewUserDynamicDetailHeaderVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainerInfoXrViewUserDynamicDetailHeaderVideo;

  @NonNull
  public final FrameLayout flContainerShareXrViewUserDynamicDetailHeaderVideo;

  private XrViewUserDynamicDetailHeaderVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainerInfoXrViewUserDynamicDetailHeaderVideo,
      @NonNull FrameLayout flContainerShareXrViewUserDynamicDetailHeaderVideo) {
    this.rootView = rootView;
    this.flContainerInfoXrViewUserDynamicDetailHeaderVideo = flContainerInfoXrViewUserDynamicDetailHeaderVideo;
    this.flContainerShareXrViewUserDynamicDetailHeaderVideo = flContainerShareXrViewUserDynamicDetailHeaderVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrViewUserDynamicDetailHeaderVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrViewUserDynamicDetailHeaderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.xr_view_user_dynamic_detail_header_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrViewUserDynamicDetailHeaderVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the missing view's
    // id, so the code below reports that view's resource name.
    missingId: {
      id = R.id.fl_container_info_xr_view_user_dynamic_detail_header_video;
      FrameLayout flContainerInfoXrViewUserDynamicDetailHeaderVideo = ViewBindings.findChildViewById(rootView, id);
      if (flContainerInfoXrViewUserDynamicDetailHeaderVideo == null) {
        break missingId;
      }

      id = R.id.fl_container_share_xr_view_user_dynamic_detail_header_video;
      FrameLayout flContainerShareXrViewUserDynamicDetailHeaderVideo = ViewBindings.findChildViewById(rootView, id);
      if (flContainerShareXrViewUserDynamicDetailHeaderVideo == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new XrViewUserDynamicDetailHeaderVideoBinding((LinearLayout) rootView,
          flContainerInfoXrViewUserDynamicDetailHeaderVideo,
          flContainerShareXrViewUserDynamicDetailHeaderVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
