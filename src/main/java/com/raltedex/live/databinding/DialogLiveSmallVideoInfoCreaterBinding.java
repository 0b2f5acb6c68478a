/*
 * Binds the dialog_live_small_video_info_creater layout, whose root is a ScrollView, to four typed
 * children: a CircleImageView, a LinearLayout and two TextViews. Both inflate overloads produce
 * the tree and call bind, which resolves iv_head, ll_close, tv_nickname and view_close_video in
 * that order. A missing child stops the lookups and raises a NullPointerException naming it. The
 * root is cast to ScrollView only after all four children are found.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;

public final class DialogLiveSmallVideoInfoCreaterBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ScrollView, so callers need no cast of their own.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvNickname;

  /**
   * Typed as TextView despite its prefix, so the layout must hold a TextView under
   * view_close_video, or the lookup throws ClassCastException.
   */
  @NonNull
  public final TextView viewCloseVideo;

  private DialogLiveSmallVideoInfoCreaterBinding(@NonNull ScrollView rootView,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llClose,
      @NonNull TextView tvNickname, @NonNull TextView viewCloseVideo) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llClose = llClose;
    this.tvNickname = tvNickname;
    this.viewCloseVideo = viewCloseVideo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveSmallVideoInfoCreaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveSmallVideoInfoCreaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false and done by hand below. parent only supplies layout params, and it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_small_video_info_creater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveSmallVideoInfoCreaterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.view_close_video;
      TextView viewCloseVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseVideo == null) {
        break missingId;
      }

      return new DialogLiveSmallVideoInfoCreaterBinding((ScrollView) rootView, ivHead, llClose,
          tvNickname, viewCloseVideo);
    }
    // Example: with iv_head and ll_close present but tv_nickname absent, the block breaks at the
    // third step, and the message names tv_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
