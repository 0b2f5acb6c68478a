/*
 * Binds act_live_push_creater to a typed object: a RelativeLayout root, a TXCloudVideoView from
 * the Tencent RTMP SDK in viewVideo, and an included layout wrapped in
 * IncludeLiveLayoutCreaterNewBinding. bind casts the root, binds the include, then finds the video
 * view. inflate creates the tree and forwards to bind.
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

import com.raltedex.live.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActLivePushCreaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, so getRoot and this field return one view; bind takes it from the
   * root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rlCreatePush;

  @NonNull
  public final IncludeLiveLayoutCreaterNewBinding rlRootLayout;

  @NonNull
  public final TXCloudVideoView viewVideo;

  private ActLivePushCreaterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCreatePush,
      @NonNull IncludeLiveLayoutCreaterNewBinding rlRootLayout,
      @NonNull TXCloudVideoView viewVideo) {
    this.rootView = rootView;
    this.rlCreatePush = rlCreatePush;
    this.rlRootLayout = rlRootLayout;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLivePushCreaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLivePushCreaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root for bind; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.act_live_push_creater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLivePushCreaterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting first means a root that is not a RelativeLayout fails with ClassCastException
      // before any ID is checked. id has not been set yet, but this step cannot break out of the
      // block, so none is needed.
      RelativeLayout rlCreatePush = (RelativeLayout) rootView;

      id = R.id.rl_root_layout;
      View rlRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlRootLayout == null) {
        break missingId;
      }
      // The nested bind runs its own checks on the included children, so a failure there surfaces
      // before view_video is looked up.
      IncludeLiveLayoutCreaterNewBinding binding_rlRootLayout = IncludeLiveLayoutCreaterNewBinding.bind(rlRootLayout);

      id = R.id.view_video;
      TXCloudVideoView viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      return new ActLivePushCreaterBinding((RelativeLayout) rootView, rlCreatePush,
          binding_rlRootLayout, viewVideo);
    }
    // id here is either rl_root_layout or view_video, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
