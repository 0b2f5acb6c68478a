/*
 * Gives typed access to the views of the include_tab_me_info_black_v2 layout, whose root is a
 * ConstraintLayout. inflate creates the tree and passes its root to bind; bind looks up
 * twenty-seven children by id in alphabetical order of their ids and hands them to the private
 * constructor. Every child is required: the first one not found stops bind with an exception
 * naming its id, so a returned object always has every field set. The object keeps no other state
 * and only exposes the views.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.norletix.utils.view.HeadLayout;

public final class IncludeTabMeInfoBlackV2Binding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, since bind casts the root to that type before passing it in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anchorLabe;

  /**
   * Declared as a Button, so the view under btn_topuo must be a Button or a subclass of it, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final Button btnTopuo;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView getVipImg;

  @NonNull
  public final ImageView goodId;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView ivBindPhone;

  @NonNull
  public final ImageView ivGlobalMale;

  /**
   * Typed as HeadLayout, unlike the CircleImageView kept under the same field name in the old
   * layout's binding, so code written against one binding cannot use this field in the same way.
   */
  @NonNull
  public final HeadLayout ivHead;

  @NonNull
  public final CircleImageView ivLevel;

  /**
   * A TextView here, although the old layout's binding stores an ImageView under the same name, so
   * calls that set an image on it do not carry over.
   */
  @NonNull
  public final TextView ivRank;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final LinearLayout llVExplain;

  @NonNull
  public final FrameLayout msgLayout;

  /**
   * Held only as a plain View, so the layout may use any class under msg_view, and callers that
   * need more than View methods must cast; msgViewBg is handled the same way.
   */
  @NonNull
  public final View msgView;

  @NonNull
  public final View msgViewBg;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvVExplain;

  @NonNull
  public final FrameLayout userGiftLuckyTabView;

  @NonNull
  public final TextView userLabe;

  /**
   * An ImageButton, so a plain ImageView under vip_unlock would fail the typed lookup in bind.
   */
  @NonNull
  public final ImageButton vipUnlock;

  /**
   * Called only from bind, after all twenty-seven lookups have succeeded, so no argument reaches
   * this point as null.
   */
  private IncludeTabMeInfoBlackV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anchorLabe, @NonNull Button btnTopuo, @NonNull FrameLayout flHead,
      @NonNull ImageView getVipImg, @NonNull ImageView goodId, @NonNull LinearLayout headerLayout,
      @NonNull ImageView ivBindPhone, @NonNull ImageView ivGlobalMale, @NonNull HeadLayout ivHead,
      @NonNull CircleImageView ivLevel, @NonNull TextView ivRank, @NonNull ImageView ivRemark,
      @NonNull ImageView ivShare, @NonNull ImageView ivVip, @NonNull LinearLayout llUserId,
      @NonNull LinearLayout llVExplain, @NonNull FrameLayout msgLayout, @NonNull View msgView,
      @NonNull View msgViewBg, @NonNull ImageView searchImg, @NonNull TextView tvIntroduce,
      @NonNull TextView tvNickName, @NonNull TextView tvUserId, @NonNull TextView tvVExplain,
      @NonNull FrameLayout userGiftLuckyTabView, @NonNull TextView userLabe,
      @NonNull ImageButton vipUnlock) {
    this.rootView = rootView;
    this.anchorLabe = anchorLabe;
    this.btnTopuo = btnTopuo;
    this.flHead = flHead;
    this.getVipImg = getVipImg;
    this.goodId = goodId;
    this.headerLayout = headerLayout;
    this.ivBindPhone = ivBindPhone;
    this.ivGlobalMale = ivGlobalMale;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.ivRank = ivRank;
    this.ivRemark = ivRemark;
    this.ivShare = ivShare;
    this.ivVip = ivVip;
    this.llUserId = llUserId;
    this.llVExplain = llVExplain;
    this.msgLayout = msgLayout;
    this.msgView = msgView;
    this.msgViewBg = msgViewBg;
    this.searchImg = searchImg;
    this.tvIntroduce = tvIntroduce;
    this.tvNickName = tvNickName;
    this.tvUserId = tvUserId;
    this.tvVExplain = tvVExplain;
    this.userGiftLuckyTabView = userGiftLuckyTabView;
    this.userLabe = userLabe;
    this.vipUnlock = vipUnlock;
  }

  /**
   * Returns the root as a ConstraintLayout rather than a View, so constraint-specific calls need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root comes back detached and without
   * layout params from any container.
   */
  @NonNull
  public static IncludeTabMeInfoBlackV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call so that it returns the layout's root rather
   * than the parent; the root is then added by hand. This means parent must not be null when
   * attachToParent is true.
   */
  @NonNull
  public static IncludeTabMeInfoBlackV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_tab_me_info_black_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTabMeInfoBlackV2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Each failed lookup breaks out before the return, so control reaches the exception code only
    // with id set to the first view that is missing.
    missingId: {
      id = R.id.anchor_labe;
      // The lookup searches the root's descendants and yields null for an unknown id; it never
      // matches the root's own id.
      TextView anchorLabe = ViewBindings.findChildViewById(rootView, id);
      if (anchorLabe == null) {
        break missingId;
      }

      id = R.id.btn_topuo;
      Button btnTopuo = ViewBindings.findChildViewById(rootView, id);
      if (btnTopuo == null) {
        break missingId;
      }

      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.get_vip_img;
      ImageView getVipImg = ViewBindings.findChildViewById(rootView, id);
      if (getVipImg == null) {
        break missingId;
      }

      id = R.id.good_id;
      ImageView goodId = ViewBindings.findChildViewById(rootView, id);
      if (goodId == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iv_bind_phone;
      ImageView ivBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivBindPhone == null) {
        break missingId;
      }

      id = R.id.iv_global_male;
      ImageView ivGlobalMale = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalMale == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // If the view under iv_head is not a HeadLayout, the assignment fails with a
      // ClassCastException instead of reaching the null check, so that case is reported by a
      // different exception than a missing view.
      HeadLayout ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_level;
      CircleImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      // Looked up as a TextView; a layout that still declared an ImageView under iv_rank would
      // throw here.
      TextView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_remark;
      ImageView ivRemark = ViewBindings.findChildViewById(rootView, id);
      if (ivRemark == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_user_id;
      LinearLayout llUserId = ViewBindings.findChildViewById(rootView, id);
      if (llUserId == null) {
        break missingId;
      }

      id = R.id.ll_v_explain;
      LinearLayout llVExplain = ViewBindings.findChildViewById(rootView, id);
      if (llVExplain == null) {
        break missingId;
      }

      id = R.id.msg_layout;
      FrameLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.msg_view;
      // Because the target type is plain View, any view under msg_view passes; only its absence
      // can stop the method at this step.
      View msgView = ViewBindings.findChildViewById(rootView, id);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.msg_view_bg;
      View msgViewBg = ViewBindings.findChildViewById(rootView, id);
      if (msgViewBg == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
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

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_v_explain;
      TextView tvVExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvVExplain == null) {
        break missingId;
      }

      id = R.id.user_gift_lucky_tab_view;
      FrameLayout userGiftLuckyTabView = ViewBindings.findChildViewById(rootView, id);
      if (userGiftLuckyTabView == null) {
        break missingId;
      }

      id = R.id.user_labe;
      TextView userLabe = ViewBindings.findChildViewById(rootView, id);
      if (userLabe == null) {
        break missingId;
      }

      id = R.id.vip_unlock;
      // The last lookup; if only vip_unlock is absent, all twenty-six earlier lookups have run and
      // the message names vip_unlock.
      ImageButton vipUnlock = ViewBindings.findChildViewById(rootView, id);
      if (vipUnlock == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; the child lookups never check the
      // root's class, so a wrong root is caught only here.
      return new IncludeTabMeInfoBlackV2Binding((ConstraintLayout) rootView, anchorLabe, btnTopuo,
          flHead, getVipImg, goodId, headerLayout, ivBindPhone, ivGlobalMale, ivHead, ivLevel,
          ivRank, ivRemark, ivShare, ivVip, llUserId, llVExplain, msgLayout, msgView, msgViewBg,
          searchImg, tvIntroduce, tvNickName, tvUserId, tvVExplain, userGiftLuckyTabView, userLabe,
          vipUnlock);
    }
    // The id left by the break is resolved to its resource name, for example one ending in
    // id/anchor_labe, and that name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
