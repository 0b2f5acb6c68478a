/*
 * Binds the reply form of the user-dynamic comment item to a holder of five typed child views,
 * with its content held in a LivePrivateChatSpanTextView rather than a plain TextView. inflate
 * creates the FrameLayout root, optionally attaches it, and delegates to bind, which can also wrap
 * an existing root. bind checks the children in a fixed order and throws, naming the first absent
 * one, so a built holder has every field set.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.view.LivePrivateChatSpanTextView;

public final class XrViewHolderUserDynamicCommentReplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivUserAuthenticationXrViewHolderUserDynamicCommentReply;

  @NonNull
  public final CircleImageView ivUserHeadXrViewHolderUserDynamicCommentReply;

  @NonNull
  public final LivePrivateChatSpanTextView tvContentXrViewHolderUserDynamicCommentReply;

  @NonNull
  public final TextView tvTimeXrViewHolderUserDynamicCommentReply;

  @NonNull
  public final TextView tvUserNameXrViewHolderUserDynamicCommentReply;

  /**
   * Only bind calls this, after confirming each view is non-null; the references are stored as
   * given and never reassigned.
   */
  private XrViewHolderUserDynamicCommentReplyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivUserAuthenticationXrViewHolderUserDynamicCommentReply,
      @NonNull CircleImageView ivUserHeadXrViewHolderUserDynamicCommentReply,
      @NonNull LivePrivateChatSpanTextView tvContentXrViewHolderUserDynamicCommentReply,
      @NonNull TextView tvTimeXrViewHolderUserDynamicCommentReply,
      @NonNull TextView tvUserNameXrViewHolderUserDynamicCommentReply) {
    this.rootView = rootView;
    this.ivUserAuthenticationXrViewHolderUserDynamicCommentReply = ivUserAuthenticationXrViewHolderUserDynamicCommentReply;
    this.ivUserHeadXrViewHolderUserDynamicCommentReply = ivUserHeadXrViewHolderUserDynamicCommentReply;
    this.tvContentXrViewHolderUserDynamicCommentReply = tvContentXrViewHolderUserDynamicCommentReply;
    this.tvTimeXrViewHolderUserDynamicCommentReply = tvTimeXrViewHolderUserDynamicCommentReply;
    this.tvUserNameXrViewHolderUserDynamicCommentReply = tvUserNameXrViewHolderUserDynamicCommentReply;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrViewHolderUserDynamicCommentReplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns an unattached root with no layout params from a parent, leaving placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrViewHolderUserDynamicCommentReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root rather than
    // the parent. The parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.xr_view_holder_user_dynamic_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrViewHolderUserDynamicCommentReplyBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      // id is reassigned before every lookup, which lets the code after the block report whichever
      // view caused the break.
      id = R.id.iv_user_authentication_xr_view_holder_user_dynamic_comment_reply;
      ImageView ivUserAuthenticationXrViewHolderUserDynamicCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAuthenticationXrViewHolderUserDynamicCommentReply == null) {
        break missingId;
      }

      id = R.id.iv_user_head_xr_view_holder_user_dynamic_comment_reply;
      CircleImageView ivUserHeadXrViewHolderUserDynamicCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeadXrViewHolderUserDynamicCommentReply == null) {
        break missingId;
      }

      id = R.id.tv_content_xr_view_holder_user_dynamic_comment_reply;
      // The generic lookup casts to LivePrivateChatSpanTextView on assignment. If the layout
      // declares a plain TextView under this id, a ClassCastException is thrown before the null
      // check.
      LivePrivateChatSpanTextView tvContentXrViewHolderUserDynamicCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (tvContentXrViewHolderUserDynamicCommentReply == null) {
        break missingId;
      }

      id = R.id.tv_time_xr_view_holder_user_dynamic_comment_reply;
      TextView tvTimeXrViewHolderUserDynamicCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeXrViewHolderUserDynamicCommentReply == null) {
        break missingId;
      }

      id = R.id.tv_user_name_xr_view_holder_user_dynamic_comment_reply;
      // Last lookup; getting past it means all five views exist.
      TextView tvUserNameXrViewHolderUserDynamicCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameXrViewHolderUserDynamicCommentReply == null) {
        break missingId;
      }

      // Requires a FrameLayout root; a root of another class fails this cast even though every
      // child was found.
      return new XrViewHolderUserDynamicCommentReplyBinding((FrameLayout) rootView,
          ivUserAuthenticationXrViewHolderUserDynamicCommentReply,
          ivUserHeadXrViewHolderUserDynamicCommentReply,
          tvContentXrViewHolderUserDynamicCommentReply,
          tvTimeXrViewHolderUserDynamicCommentReply,
          tvUserNameXrViewHolderUserDynamicCommentReply);
    }
    // Example: a layout missing the user-head view breaks out at the second check with id set to
    // R.id.iv_user_head_xr_view_holder_user_dynamic_comment_reply. The message names that view,
    // and the content lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
