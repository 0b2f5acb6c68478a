/*
 * Holds typed handles to the eight child views of home_play_back_item, so callers can set their
 * contents without repeated lookups. The two inflate overloads inflate the layout detached and
 * pass its root to bind, and bind can also be given a root that is already inflated. Every
 * instance comes from bind, which resolves all eight ids in a fixed order and throws on the first
 * one absent, so no field is null once a binding exists.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;

/**
 * Binds R.layout.home_play_back_item; its LinearLayout root must contain all eight views, two of
 * them CircleImageView from com.raltedex.library.view.
 */
public final class HomePlayBackItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivHeadSmall;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvWatchNumber;

  /**
   * Private, so bind, after its null checks, is the only caller.
   */
  private HomePlayBackItemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull CircleImageView ivHeadSmall, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTop, @NonNull TextView tvCreateTime, @NonNull TextView tvNickname,
      @NonNull TextView tvTopic, @NonNull TextView tvWatchNumber) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHeadSmall = ivHeadSmall;
    this.llContent = llContent;
    this.llTop = llTop;
    this.tvCreateTime = tvCreateTime;
    this.tvNickname = tvNickname;
    this.tvTopic = tvTopic;
    this.tvWatchNumber = tvWatchNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePlayBackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePlayBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the result is the layout root that bind expects rather than
    // parent.
    View root = inflater.inflate(R.layout.home_play_back_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePlayBackItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_head;
      // The assignment casts to CircleImageView; a view of another class under iv_head throws
      // ClassCastException here.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_small;
      CircleImageView ivHeadSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadSmall == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_watch_number;
      TextView tvWatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchNumber == null) {
        break missingId;
      }

      // Reached only with all eight views found; the root cast requires a LinearLayout.
      return new HomePlayBackItemBinding((LinearLayout) rootView, ivHead, ivHeadSmall, llContent,
          llTop, tvCreateTime, tvNickname, tvTopic, tvWatchNumber);
    }
    // For example, a layout lacking tv_topic passes the first six lookups and leaves id at
    // R.id.tv_topic, so tv_watch_number is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
