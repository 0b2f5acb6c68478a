/*
 * Binds a share panel layout, rooted at a LinearLayout, to eight FrameLayout references. The flow
 * matches the other bindings. inflate builds the view without letting the inflater attach it,
 * optionally adds it to a parent, and passes it to bind. bind finds each FrameLayout by id under
 * the root. All eight lookups must succeed. The first null stops the search, and the thrown
 * NullPointerException names that id's resource name, so a layout missing any one container cannot
 * be bound at all.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class XrFragUserDynamicDetailShareBinding implements ViewBinding {
  /**
   * getRoot exposes this as a LinearLayout, matching the cast performed in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each FrameLayout field is final and set once by the private constructor, so a binding cannot
   * be repointed at other views; binding a different view means calling bind again.
   */
  @NonNull
  public final FrameLayout flButtonFacebookXrFragUserDynamicShare;

  @NonNull
  public final FrameLayout flButtonFriendsXrFragUserDynamicShare;

  @NonNull
  public final FrameLayout flButtonInstagramXrFragUserDynamicShare;

  @NonNull
  public final FrameLayout flButtonQqXrFragUserDynamicShare;

  @NonNull
  public final FrameLayout flButtonQzoneXrFragUserDynamicShare;

  @NonNull
  public final FrameLayout flButtonWechatXrFragUserDynamicShare;

  @NonNull
  public final FrameLayout flButtonWeiboXrFragUserDynamicShare;

  @NonNull
  public final FrameLayout flButtonWhatsappXrFragUserDynamicShare;

  /**
   * Callers cannot construct this directly; going through bind guarantees that every argument has
   * been checked for null first.
   */
  private XrFragUserDynamicDetailShareBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flButtonFacebookXrFragUserDynamicShare,
      @NonNull FrameLayout flButtonFriendsXrFragUserDynamicShare,
      @NonNull FrameLayout flButtonInstagramXrFragUserDynamicShare,
      @NonNull FrameLayout flButtonQqXrFragUserDynamicShare,
      @NonNull FrameLayout flButtonQzoneXrFragUserDynamicShare,
      @NonNull FrameLayout flButtonWechatXrFragUserDynamicShare,
      @NonNull FrameLayout flButtonWeiboXrFragUserDynamicShare,
      @NonNull FrameLayout flButtonWhatsappXrFragUserDynamicShare) {
    this.rootView = rootView;
    this.flButtonFacebookXrFragUserDynamicShare = flButtonFacebookXrFragUserDynamicShare;
    this.flButtonFriendsXrFragUserDynamicShare = flButtonFriendsXrFragUserDynamicShare;
    this.flButtonInstagramXrFragUserDynamicShare = flButtonInstagramXrFragUserDynamicShare;
    this.flButtonQqXrFragUserDynamicShare = flButtonQqXrFragUserDynamicShare;
    this.flButtonQzoneXrFragUserDynamicShare = flButtonQzoneXrFragUserDynamicShare;
    this.flButtonWechatXrFragUserDynamicShare = flButtonWechatXrFragUserDynamicShare;
    this.flButtonWeiboXrFragUserDynamicShare = flButtonWeiboXrFragUserDynamicShare;
    this.flButtonWhatsappXrFragUserDynamicShare = flButtonWhatsappXrFragUserDynamicShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrFragUserDynamicDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrFragUserDynamicDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; attaching,
    // if asked for, happens through addView below.
    View root = inflater.inflate(R.layout.xr_frag_user_dynamic_detail_share, parent, false);
    // With attachToParent true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrFragUserDynamicDetailShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so the throw below always reports the id that failed.
    // If, say, the first five containers are found but the sixth is not, the loop of checks ends
    // at the sixth and id still holds the sixth id.
    missingId: {
      id = R.id.fl_button_facebook_xr_frag_user_dynamic_share;
      // findChildViewById looks only below rootView and returns null on a miss instead of
      // throwing, which is why each result is tested.
      FrameLayout flButtonFacebookXrFragUserDynamicShare = ViewBindings.findChildViewById(rootView, id);
      if (flButtonFacebookXrFragUserDynamicShare == null) {
        break missingId;
      }

      id = R.id.fl_button_friends_xr_frag_user_dynamic_share;
      FrameLayout flButtonFriendsXrFragUserDynamicShare = ViewBindings.findChildViewById(rootView, id);
      if (flButtonFriendsXrFragUserDynamicShare == null) {
        break missingId;
      }

      id = R.id.fl_button_instagram_xr_frag_user_dynamic_share;
      FrameLayout flButtonInstagramXrFragUserDynamicShare = ViewBindings.findChildViewById(rootView, id);
      if (flButtonInstagramXrFragUserDynamicShare == null) {
        break missingId;
      }

      id = R.id.fl_button_qq_xr_frag_user_dynamic_share;
      FrameLayout flButtonQqXrFragUserDynamicShare = ViewBindings.findChildViewById(rootView, id);
      if (flButtonQqXrFragUserDynamicShare == null) {
        break missingId;
      }

      id = R.id.fl_button_qzone_xr_frag_user_dynamic_share;
      FrameLayout flButtonQzoneXrFragUserDynamicShare = ViewBindings.findChildViewById(rootView, id);
      if (flButtonQzoneXrFragUserDynamicShare == null) {
        break missingId;
      }

      id = R.id.fl_button_wechat_xr_frag_user_dynamic_share;
      FrameLayout flButtonWechatXrFragUserDynamicShare = ViewBindings.findChildViewById(rootView, id);
      if (flButtonWechatXrFragUserDynamicShare == null) {
        break missingId;
      }

      id = R.id.fl_button_weibo_xr_frag_user_dynamic_share;
      FrameLayout flButtonWeiboXrFragUserDynamicShare = ViewBindings.findChildViewById(rootView, id);
      if (flButtonWeiboXrFragUserDynamicShare == null) {
        break missingId;
      }

      id = R.id.fl_button_whatsapp_xr_frag_user_dynamic_share;
      FrameLayout flButtonWhatsappXrFragUserDynamicShare = ViewBindings.findChildViewById(rootView, id);
      if (flButtonWhatsappXrFragUserDynamicShare == null) {
        break missingId;
      }

      // Reached only with all eight views found; the cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new XrFragUserDynamicDetailShareBinding((LinearLayout) rootView,
          flButtonFacebookXrFragUserDynamicShare, flButtonFriendsXrFragUserDynamicShare,
          flButtonInstagramXrFragUserDynamicShare, flButtonQqXrFragUserDynamicShare,
          flButtonQzoneXrFragUserDynamicShare, flButtonWechatXrFragUserDynamicShare,
          flButtonWeiboXrFragUserDynamicShare, flButtonWhatsappXrFragUserDynamicShare);
    }
    // getResourceName turns the integer id into its resource name so the error message points at
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
