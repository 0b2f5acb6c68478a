/*
 * Holds typed references to the two avatar images, two nested LinearLayouts and four text views of
 * the item_live_tab_follow_playback layout, whose root is a LinearLayout. The inflate overloads
 * build the layout and pass its root to bind. bind looks up the eight required children by id in a
 * fixed order and stops at the first one missing, reporting its resource name in a
 * NullPointerException. A binding is only returned once every field is set.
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

public final class ItemLiveTabFollowPlaybackBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from the View passed to bind and returned unchanged by
   * getRoot().
   */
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

  private ItemLiveTabFollowPlaybackBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull CircleImageView ivHeadSmall,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTop,
      @NonNull TextView tvCreateTime, @NonNull TextView tvNickname, @NonNull TextView tvTopic,
      @NonNull TextView tvWatchNumber) {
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
  public static ItemLiveTabFollowPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout parameters, with attachToParent false; the root
   * is added afterwards when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemLiveTabFollowPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_tab_follow_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTabFollowPlaybackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup assigns the shared id before searching, so a null result leaves the block with
      // id pointing at the missing view; with ll_top and tv_topic both absent, the search never
      // reaches tv_topic and the message names only ll_top.
      id = R.id.iv_head;
      // The result type is inferred from the local variable, so a view with this id that is not a
      // CircleImageView fails with ClassCastException here instead of being skipped.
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

      // The root is cast to LinearLayout only after all eight children are found, so a wrong root
      // type surfaces as ClassCastException after the lookups succeed.
      return new ItemLiveTabFollowPlaybackBinding((LinearLayout) rootView, ivHead, ivHeadSmall,
          llContent, llTop, tvCreateTime, tvNickname, tvTopic, tvWatchNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
