/*
 * Holds the views of a small_videos_item card: the card itself, two images, and two text views for
 * the name and the play count. bind checks in a set order that each of the four children exists
 * and builds the binding from them. Any missing child ends the lookup with a NullPointerException
 * naming its ID. The flRoot field and getRoot refer to the same CardView, since flRoot is the root
 * cast rather than a looked-up child.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class SmallVideosItemBinding implements ViewBinding {
  private final CardView rootView;

  public final CardView flRoot;

  public final ImageView ivAvatar;

  public final ImageView ivVideoCover;

  public final TextView tvName;

  public final TextView tvPlayCount;

  private SmallVideosItemBinding(CardView rootView, CardView flRoot, ImageView ivAvatar,
      ImageView ivVideoCover, TextView tvName, TextView tvPlayCount) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivAvatar = ivAvatar;
    this.ivVideoCover = ivVideoCover;
    this.tvName = tvName;
    this.tvPlayCount = tvPlayCount;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static SmallVideosItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SmallVideosItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.small_videos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmallVideosItemBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // flRoot is taken before id is first set, so no lookup can fail for it. A root that is not a
      // CardView throws ClassCastException here instead.
      CardView flRoot = (CardView) rootView;

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      return new SmallVideosItemBinding((CardView) rootView, flRoot, ivAvatar, ivVideoCover, tvName,
          tvPlayCount);
    }
    // Reached only by a break, when id holds the ID of the first absent child. getResourceName
    // turns that ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
