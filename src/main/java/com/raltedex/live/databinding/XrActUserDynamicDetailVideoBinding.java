/*
 * Binds the xr_act_user_dynamic_detail_video layout, whose root is a StatesLayout holding two
 * FrameLayout containers. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up both containers by ID and throws a NullPointerException naming the first one missing.
 * The root is exposed twice, through getRoot and through the statesLayout field, and both are the
 * same object.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.scottsu.stateslayout.StatesLayout;

public final class XrActUserDynamicDetailVideoBinding implements ViewBinding {
  @NonNull
  private final StatesLayout rootView;

  @NonNull
  public final FrameLayout flContainerCommentPublishXrActUserDynamicDetailVideo;

  @NonNull
  public final FrameLayout flContainerCommentXrActUserDynamicDetailVideo;

  /**
   * Same object as rootView; bind fills it from the root itself rather than by a child lookup.
   */
  @NonNull
  public final StatesLayout statesLayoutXrActUserDynamicDetailVideo;

  private XrActUserDynamicDetailVideoBinding(@NonNull StatesLayout rootView,
      @NonNull FrameLayout flContainerCommentPublishXrActUserDynamicDetailVideo,
      @NonNull FrameLayout flContainerCommentXrActUserDynamicDetailVideo,
      @NonNull StatesLayout statesLayoutXrActUserDynamicDetailVideo) {
    this.rootView = rootView;
    this.flContainerCommentPublishXrActUserDynamicDetailVideo = flContainerCommentPublishXrActUserDynamicDetailVideo;
    this.flContainerCommentXrActUserDynamicDetailVideo = flContainerCommentXrActUserDynamicDetailVideo;
    this.statesLayoutXrActUserDynamicDetailVideo = statesLayoutXrActUserDynamicDetailVideo;
  }

  @Override
  @NonNull
  public StatesLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrActUserDynamicDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrActUserDynamicDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xr_act_user_dynamic_detail_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrActUserDynamicDetailVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      // The publish container is checked before the comment container, so when both are missing
      // the message names the publish one.
      id = R.id.fl_container_comment_publish_xr_act_user_dynamic_detail_video;
      FrameLayout flContainerCommentPublishXrActUserDynamicDetailVideo = ViewBindings.findChildViewById(rootView, id);
      if (flContainerCommentPublishXrActUserDynamicDetailVideo == null) {
        break missingId;
      }

      id = R.id.fl_container_comment_xr_act_user_dynamic_detail_video;
      FrameLayout flContainerCommentXrActUserDynamicDetailVideo = ViewBindings.findChildViewById(rootView, id);
      if (flContainerCommentXrActUserDynamicDetailVideo == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because the root is the StatesLayout and so
      // this view can't be missing. A root of another type throws ClassCastException instead.
      StatesLayout statesLayoutXrActUserDynamicDetailVideo = (StatesLayout) rootView;

      return new XrActUserDynamicDetailVideoBinding((StatesLayout) rootView,
          flContainerCommentPublishXrActUserDynamicDetailVideo,
          flContainerCommentXrActUserDynamicDetailVideo, statesLayoutXrActUserDynamicDetailVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
