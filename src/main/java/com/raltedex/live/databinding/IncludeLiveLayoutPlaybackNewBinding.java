/*
 * Binds the twenty FrameLayout containers of the include_live_layout_playback_new layout to final
 * fields under a RelativeLayout root. inflate creates the layout from its resource, optionally
 * adds it to a parent, and then delegates to bind, which can also be called directly on a root
 * inflated elsewhere. bind checks each required id in turn and constructs the binding only after
 * the last one is found, throwing at the first id that is absent.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;

/**
 * Instances are created only through bind because the constructor is private; the fields never
 * change once set.
 */
public final class IncludeLiveLayoutPlaybackNewBinding implements ViewBinding {
  /**
   * Exposed through getRoot only; its RelativeLayout type requires the bound root to be of that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLiveBottomMenu;

  @NonNull
  public final FrameLayout flLiveGiftGif;

  @NonNull
  public final FrameLayout flLiveGiftPlay;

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
  public final FrameLayout flLivePlayControl;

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

  @NonNull
  public final FrameLayout luckyFl;

  @NonNull
  public final FrameLayout luckyGiftInfo;

  /**
   * Every parameter after the root is a FrameLayout, so the compiler cannot catch a mismatch
   * between this order and the order bind passes arguments in; a swap would quietly bind the wrong
   * container to a field.
   */
  private IncludeLiveLayoutPlaybackNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLiveBottomMenu, @NonNull FrameLayout flLiveGiftGif,
      @NonNull FrameLayout flLiveGiftPlay, @NonNull FrameLayout flLiveHeart,
      @NonNull FrameLayout flLiveLargeGiftInfo, @NonNull FrameLayout flLiveLedTask,
      @NonNull FrameLayout flLiveLuckyInfo, @NonNull FrameLayout flLiveMsg,
      @NonNull FrameLayout flLivePayMode, @NonNull FrameLayout flLivePlayControl,
      @NonNull FrameLayout flLivePopMsg, @NonNull FrameLayout flLiveRoomInfo,
      @NonNull FrameLayout flLiveSendGift, @NonNull FrameLayout flLiveSendMsg,
      @NonNull FrameLayout flLiveViewerJoinRoom, @NonNull FrameLayout flLiveVipViewerJoinRoom,
      @NonNull FrameLayout flLiveWinGameJoinRoom, @NonNull FrameLayout flSvgaGiftPlay,
      @NonNull FrameLayout luckyFl, @NonNull FrameLayout luckyGiftInfo) {
    this.rootView = rootView;
    this.flLiveBottomMenu = flLiveBottomMenu;
    this.flLiveGiftGif = flLiveGiftGif;
    this.flLiveGiftPlay = flLiveGiftPlay;
    this.flLiveHeart = flLiveHeart;
    this.flLiveLargeGiftInfo = flLiveLargeGiftInfo;
    this.flLiveLedTask = flLiveLedTask;
    this.flLiveLuckyInfo = flLiveLuckyInfo;
    this.flLiveMsg = flLiveMsg;
    this.flLivePayMode = flLivePayMode;
    this.flLivePlayControl = flLivePlayControl;
    this.flLivePopMsg = flLivePopMsg;
    this.flLiveRoomInfo = flLiveRoomInfo;
    this.flLiveSendGift = flLiveSendGift;
    this.flLiveSendMsg = flLiveSendMsg;
    this.flLiveViewerJoinRoom = flLiveViewerJoinRoom;
    this.flLiveVipViewerJoinRoom = flLiveVipViewerJoinRoom;
    this.flLiveWinGameJoinRoom = flLiveWinGameJoinRoom;
    this.flSvgaGiftPlay = flSvgaGiftPlay;
    this.luckyFl = luckyFl;
    this.luckyGiftInfo = luckyGiftInfo;
  }

  /**
   * Gives back the root view that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, leaving the root
   * detached.
   */
  @NonNull
  public static IncludeLiveLayoutPlaybackNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLiveLayoutPlaybackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false so that it returns the layout root
    // itself and not the parent; any attaching happens through addView below.
    View root = inflater.inflate(R.layout.include_live_layout_playback_new, parent, false);
    // A true flag requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLiveLayoutPlaybackNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this block while id still holds the id that failed, and the
    // code after it turns that id into the error message.
    missingId: {
      // The search stops at the first absent id, so if both fl_live_led_task and lucky_fl were
      // absent the error would name only fl_live_led_task, since it is checked earlier.
      id = R.id.fl_live_bottom_menu;
      // The expected class comes from this declaration, so a view found with this id but of
      // another class throws ClassCastException here.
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

      id = R.id.fl_live_play_control;
      FrameLayout flLivePlayControl = ViewBindings.findChildViewById(rootView, id);
      if (flLivePlayControl == null) {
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

      // Reached only when all twenty lookups succeeded; the cast to RelativeLayout happens last,
      // so a root of another class fails here with ClassCastException.
      return new IncludeLiveLayoutPlaybackNewBinding((RelativeLayout) rootView, flLiveBottomMenu,
          flLiveGiftGif, flLiveGiftPlay, flLiveHeart, flLiveLargeGiftInfo, flLiveLedTask,
          flLiveLuckyInfo, flLiveMsg, flLivePayMode, flLivePlayControl, flLivePopMsg,
          flLiveRoomInfo, flLiveSendGift, flLiveSendMsg, flLiveViewerJoinRoom,
          flLiveVipViewerJoinRoom, flLiveWinGameJoinRoom, flSvgaGiftPlay, luckyFl, luckyGiftInfo);
    }
    // Resolves the numeric id to its package:type/entry name, so a failed lucky_gift_info lookup
    // produces a message ending in id/lucky_gift_info.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so a binding with null fields can never reach
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
