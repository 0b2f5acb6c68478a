/*
 * Binds the normal user-dynamic comment item layout to a holder with typed access to its five
 * child views: two image views, one of them a CircleImageView, and three TextViews. inflate builds
 * the FrameLayout root and, when attachToParent is true, adds it to the parent before delegating
 * to bind. bind resolves the five ids in order and either returns a fully populated holder or
 * throws, naming the first absent view.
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

public final class XrViewHolderUserDynamicCommentNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivUserAuthenticationXrViewHolderUserDynamicCommentNormal;

  @NonNull
  public final CircleImageView ivUserHeadXrViewHolderUserDynamicCommentNormal;

  @NonNull
  public final TextView tvContentXrViewHolderUserDynamicCommentNormal;

  @NonNull
  public final TextView tvTimeXrViewHolderUserDynamicCommentNormal;

  @NonNull
  public final TextView tvUserNameXrViewHolderUserDynamicCommentNormal;

  /**
   * Private; bind is the only caller and supplies each view after its null check, so no field of
   * an instance is null.
   */
  private XrViewHolderUserDynamicCommentNormalBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivUserAuthenticationXrViewHolderUserDynamicCommentNormal,
      @NonNull CircleImageView ivUserHeadXrViewHolderUserDynamicCommentNormal,
      @NonNull TextView tvContentXrViewHolderUserDynamicCommentNormal,
      @NonNull TextView tvTimeXrViewHolderUserDynamicCommentNormal,
      @NonNull TextView tvUserNameXrViewHolderUserDynamicCommentNormal) {
    this.rootView = rootView;
    this.ivUserAuthenticationXrViewHolderUserDynamicCommentNormal = ivUserAuthenticationXrViewHolderUserDynamicCommentNormal;
    this.ivUserHeadXrViewHolderUserDynamicCommentNormal = ivUserHeadXrViewHolderUserDynamicCommentNormal;
    this.tvContentXrViewHolderUserDynamicCommentNormal = tvContentXrViewHolderUserDynamicCommentNormal;
    this.tvTimeXrViewHolderUserDynamicCommentNormal = tvTimeXrViewHolderUserDynamicCommentNormal;
    this.tvUserNameXrViewHolderUserDynamicCommentNormal = tvUserNameXrViewHolderUserDynamicCommentNormal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrViewHolderUserDynamicCommentNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated without container layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrViewHolderUserDynamicCommentNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout's own root rather than the parent, which
    // bind needs. The parent, when given, only supplies layout params, and attaching is done by
    // addView.
    View root = inflater.inflate(R.layout.xr_view_holder_user_dynamic_comment_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrViewHolderUserDynamicCommentNormalBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      // A break here or at any later check skips the remaining lookups, so the exception after the
      // block reports one view even if several are absent.
      id = R.id.iv_user_authentication_xr_view_holder_user_dynamic_comment_normal;
      ImageView ivUserAuthenticationXrViewHolderUserDynamicCommentNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAuthenticationXrViewHolderUserDynamicCommentNormal == null) {
        break missingId;
      }

      id = R.id.iv_user_head_xr_view_holder_user_dynamic_comment_normal;
      // The generic lookup casts the found view to CircleImageView on assignment, so a different
      // view class under this id throws ClassCastException instead of breaking out.
      CircleImageView ivUserHeadXrViewHolderUserDynamicCommentNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeadXrViewHolderUserDynamicCommentNormal == null) {
        break missingId;
      }

      id = R.id.tv_content_xr_view_holder_user_dynamic_comment_normal;
      TextView tvContentXrViewHolderUserDynamicCommentNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvContentXrViewHolderUserDynamicCommentNormal == null) {
        break missingId;
      }

      id = R.id.tv_time_xr_view_holder_user_dynamic_comment_normal;
      TextView tvTimeXrViewHolderUserDynamicCommentNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeXrViewHolderUserDynamicCommentNormal == null) {
        break missingId;
      }

      // Final check; control reaches the constructor only when all five views are found.
      id = R.id.tv_user_name_xr_view_holder_user_dynamic_comment_normal;
      TextView tvUserNameXrViewHolderUserDynamicCommentNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameXrViewHolderUserDynamicCommentNormal == null) {
        break missingId;
      }

      // The root must be a FrameLayout or a subclass for this cast to succeed.
      return new XrViewHolderUserDynamicCommentNormalBinding((FrameLayout) rootView,
          ivUserAuthenticationXrViewHolderUserDynamicCommentNormal,
          ivUserHeadXrViewHolderUserDynamicCommentNormal,
          tvContentXrViewHolderUserDynamicCommentNormal,
          tvTimeXrViewHolderUserDynamicCommentNormal,
          tvUserNameXrViewHolderUserDynamicCommentNormal);
    }
    // For example, if the time view is missing, the first three lookups succeed and id holds
    // R.id.tv_time_xr_view_holder_user_dynamic_comment_normal. The user-name lookup never runs,
    // and the message names the time view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
