/*
 * Binds the post_tab_view layout. It exposes a background image, a right-side image and two
 * text-and-view pairs named media and post under a ConstraintLayout root. inflate only builds the
 * view tree and passes its root to bind. bind resolves six children in field order and builds the
 * object only when all of them are present; otherwise it throws a NullPointerException that names
 * the first missing id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class PostTabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView mediaTv;

  @NonNull
  public final View mediaView;

  @NonNull
  public final TextView postTv;

  @NonNull
  public final View postView;

  @NonNull
  public final ImageView rightImg;

  /**
   * Each argument has already been checked non-null by bind, which is the only caller of this
   * private constructor.
   */
  private PostTabViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBg,
      @NonNull TextView mediaTv, @NonNull View mediaView, @NonNull TextView postTv,
      @NonNull View postView, @NonNull ImageView rightImg) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.mediaTv = mediaTv;
    this.mediaView = mediaView;
    this.postTv = postTv;
    this.postView = postView;
    this.rightImg = rightImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters to the inflated root without attaching it; attaching
    // happens only through addView below.
    View root = inflater.inflate(R.layout.post_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostTabViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and falls through to the throw, with
    // id keeping the value of the lookup that failed. For example, it is R.id.post_tv if img_bg,
    // media_tv and media_view were all found.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.media_tv;
      TextView mediaTv = ViewBindings.findChildViewById(rootView, id);
      if (mediaTv == null) {
        break missingId;
      }

      id = R.id.media_view;
      View mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.post_tv;
      TextView postTv = ViewBindings.findChildViewById(rootView, id);
      if (postTv == null) {
        break missingId;
      }

      id = R.id.post_view;
      View postView = ViewBindings.findChildViewById(rootView, id);
      if (postView == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      // The unchecked cast requires the root of the layout to be a ConstraintLayout.
      return new PostTabViewBinding((ConstraintLayout) rootView, imgBg, mediaTv, mediaView, postTv,
          postView, rightImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
