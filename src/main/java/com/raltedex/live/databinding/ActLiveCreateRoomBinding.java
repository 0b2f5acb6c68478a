/*
 * Holds typed references to the views of the act_live_create_room layout so callers can reach them
 * without repeated id lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or by calling bind directly on a root they
 * already have. bind looks up thirty-four child ids in a fixed order and constructs the binding
 * only once every one is found, so each public field of a returned binding is non-null. The first
 * id that cannot be found stops the lookup and is reported by resource name in a
 * NullPointerException.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

public final class ActLiveCreateRoomBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed only through getRoot. Its type is RelativeLayout
   * because bind casts the view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once, in the constructor, from a view that bind has
   * already checked for null, so callers can use it without their own null check.
   */
  @NonNull
  public final LinearLayout btLayout;

  /**
   * Looked up as an EditText, so a view under the et_content_topic id that is some other class
   * fails the assignment in bind with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final EditText etContentTopic;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final ImageView ivPositionIcon;

  @NonNull
  public final ImageView ivPrivateLock;

  @NonNull
  public final ImageView ivRoomImage;

  /**
   * bind finds each of the eight ivShare image fields and the eight llShare containers further
   * down independently by id. Nothing here checks how they sit relative to one another in the
   * layout.
   */
  @NonNull
  public final ImageView ivShareFacebook;

  @NonNull
  public final ImageView ivShareInstagram;

  @NonNull
  public final ImageView ivShareQq;

  @NonNull
  public final ImageView ivShareQqzone;

  @NonNull
  public final ImageView ivShareTimeline;

  @NonNull
  public final ImageView ivShareWechat;

  @NonNull
  public final ImageView ivShareWeibo;

  @NonNull
  public final ImageView ivShareWhatsapp;

  @NonNull
  public final LinearLayout layoutVerification;

  @NonNull
  public final LinearLayout llCreateTop;

  @NonNull
  public final LinearLayout llPositionSwitch;

  @NonNull
  public final LinearLayout llPrivateShow;

  @NonNull
  public final LinearLayout llRoomImage;

  @NonNull
  public final LinearLayout llShareFacebook;

  @NonNull
  public final LinearLayout llShareInstagram;

  @NonNull
  public final LinearLayout llShareLayout;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareQqzone;

  @NonNull
  public final LinearLayout llShareTimeline;

  @NonNull
  public final LinearLayout llShareWechat;

  @NonNull
  public final LinearLayout llShareWeibo;

  @NonNull
  public final LinearLayout llShareWhatsapp;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvPositionText;

  @NonNull
  public final TextView tvPrivateState;

  @NonNull
  public final TextView tvStartShow;

  @NonNull
  public final TextView tvTag;

  /**
   * Found among the root's descendants by its own id, so it is a different view from the
   * RelativeLayout returned by getRoot, even though both have the same class.
   */
  @NonNull
  public final RelativeLayout viewClose;

  /**
   * Private so that bind is the only way to create an instance. It stores the views without
   * checking them and relies on bind to have rejected nulls before this runs.
   */
  private ActLiveCreateRoomBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btLayout,
      @NonNull EditText etContentTopic, @NonNull ImageView ivHeadImage,
      @NonNull ImageView ivPositionIcon, @NonNull ImageView ivPrivateLock,
      @NonNull ImageView ivRoomImage, @NonNull ImageView ivShareFacebook,
      @NonNull ImageView ivShareInstagram, @NonNull ImageView ivShareQq,
      @NonNull ImageView ivShareQqzone, @NonNull ImageView ivShareTimeline,
      @NonNull ImageView ivShareWechat, @NonNull ImageView ivShareWeibo,
      @NonNull ImageView ivShareWhatsapp, @NonNull LinearLayout layoutVerification,
      @NonNull LinearLayout llCreateTop, @NonNull LinearLayout llPositionSwitch,
      @NonNull LinearLayout llPrivateShow, @NonNull LinearLayout llRoomImage,
      @NonNull LinearLayout llShareFacebook, @NonNull LinearLayout llShareInstagram,
      @NonNull LinearLayout llShareLayout, @NonNull LinearLayout llShareQq,
      @NonNull LinearLayout llShareQqzone, @NonNull LinearLayout llShareTimeline,
      @NonNull LinearLayout llShareWechat, @NonNull LinearLayout llShareWeibo,
      @NonNull LinearLayout llShareWhatsapp, @NonNull LinearLayout llTag,
      @NonNull TextView tvPositionText, @NonNull TextView tvPrivateState,
      @NonNull TextView tvStartShow, @NonNull TextView tvTag, @NonNull RelativeLayout viewClose) {
    this.rootView = rootView;
    this.btLayout = btLayout;
    this.etContentTopic = etContentTopic;
    this.ivHeadImage = ivHeadImage;
    this.ivPositionIcon = ivPositionIcon;
    this.ivPrivateLock = ivPrivateLock;
    this.ivRoomImage = ivRoomImage;
    this.ivShareFacebook = ivShareFacebook;
    this.ivShareInstagram = ivShareInstagram;
    this.ivShareQq = ivShareQq;
    this.ivShareQqzone = ivShareQqzone;
    this.ivShareTimeline = ivShareTimeline;
    this.ivShareWechat = ivShareWechat;
    this.ivShareWeibo = ivShareWeibo;
    this.ivShareWhatsapp = ivShareWhatsapp;
    this.layoutVerification = layoutVerification;
    this.llCreateTop = llCreateTop;
    this.llPositionSwitch = llPositionSwitch;
    this.llPrivateShow = llPrivateShow;
    this.llRoomImage = llRoomImage;
    this.llShareFacebook = llShareFacebook;
    this.llShareInstagram = llShareInstagram;
    this.llShareLayout = llShareLayout;
    this.llShareQq = llShareQq;
    this.llShareQqzone = llShareQqzone;
    this.llShareTimeline = llShareTimeline;
    this.llShareWechat = llShareWechat;
    this.llShareWeibo = llShareWeibo;
    this.llShareWhatsapp = llShareWhatsapp;
    this.llTag = llTag;
    this.tvPositionText = tvPositionText;
    this.tvPrivateState = tvPrivateState;
    this.tvStartShow = tvStartShow;
    this.tvTag = tvTag;
    this.viewClose = viewClose;
  }

  /**
   * Returns the exact view that was passed to bind, which after inflate is the freshly inflated
   * layout root. It is attached to a parent only if inflate was asked to attach it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the returned root is detached and
   * the caller must add it to a window or container.
   */
  @NonNull
  public static ActLiveCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Overload used when a parent is available. The parent supplies the root's layout params during
   * inflation, and attachment is done separately by addView rather than by the inflater.
   */
  @NonNull
  public static ActLiveCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // itself rather than the parent, which is what bind needs to search.
    View root = inflater.inflate(R.layout.act_live_create_room, parent, false);
    // parent must be non-null whenever attachToParent is true. With a null parent, parent.addView
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose descendants carry these ids, not only one produced by inflate.
   * The root must also be a RelativeLayout because of the cast in the constructor call, which
   * happens only after all lookups succeed.
   */
  @NonNull
  public static ActLiveCreateRoomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Control
    // never falls off its end because the block ends in a return.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is named. For example, if both bt_layout and tv_tag are absent, the message names
      // bt_layout.
      id = R.id.bt_layout;
      LinearLayout btLayout = ViewBindings.findChildViewById(rootView, id);
      if (btLayout == null) {
        break missingId;
      }

      id = R.id.et_content_topic;
      EditText etContentTopic = ViewBindings.findChildViewById(rootView, id);
      if (etContentTopic == null) {
        break missingId;
      }

      id = R.id.iv_head_image;
      ImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_position_icon;
      ImageView ivPositionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPositionIcon == null) {
        break missingId;
      }

      id = R.id.iv_private_lock;
      ImageView ivPrivateLock = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateLock == null) {
        break missingId;
      }

      id = R.id.iv_room_image;
      ImageView ivRoomImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImage == null) {
        break missingId;
      }

      id = R.id.iv_share_facebook;
      ImageView ivShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFacebook == null) {
        break missingId;
      }

      id = R.id.iv_share_instagram;
      ImageView ivShareInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivShareInstagram == null) {
        break missingId;
      }

      id = R.id.iv_share_qq;
      ImageView ivShareQq = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQq == null) {
        break missingId;
      }

      id = R.id.iv_share_qqzone;
      ImageView ivShareQqzone = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQqzone == null) {
        break missingId;
      }

      id = R.id.iv_share_timeline;
      ImageView ivShareTimeline = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTimeline == null) {
        break missingId;
      }

      id = R.id.iv_share_wechat;
      ImageView ivShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWechat == null) {
        break missingId;
      }

      id = R.id.iv_share_weibo;
      ImageView ivShareWeibo = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWeibo == null) {
        break missingId;
      }

      id = R.id.iv_share_whatsapp;
      ImageView ivShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.layout_verification;
      LinearLayout layoutVerification = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerification == null) {
        break missingId;
      }

      id = R.id.ll_create_top;
      LinearLayout llCreateTop = ViewBindings.findChildViewById(rootView, id);
      if (llCreateTop == null) {
        break missingId;
      }

      id = R.id.ll_position_switch;
      LinearLayout llPositionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llPositionSwitch == null) {
        break missingId;
      }

      id = R.id.ll_private_show;
      LinearLayout llPrivateShow = ViewBindings.findChildViewById(rootView, id);
      if (llPrivateShow == null) {
        break missingId;
      }

      id = R.id.ll_room_image;
      LinearLayout llRoomImage = ViewBindings.findChildViewById(rootView, id);
      if (llRoomImage == null) {
        break missingId;
      }

      id = R.id.ll_share_facebook;
      LinearLayout llShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llShareFacebook == null) {
        break missingId;
      }

      id = R.id.ll_share_instagram;
      LinearLayout llShareInstagram = ViewBindings.findChildViewById(rootView, id);
      if (llShareInstagram == null) {
        break missingId;
      }

      id = R.id.ll_share_layout;
      LinearLayout llShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (llShareLayout == null) {
        break missingId;
      }

      id = R.id.ll_share_qq;
      LinearLayout llShareQq = ViewBindings.findChildViewById(rootView, id);
      if (llShareQq == null) {
        break missingId;
      }

      id = R.id.ll_share_qqzone;
      LinearLayout llShareQqzone = ViewBindings.findChildViewById(rootView, id);
      if (llShareQqzone == null) {
        break missingId;
      }

      id = R.id.ll_share_timeline;
      LinearLayout llShareTimeline = ViewBindings.findChildViewById(rootView, id);
      if (llShareTimeline == null) {
        break missingId;
      }

      id = R.id.ll_share_wechat;
      LinearLayout llShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (llShareWechat == null) {
        break missingId;
      }

      id = R.id.ll_share_weibo;
      LinearLayout llShareWeibo = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeibo == null) {
        break missingId;
      }

      id = R.id.ll_share_whatsapp;
      LinearLayout llShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llShareWhatsapp == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_position_text;
      TextView tvPositionText = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionText == null) {
        break missingId;
      }

      id = R.id.tv_private_state;
      TextView tvPrivateState = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateState == null) {
        break missingId;
      }

      id = R.id.tv_start_show;
      TextView tvStartShow = ViewBindings.findChildViewById(rootView, id);
      if (tvStartShow == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor call below means every one of the
      // thirty-four ids was found.
      id = R.id.view_close;
      RelativeLayout viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. It runs only after
      // every lookup has passed, so a missing view is always reported before a wrong root type.
      return new ActLiveCreateRoomBinding((RelativeLayout) rootView, btLayout, etContentTopic,
          ivHeadImage, ivPositionIcon, ivPrivateLock, ivRoomImage, ivShareFacebook,
          ivShareInstagram, ivShareQq, ivShareQqzone, ivShareTimeline, ivShareWechat, ivShareWeibo,
          ivShareWhatsapp, layoutVerification, llCreateTop, llPositionSwitch, llPrivateShow,
          llRoomImage, llShareFacebook, llShareInstagram, llShareLayout, llShareQq, llShareQqzone,
          llShareTimeline, llShareWechat, llShareWeibo, llShareWhatsapp, llTag, tvPositionText,
          tvPrivateState, tvStartShow, tvTag, viewClose);
    }
    // getResourceName turns the numeric id into a package:type/entry string, such as one ending in
    // id/tv_tag, so the message names the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets the return type and every field be
    // marked non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
