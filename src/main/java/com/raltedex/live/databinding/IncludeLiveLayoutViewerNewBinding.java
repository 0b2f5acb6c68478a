/*
 * Binds the views of the include_live_layout_viewer_new layout to typed fields so callers can
 * reach each container without their own findViewById calls. inflate builds the view tree from the
 * layout resource, can add it to a parent, and then hands the root to bind. bind looks up every
 * required child by id below that root. It throws at the first child it cannot find; otherwise it
 * passes all of them to the private constructor. The resulting object holds only final references,
 * so it reflects the tree as it was at bind time and keeps no other state.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.library.view.SDReplaceableLayout;
import com.raltedex.live.R;

/**
 * Instances come only from inflate or bind, because the constructor is private. Every field is set
 * once there and never reassigned.
 */
public final class IncludeLiveLayoutViewerNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAuctionBtn;

  /**
   * Typed as SDReplaceableLayout instead of a framework class. The view under fl_bottom_extend
   * must be that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SDReplaceableLayout flBottomExtend;

  @NonNull
  public final FrameLayout flContainerBanker;

  @NonNull
  public final FrameLayout flLiveAuctionCountdown;

  @NonNull
  public final FrameLayout flLiveAuctionInfo;

  @NonNull
  public final FrameLayout flLiveAuctionRankList;

  @NonNull
  public final FrameLayout flLiveBottomMenu;

  @NonNull
  public final FrameLayout flLiveGiftGif;

  @NonNull
  public final FrameLayout flLiveGiftPlay;

  @NonNull
  public final FrameLayout flLiveGoodsPush;

  @NonNull
  public final FrameLayout flLiveHeart;

  @NonNull
  public final FrameLayout flLiveLargeGiftInfo;

  @NonNull
  public final FrameLayout flLiveLedTask;

  @NonNull
  public final FrameLayout flLiveLuckyInfo;

  @NonNull
  public final FrameLayout flLiveMsg;

  @NonNull
  public final FrameLayout flLivePayMode;

  @NonNull
  public final FrameLayout flLivePopMsg;

  @NonNull
  public final FrameLayout flLiveRoomInfo;

  @NonNull
  public final FrameLayout flLiveSendGift;

  @NonNull
  public final FrameLayout flLiveSendMsg;

  @NonNull
  public final FrameLayout flLiveViewerJoinRoom;

  @NonNull
  public final FrameLayout flLiveVipViewerJoinRoom;

  @NonNull
  public final FrameLayout flLiveWinGameJoinRoom;

  @NonNull
  public final FrameLayout flSvgaGiftPlay;

  /**
   * The one LinearLayout child. As with every other field, its declared type must match the view
   * in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout llAuctionBanker;

  @NonNull
  public final FrameLayout luckyFl;

  @NonNull
  public final FrameLayout luckyGiftInfo;

  /**
   * The only TextView among the bound children. Apart from this field, llAuctionBanker and
   * flBottomExtend, every field is a FrameLayout.
   */
  @NonNull
  public final TextView userIdTv;

  private IncludeLiveLayoutViewerNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAuctionBtn, @NonNull SDReplaceableLayout flBottomExtend,
      @NonNull FrameLayout flContainerBanker, @NonNull FrameLayout flLiveAuctionCountdown,
      @NonNull FrameLayout flLiveAuctionInfo, @NonNull FrameLayout flLiveAuctionRankList,
      @NonNull FrameLayout flLiveBottomMenu, @NonNull FrameLayout flLiveGiftGif,
      @NonNull FrameLayout flLiveGiftPlay, @NonNull FrameLayout flLiveGoodsPush,
      @NonNull FrameLayout flLiveHeart, @NonNull FrameLayout flLiveLargeGiftInfo,
      @NonNull FrameLayout flLiveLedTask, @NonNull FrameLayout flLiveLuckyInfo,
      @NonNull FrameLayout flLiveMsg, @NonNull FrameLayout flLivePayMode,
      @NonNull FrameLayout flLivePopMsg, @NonNull FrameLayout flLiveRoomInfo,
      @NonNull FrameLayout flLiveSendGift, @NonNull FrameLayout flLiveSendMsg,
      @NonNull FrameLayout flLiveViewerJoinRoom, @NonNull FrameLayout flLiveVipViewerJoinRoom,
      @NonNull FrameLayout flLiveWinGameJoinRoom, @NonNull FrameLayout flSvgaGiftPlay,
      @NonNull LinearLayout llAuctionBanker, @NonNull FrameLayout luckyFl,
      @NonNull FrameLayout luckyGiftInfo, @NonNull TextView userIdTv) {
    this.rootView = rootView;
    this.flAuctionBtn = flAuctionBtn;
    this.flBottomExtend = flBottomExtend;
    this.flContainerBanker = flContainerBanker;
    this.flLiveAuctionCountdown = flLiveAuctionCountdown;
    this.flLiveAuctionInfo = flLiveAuctionInfo;
    this.flLiveAuctionRankList = flLiveAuctionRankList;
    this.flLiveBottomMenu = flLiveBottomMenu;
    this.flLiveGiftGif = flLiveGiftGif;
    this.flLiveGiftPlay = flLiveGiftPlay;
    this.flLiveGoodsPush = flLiveGoodsPush;
    this.flLiveHeart = flLiveHeart;
    this.flLiveLargeGiftInfo = flLiveLargeGiftInfo;
    this.flLiveLedTask = flLiveLedTask;
    this.flLiveLuckyInfo = flLiveLuckyInfo;
    this.flLiveMsg = flLiveMsg;
    this.flLivePayMode = flLivePayMode;
    this.flLivePopMsg = flLivePopMsg;
    this.flLiveRoomInfo = flLiveRoomInfo;
    this.flLiveSendGift = flLiveSendGift;
    this.flLiveSendMsg = flLiveSendMsg;
    this.flLiveViewerJoinRoom = flLiveViewerJoinRoom;
    this.flLiveVipViewerJoinRoom = flLiveVipViewerJoinRoom;
    this.flLiveWinGameJoinRoom = flLiveWinGameJoinRoom;
    this.flSvgaGiftPlay = flSvgaGiftPlay;
    this.llAuctionBanker = llAuctionBanker;
    this.luckyFl = luckyFl;
    this.luckyGiftInfo = luckyGiftInfo;
    this.userIdTv = userIdTv;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent. The inflater then sets no layout params on the root, and nothing is
   * attached, so the caller handles placement.
   */
  @NonNull
  public static IncludeLiveLayoutViewerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, can attach it, and then binds it. When attachToParent is true, parent
   * must not be null, because addView is called on it directly.
   */
  @NonNull
  public static IncludeLiveLayoutViewerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent. The add itself is left to the step below, so the root is added at most once.
    View root = inflater.inflate(R.layout.include_live_layout_viewer_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing child still throws here, even if the root was already
    // added to parent.
    return bind(root);
  }

  /**
   * Works on a view tree that is already built, such as the one inflate produces. The root must be
   * a RelativeLayout; any other root type makes the final cast throw ClassCastException, after all
   * lookups have succeeded.
   */
  @NonNull
  public static IncludeLiveLayoutViewerNewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Labeled block. Each failed lookup breaks out to the throw below, with id still holding the
    // id that failed. Reaching the end of the block returns the binding, so the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.fl_auction_btn;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // matches. The result is cast to the declared type on assignment, so a view of another class
      // throws ClassCastException instead of yielding null.
      FrameLayout flAuctionBtn = ViewBindings.findChildViewById(rootView, id);
      if (flAuctionBtn == null) {
        break missingId;
      }

      // Lookups run in a fixed order. When several ids are absent, only the first one in this
      // sequence, counting from fl_auction_btn, is named in the exception.
      id = R.id.fl_bottom_extend;
      SDReplaceableLayout flBottomExtend = ViewBindings.findChildViewById(rootView, id);
      if (flBottomExtend == null) {
        break missingId;
      }

      id = R.id.fl_container_banker;
      FrameLayout flContainerBanker = ViewBindings.findChildViewById(rootView, id);
      if (flContainerBanker == null) {
        break missingId;
      }

      id = R.id.fl_live_auction_countdown;
      FrameLayout flLiveAuctionCountdown = ViewBindings.findChildViewById(rootView, id);
      if (flLiveAuctionCountdown == null) {
        break missingId;
      }

      id = R.id.fl_live_auction_info;
      FrameLayout flLiveAuctionInfo = ViewBindings.findChildViewById(rootView, id);
      if (flLiveAuctionInfo == null) {
        break missingId;
      }

      id = R.id.fl_live_auction_rank_list;
      FrameLayout flLiveAuctionRankList = ViewBindings.findChildViewById(rootView, id);
      if (flLiveAuctionRankList == null) {
        break missingId;
      }

      id = R.id.fl_live_bottom_menu;
      FrameLayout flLiveBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (flLiveBottomMenu == null) {
        break missingId;
      }

      id = R.id.fl_live_gift_gif;
      FrameLayout flLiveGiftGif = ViewBindings.findChildViewById(rootView, id);
      if (flLiveGiftGif == null) {
        break missingId;
      }

      id = R.id.fl_live_gift_play;
      FrameLayout flLiveGiftPlay = ViewBindings.findChildViewById(rootView, id);
      if (flLiveGiftPlay == null) {
        break missingId;
      }

      id = R.id.fl_live_goods_push;
      FrameLayout flLiveGoodsPush = ViewBindings.findChildViewById(rootView, id);
      if (flLiveGoodsPush == null) {
        break missingId;
      }

      id = R.id.fl_live_heart;
      FrameLayout flLiveHeart = ViewBindings.findChildViewById(rootView, id);
      if (flLiveHeart == null) {
        break missingId;
      }

      id = R.id.fl_live_large_gift_info;
      FrameLayout flLiveLargeGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (flLiveLargeGiftInfo == null) {
        break missingId;
      }

      id = R.id.fl_live_led_task;
      FrameLayout flLiveLedTask = ViewBindings.findChildViewById(rootView, id);
      if (flLiveLedTask == null) {
        break missingId;
      }

      id = R.id.fl_live_lucky_info;
      FrameLayout flLiveLuckyInfo = ViewBindings.findChildViewById(rootView, id);
      if (flLiveLuckyInfo == null) {
        break missingId;
      }

      id = R.id.fl_live_msg;
      FrameLayout flLiveMsg = ViewBindings.findChildViewById(rootView, id);
      if (flLiveMsg == null) {
        break missingId;
      }

      id = R.id.fl_live_pay_mode;
      FrameLayout flLivePayMode = ViewBindings.findChildViewById(rootView, id);
      if (flLivePayMode == null) {
        break missingId;
      }

      id = R.id.fl_live_pop_msg;
      FrameLayout flLivePopMsg = ViewBindings.findChildViewById(rootView, id);
      if (flLivePopMsg == null) {
        break missingId;
      }

      id = R.id.fl_live_room_info;
      FrameLayout flLiveRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (flLiveRoomInfo == null) {
        break missingId;
      }

      id = R.id.fl_live_send_gift;
      FrameLayout flLiveSendGift = ViewBindings.findChildViewById(rootView, id);
      if (flLiveSendGift == null) {
        break missingId;
      }

      id = R.id.fl_live_send_msg;
      FrameLayout flLiveSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (flLiveSendMsg == null) {
        break missingId;
      }

      id = R.id.fl_live_viewer_join_room;
      FrameLayout flLiveViewerJoinRoom = ViewBindings.findChildViewById(rootView, id);
      if (flLiveViewerJoinRoom == null) {
        break missingId;
      }

      id = R.id.fl_live_vip_viewer_join_room;
      FrameLayout flLiveVipViewerJoinRoom = ViewBindings.findChildViewById(rootView, id);
      if (flLiveVipViewerJoinRoom == null) {
        break missingId;
      }

      id = R.id.fl_live_win_game_join_room;
      FrameLayout flLiveWinGameJoinRoom = ViewBindings.findChildViewById(rootView, id);
      if (flLiveWinGameJoinRoom == null) {
        break missingId;
      }

      id = R.id.fl_svga_gift_play;
      FrameLayout flSvgaGiftPlay = ViewBindings.findChildViewById(rootView, id);
      if (flSvgaGiftPlay == null) {
        break missingId;
      }

      id = R.id.ll_auction_banker;
      LinearLayout llAuctionBanker = ViewBindings.findChildViewById(rootView, id);
      if (llAuctionBanker == null) {
        break missingId;
      }

      id = R.id.lucky_fl;
      FrameLayout luckyFl = ViewBindings.findChildViewById(rootView, id);
      if (luckyFl == null) {
        break missingId;
      }

      id = R.id.lucky_gift_info;
      FrameLayout luckyGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (luckyGiftInfo == null) {
        break missingId;
      }

      // Last required lookup. For example, a layout that lacks only user_id_tv passes all 27
      // earlier checks and then reports user_id_tv.
      id = R.id.user_id_tv;
      TextView userIdTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast here, after all the
      // children were found.
      return new IncludeLiveLayoutViewerNewBinding((RelativeLayout) rootView, flAuctionBtn,
          flBottomExtend, flContainerBanker, flLiveAuctionCountdown, flLiveAuctionInfo,
          flLiveAuctionRankList, flLiveBottomMenu, flLiveGiftGif, flLiveGiftPlay, flLiveGoodsPush,
          flLiveHeart, flLiveLargeGiftInfo, flLiveLedTask, flLiveLuckyInfo, flLiveMsg,
          flLivePayMode, flLivePopMsg, flLiveRoomInfo, flLiveSendGift, flLiveSendMsg,
          flLiveViewerJoinRoom, flLiveVipViewerJoinRoom, flLiveWinGameJoinRoom, flSvgaGiftPlay,
          llAuctionBanker, luckyFl, luckyGiftInfo, userIdTv);
    }
    // getResourceName turns the failing int id back into its package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // This unchecked exception leaves bind and both inflate overloads, so no binding is ever
    // returned for a partial layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
