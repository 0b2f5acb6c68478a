/*
 * Binds the views of the include_live_layout_creater_new layout to typed final fields, so callers
 * reach each container without repeating id lookups. A caller either inflates the layout through
 * inflate, which passes the new root on to bind, or hands an already inflated root straight to
 * bind. bind looks up twenty-five required ids in a fixed order and builds an instance only when
 * every one is found; otherwise it throws and names the first id it could not find. An instance
 * holds nothing but these view references, and getRoot returns the outer RelativeLayout.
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
import com.raltedex.live.view.LiveDragRelativeLayout;

/**
 * The constructor is private, so instances come only from bind; every field is final, so the
 * references never change after binding, though the views they point to remain mutable.
 */
public final class IncludeLiveLayoutCreaterNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed RelativeLayout because bind casts the
   * root to that class before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns whatever view carries fl_bottom_extend to this SDReplaceableLayout field, so the
   * layout must declare that id on a view of this class or the assignment in bind fails with
   * ClassCastException.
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
  public final FrameLayout flLiveLuckyInfo;

  @NonNull
  public final FrameLayout flLiveMsg;

  @NonNull
  public final FrameLayout flLivePayMode;

  /**
   * Unlike its FrameLayout neighbours this holder is a LiveDragRelativeLayout, and the same rule
   * applies: the view with fl_live_play_music must be of this class or bind fails when assigning
   * it.
   */
  @NonNull
  public final LiveDragRelativeLayout flLivePlayMusic;

  @NonNull
  public final FrameLayout flLivePopMsg;

  @NonNull
  public final FrameLayout flLiveRoomInfo;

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

  @NonNull
  public final LinearLayout llAuctionBanker;

  @NonNull
  public final TextView roomIdTv;

  @NonNull
  public final LinearLayout roomTime;

  @NonNull
  public final TextView roomTimeTv;

  /**
   * Parameter order must match the argument order in bind exactly; most parameters share the type
   * FrameLayout, so swapping two would still compile but wire one container into the other's
   * field.
   */
  private IncludeLiveLayoutCreaterNewBinding(@NonNull RelativeLayout rootView,
      @NonNull SDReplaceableLayout flBottomExtend, @NonNull FrameLayout flContainerBanker,
      @NonNull FrameLayout flLiveAuctionCountdown, @NonNull FrameLayout flLiveAuctionInfo,
      @NonNull FrameLayout flLiveAuctionRankList, @NonNull FrameLayout flLiveBottomMenu,
      @NonNull FrameLayout flLiveGiftGif, @NonNull FrameLayout flLiveGiftPlay,
      @NonNull FrameLayout flLiveGoodsPush, @NonNull FrameLayout flLiveHeart,
      @NonNull FrameLayout flLiveLuckyInfo, @NonNull FrameLayout flLiveMsg,
      @NonNull FrameLayout flLivePayMode, @NonNull LiveDragRelativeLayout flLivePlayMusic,
      @NonNull FrameLayout flLivePopMsg, @NonNull FrameLayout flLiveRoomInfo,
      @NonNull FrameLayout flLiveSendMsg, @NonNull FrameLayout flLiveViewerJoinRoom,
      @NonNull FrameLayout flLiveVipViewerJoinRoom, @NonNull FrameLayout flLiveWinGameJoinRoom,
      @NonNull FrameLayout flSvgaGiftPlay, @NonNull LinearLayout llAuctionBanker,
      @NonNull TextView roomIdTv, @NonNull LinearLayout roomTime, @NonNull TextView roomTimeTv) {
    this.rootView = rootView;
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
    this.flLiveLuckyInfo = flLiveLuckyInfo;
    this.flLiveMsg = flLiveMsg;
    this.flLivePayMode = flLivePayMode;
    this.flLivePlayMusic = flLivePlayMusic;
    this.flLivePopMsg = flLivePopMsg;
    this.flLiveRoomInfo = flLiveRoomInfo;
    this.flLiveSendMsg = flLiveSendMsg;
    this.flLiveViewerJoinRoom = flLiveViewerJoinRoom;
    this.flLiveVipViewerJoinRoom = flLiveVipViewerJoinRoom;
    this.flLiveWinGameJoinRoom = flLiveWinGameJoinRoom;
    this.flSvgaGiftPlay = flSvgaGiftPlay;
    this.llAuctionBanker = llAuctionBanker;
    this.roomIdTv = roomIdTv;
    this.roomTime = roomTime;
    this.roomTimeTv = roomTimeTv;
  }

  /**
   * Returns the same view that was passed to bind, which is the view to add to a parent or window.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static IncludeLiveLayoutCreaterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLiveLayoutCreaterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make it return the
    // parent instead of the layout root; attaching is done separately below so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.include_live_layout_creater_new, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, after inflation has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLiveLayoutCreaterNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id just
    // tried, so the code after the block knows which view was absent; reaching the return inside
    // means all lookups succeeded.
    missingId: {
      // Lookups run in this fixed order and the first null ends the search, so if both
      // fl_container_banker and room_time were absent only fl_container_banker would be reported.
      id = R.id.fl_bottom_extend;
      // The view's class is taken from the variable it is assigned to, so a view with this id but
      // an unrelated class causes a ClassCastException here instead of a null.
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

      id = R.id.fl_live_play_music;
      LiveDragRelativeLayout flLivePlayMusic = ViewBindings.findChildViewById(rootView, id);
      if (flLivePlayMusic == null) {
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

      id = R.id.room_id_tv;
      TextView roomIdTv = ViewBindings.findChildViewById(rootView, id);
      if (roomIdTv == null) {
        break missingId;
      }

      id = R.id.room_time;
      LinearLayout roomTime = ViewBindings.findChildViewById(rootView, id);
      if (roomTime == null) {
        break missingId;
      }

      id = R.id.room_time_tv;
      TextView roomTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTimeTv == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a RelativeLayout
      // surfaces as a ClassCastException here rather than as a missing-view error.
      return new IncludeLiveLayoutCreaterNewBinding((RelativeLayout) rootView, flBottomExtend,
          flContainerBanker, flLiveAuctionCountdown, flLiveAuctionInfo, flLiveAuctionRankList,
          flLiveBottomMenu, flLiveGiftGif, flLiveGiftPlay, flLiveGoodsPush, flLiveHeart,
          flLiveLuckyInfo, flLiveMsg, flLivePayMode, flLivePlayMusic, flLivePopMsg, flLiveRoomInfo,
          flLiveSendMsg, flLiveViewerJoinRoom, flLiveVipViewerJoinRoom, flLiveWinGameJoinRoom,
          flSvgaGiftPlay, llAuctionBanker, roomIdTv, roomTime, roomTimeTv);
    }
    // getResourceName returns the full name in package:type/entry form, so a break at the
    // fl_live_msg lookup yields a name ending in id/fl_live_msg.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound instance with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
