/*
 * Holds typed references to the views of the dialog_user_info_page_top layout so callers can reach
 * them without repeated id lookups. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. bind looks up each required child by id in a fixed order and passes
 * every result to the private constructor. The object only stores references: all fields are final
 * and set once, and getRoot returns the same LinearLayout that was bound. If a required child is
 * absent, bind stops at the first missing id and throws instead of returning a partly filled
 * object.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.norletix.utils.view.HeadLayout;

public final class DialogUserInfoPageTopBinding implements ViewBinding {
  /**
   * Root of the bound tree. The layout's top-level view must be a LinearLayout, because bind casts
   * the root to that type before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anchorLabe;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivGlobalMale;

  @NonNull
  public final HeadLayout ivHead;

  @NonNull
  public final CircleImageView ivLevel;

  @NonNull
  public final CircleImageView ivPic;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final RelativeLayout llPic;

  @NonNull
  public final TextView tvBrick;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTipoff;

  @NonNull
  public final TextView tvVExplain;

  /**
   * Same object as rootView. bind stores the cast root here instead of looking up a child, so this
   * field and getRoot refer to one view.
   */
  @NonNull
  public final LinearLayout userInfoTop;

  @NonNull
  public final TextView userLabe;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores them.
   */
  private DialogUserInfoPageTopBinding(@NonNull LinearLayout rootView, @NonNull TextView anchorLabe,
      @NonNull FrameLayout flHead, @NonNull ImageView ivGlobalMale, @NonNull HeadLayout ivHead,
      @NonNull CircleImageView ivLevel, @NonNull CircleImageView ivPic,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFollow, @NonNull RelativeLayout llPic, @NonNull TextView tvBrick,
      @NonNull TextView tvCity, @NonNull TextView tvFans, @NonNull TextView tvFollow,
      @NonNull TextView tvIntroduce, @NonNull TextView tvNickName, @NonNull TextView tvNumber,
      @NonNull TextView tvRank, @NonNull TextView tvTicket, @NonNull TextView tvTipoff,
      @NonNull TextView tvVExplain, @NonNull LinearLayout userInfoTop, @NonNull TextView userLabe) {
    this.rootView = rootView;
    this.anchorLabe = anchorLabe;
    this.flHead = flHead;
    this.ivGlobalMale = ivGlobalMale;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.ivPic = ivPic;
    this.llClose = llClose;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llPic = llPic;
    this.tvBrick = tvBrick;
    this.tvCity = tvCity;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvIntroduce = tvIntroduce;
    this.tvNickName = tvNickName;
    this.tvNumber = tvNumber;
    this.tvRank = tvRank;
    this.tvTicket = tvTicket;
    this.tvTipoff = tvTipoff;
    this.tvVExplain = tvVExplain;
    this.userInfoTop = userInfoTop;
    this.userLabe = userLabe;
  }

  /**
   * No lookup happens here, so repeated calls return the same root that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container, and the view is left unattached for the caller to place.
   */
  @NonNull
  public static DialogUserInfoPageTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach always false, so the inflater can build
   * layout parameters suited to the parent while any attaching happens here via addView. When
   * attachToParent is true, parent must not be null, since addView is called on it directly.
   */
  @NonNull
  public static DialogUserInfoPageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_info_page_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so if an id is missing the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Resolves each required child in declaration order. The labeled block lets any failed lookup
   * jump straight to the error path below the block.
   */
  @NonNull
  public static DialogUserInfoPageTopBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so on a break id names exactly the view that was not
    // found. For example, if every view up to tv_brick is present but tv_city is absent, id is
    // R.id.tv_city when the block exits, and later ids such as tv_fans are never checked.
    missingId: {
      id = R.id.anchor_labe;
      TextView anchorLabe = ViewBindings.findChildViewById(rootView, id);
      if (anchorLabe == null) {
        break missingId;
      }

      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.iv_global_male;
      ImageView ivGlobalMale = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalMale == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // findChildViewById returns a generic type, so the result is cast to HeadLayout on
      // assignment. A view of another class under iv_head throws ClassCastException rather than
      // taking the missing-id path.
      HeadLayout ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_level;
      CircleImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      CircleImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      RelativeLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.tv_brick;
      TextView tvBrick = ViewBindings.findChildViewById(rootView, id);
      if (tvBrick == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tv_tipoff;
      TextView tvTipoff = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoff == null) {
        break missingId;
      }

      id = R.id.tv_v_explain;
      TextView tvVExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvVExplain == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes userInfoTop, so this step cannot break. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout userInfoTop = (LinearLayout) rootView;

      id = R.id.user_labe;
      TextView userLabe = ViewBindings.findChildViewById(rootView, id);
      if (userLabe == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets all constructor
      // parameters be declared non-null.
      return new DialogUserInfoPageTopBinding((LinearLayout) rootView, anchorLabe, flHead,
          ivGlobalMale, ivHead, ivLevel, ivPic, llClose, llFans, llFollow, llPic, tvBrick, tvCity,
          tvFans, tvFollow, tvIntroduce, tvNickName, tvNumber, tvRank, tvTicket, tvTipoff, tvVExplain,
          userInfoTop, userLabe);
    }
    // Runs only after a break. id still holds the resource that failed, and getResourceName turns
    // that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
