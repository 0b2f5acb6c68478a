/*
 * Binds the post_list_activity layout: a ConstraintLayout root with three sets of image, line,
 * label, count text and container view named media, post and video, plus the ImageViews post_bt
 * and price_bt, a nested title bar binding and a ViewPager2. Both inflate overloads lead into
 * bind, which fetches nineteen children in a fixed order before it calls the private constructor,
 * so a finished instance has every field set. A missing child stops bind with a
 * NullPointerException that names the first absent id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.raltedex.live.R;

public final class PostListActivityBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object that bind casts to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mediaImg;

  @NonNull
  public final View mediaLine;

  @NonNull
  public final TextView mediaTv;

  @NonNull
  public final TextView mediaTvNum;

  @NonNull
  public final View mediaView;

  @NonNull
  public final ImageView postBt;

  @NonNull
  public final ImageView postImg;

  @NonNull
  public final View postLine;

  @NonNull
  public final TextView postTv;

  @NonNull
  public final TextView postTvNum;

  @NonNull
  public final View postView;

  @NonNull
  public final ImageView priceBt;

  /**
   * Holds a binding object rather than a View: bind wraps the title_layout child through
   * NewTitleBarLayoutBinding.bind, so the title bar's inner views are reached through this field.
   */
  @NonNull
  public final NewTitleBarLayoutBinding titleLayout;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final View videoLine;

  @NonNull
  public final TextView videoTv;

  @NonNull
  public final TextView videoTvNum;

  @NonNull
  public final View videoView;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so instances come only from bind after every argument has been found non-null;
   * parameters follow the alphabetical order of the field names, which is also the lookup order.
   */
  private PostListActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mediaImg,
      @NonNull View mediaLine, @NonNull TextView mediaTv, @NonNull TextView mediaTvNum,
      @NonNull View mediaView, @NonNull ImageView postBt, @NonNull ImageView postImg,
      @NonNull View postLine, @NonNull TextView postTv, @NonNull TextView postTvNum,
      @NonNull View postView, @NonNull ImageView priceBt, @NonNull NewTitleBarLayoutBinding titleLayout,
      @NonNull ImageView videoImg, @NonNull View videoLine, @NonNull TextView videoTv,
      @NonNull TextView videoTvNum, @NonNull View videoView, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.mediaImg = mediaImg;
    this.mediaLine = mediaLine;
    this.mediaTv = mediaTv;
    this.mediaTvNum = mediaTvNum;
    this.mediaView = mediaView;
    this.postBt = postBt;
    this.postImg = postImg;
    this.postLine = postLine;
    this.postTv = postTv;
    this.postTvNum = postTvNum;
    this.postView = postView;
    this.priceBt = priceBt;
    this.titleLayout = titleLayout;
    this.videoImg = videoImg;
    this.videoLine = videoLine;
    this.videoTv = videoTv;
    this.videoTvNum = videoTvNum;
    this.videoView = videoView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Covariant return: callers get the ConstraintLayout without a cast, while the ViewBinding
    // interface only promises a View.
    return rootView;
  }

  @NonNull
  public static PostListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no parent, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, if any, only supplies layout parameters;
    // when attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.post_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostListActivityBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the view that was missing.
    int id;
    // Lookups run in the order below and stop at the first failure. For example, if media_img is
    // found but media_line is not, id is R.id.media_line at the break, and the message names only
    // that view even if later ones are also absent.
    missingId: {
      id = R.id.media_img;
      ImageView mediaImg = ViewBindings.findChildViewById(rootView, id);
      if (mediaImg == null) {
        break missingId;
      }

      id = R.id.media_line;
      View mediaLine = ViewBindings.findChildViewById(rootView, id);
      if (mediaLine == null) {
        break missingId;
      }

      id = R.id.media_tv;
      TextView mediaTv = ViewBindings.findChildViewById(rootView, id);
      if (mediaTv == null) {
        break missingId;
      }

      id = R.id.media_tv_num;
      TextView mediaTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mediaTvNum == null) {
        break missingId;
      }

      id = R.id.media_view;
      View mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.post_bt;
      ImageView postBt = ViewBindings.findChildViewById(rootView, id);
      if (postBt == null) {
        break missingId;
      }

      id = R.id.post_img;
      ImageView postImg = ViewBindings.findChildViewById(rootView, id);
      if (postImg == null) {
        break missingId;
      }

      id = R.id.post_line;
      View postLine = ViewBindings.findChildViewById(rootView, id);
      if (postLine == null) {
        break missingId;
      }

      id = R.id.post_tv;
      TextView postTv = ViewBindings.findChildViewById(rootView, id);
      if (postTv == null) {
        break missingId;
      }

      id = R.id.post_tv_num;
      TextView postTvNum = ViewBindings.findChildViewById(rootView, id);
      if (postTvNum == null) {
        break missingId;
      }

      id = R.id.post_view;
      View postView = ViewBindings.findChildViewById(rootView, id);
      if (postView == null) {
        break missingId;
      }

      id = R.id.price_bt;
      ImageView priceBt = ViewBindings.findChildViewById(rootView, id);
      if (priceBt == null) {
        break missingId;
      }

      // Fetched as a plain View because it is passed to another binding's bind rather than stored
      // directly.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs before the video lookups, so anything this nested bind throws propagates out of this
      // method before those views are checked.
      NewTitleBarLayoutBinding binding_titleLayout = NewTitleBarLayoutBinding.bind(titleLayout);

      id = R.id.video_img;
      ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.video_line;
      View videoLine = ViewBindings.findChildViewById(rootView, id);
      if (videoLine == null) {
        break missingId;
      }

      id = R.id.video_tv;
      TextView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      id = R.id.video_tv_num;
      TextView videoTvNum = ViewBindings.findChildViewById(rootView, id);
      if (videoTvNum == null) {
        break missingId;
      }

      id = R.id.video_view;
      View videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new PostListActivityBinding((ConstraintLayout) rootView, mediaImg, mediaLine, mediaTv,
          mediaTvNum, mediaView, postBt, postImg, postLine, postTv, postTvNum, postView, priceBt,
          binding_titleLayout, videoImg, videoLine, videoTv, videoTvNum, videoView, viewpager);
    }
    // getResourceName turns the int id back into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
