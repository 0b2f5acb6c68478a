/*
 * Maps the view_room_viewer_bottom layout, a LinearLayout bar of menu entries, onto typed fields:
 * twelve RoomMenuView items and two ImageViews. inflate creates the tree and hands its root to
 * bind. bind resolves all fourteen children by id in field order and builds the binding only when
 * every one is present; otherwise it throws NullPointerException naming the first missing id.
 * Every entry is required, so a layout that omits any one of them cannot be bound.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.appview.room.RoomMenuView;

public final class ViewRoomViewerBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoomMenuView menuApplyBanker;

  @NonNull
  public final RoomMenuView menuApplyLinkMic;

  @NonNull
  public final RoomMenuView menuBottomExtendSwitch;

  @NonNull
  public final RoomMenuView menuFullScreen;

  /**
   * One of two ImageView entries, the other being menuShopIcMyStore; every other menu field is a
   * RoomMenuView.
   */
  @NonNull
  public final ImageView menuLiveBottomPodcastOrder;

  @NonNull
  public final RoomMenuView menuPrivateMsg;

  @NonNull
  public final RoomMenuView menuRldMsg;

  @NonNull
  public final RoomMenuView menuSendGift;

  @NonNull
  public final RoomMenuView menuSendMsg;

  @NonNull
  public final RoomMenuView menuSharOraginal;

  @NonNull
  public final RoomMenuView menuShare;

  @NonNull
  public final ImageView menuShopIcMyStore;

  @NonNull
  public final RoomMenuView menuViewerAuctionPay;

  @NonNull
  public final RoomMenuView menuViewerPlugin;

  /**
   * Private; bind passes the fourteen views in field order. The order matters because twelve
   * parameters share one type, so a swapped argument would still compile and silently attach the
   * wrong view to a field.
   */
  private ViewRoomViewerBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RoomMenuView menuApplyBanker, @NonNull RoomMenuView menuApplyLinkMic,
      @NonNull RoomMenuView menuBottomExtendSwitch, @NonNull RoomMenuView menuFullScreen,
      @NonNull ImageView menuLiveBottomPodcastOrder, @NonNull RoomMenuView menuPrivateMsg,
      @NonNull RoomMenuView menuRldMsg, @NonNull RoomMenuView menuSendGift,
      @NonNull RoomMenuView menuSendMsg, @NonNull RoomMenuView menuSharOraginal,
      @NonNull RoomMenuView menuShare, @NonNull ImageView menuShopIcMyStore,
      @NonNull RoomMenuView menuViewerAuctionPay, @NonNull RoomMenuView menuViewerPlugin) {
    this.rootView = rootView;
    this.menuApplyBanker = menuApplyBanker;
    this.menuApplyLinkMic = menuApplyLinkMic;
    this.menuBottomExtendSwitch = menuBottomExtendSwitch;
    this.menuFullScreen = menuFullScreen;
    this.menuLiveBottomPodcastOrder = menuLiveBottomPodcastOrder;
    this.menuPrivateMsg = menuPrivateMsg;
    this.menuRldMsg = menuRldMsg;
    this.menuSendGift = menuSendGift;
    this.menuSendMsg = menuSendMsg;
    this.menuSharOraginal = menuSharOraginal;
    this.menuShare = menuShare;
    this.menuShopIcMyStore = menuShopIcMyStore;
    this.menuViewerAuctionPay = menuViewerAuctionPay;
    this.menuViewerPlugin = menuViewerPlugin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the bar root as a LinearLayout, the same instance bind received.
    return rootView;
  }

  @NonNull
  public static ViewRoomViewerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped until the caller
    // adds it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomViewerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root; with true it would
    // return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.view_room_viewer_bottom, parent, false);
    // Requires a non-null parent; true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomViewerBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.menu_apply_banker;
      // findChildViewById looks only below rootView. A matching view of another class throws
      // ClassCastException on this assignment rather than being reported as missing.
      RoomMenuView menuApplyBanker = ViewBindings.findChildViewById(rootView, id);
      if (menuApplyBanker == null) {
        break missingId;
      }

      id = R.id.menu_apply_link_mic;
      RoomMenuView menuApplyLinkMic = ViewBindings.findChildViewById(rootView, id);
      if (menuApplyLinkMic == null) {
        break missingId;
      }

      id = R.id.menu_bottom_extend_switch;
      RoomMenuView menuBottomExtendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (menuBottomExtendSwitch == null) {
        break missingId;
      }

      id = R.id.menu_full_screen;
      RoomMenuView menuFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (menuFullScreen == null) {
        break missingId;
      }

      id = R.id.menu_live_bottom_podcast_order;
      // The lookup type follows the field, so this id must sit on an ImageView (or a subclass) in
      // the layout.
      ImageView menuLiveBottomPodcastOrder = ViewBindings.findChildViewById(rootView, id);
      if (menuLiveBottomPodcastOrder == null) {
        break missingId;
      }

      id = R.id.menu_private_msg;
      RoomMenuView menuPrivateMsg = ViewBindings.findChildViewById(rootView, id);
      if (menuPrivateMsg == null) {
        break missingId;
      }

      id = R.id.menu_rld_msg;
      RoomMenuView menuRldMsg = ViewBindings.findChildViewById(rootView, id);
      if (menuRldMsg == null) {
        break missingId;
      }

      id = R.id.menu_send_gift;
      RoomMenuView menuSendGift = ViewBindings.findChildViewById(rootView, id);
      if (menuSendGift == null) {
        break missingId;
      }

      id = R.id.menu_send_msg;
      RoomMenuView menuSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (menuSendMsg == null) {
        break missingId;
      }

      id = R.id.menu_shar_oraginal;
      RoomMenuView menuSharOraginal = ViewBindings.findChildViewById(rootView, id);
      if (menuSharOraginal == null) {
        break missingId;
      }

      id = R.id.menu_share;
      RoomMenuView menuShare = ViewBindings.findChildViewById(rootView, id);
      if (menuShare == null) {
        break missingId;
      }

      id = R.id.menu_shop_ic_my_store;
      ImageView menuShopIcMyStore = ViewBindings.findChildViewById(rootView, id);
      if (menuShopIcMyStore == null) {
        break missingId;
      }

      id = R.id.menu_viewer_auction_pay;
      RoomMenuView menuViewerAuctionPay = ViewBindings.findChildViewById(rootView, id);
      if (menuViewerAuctionPay == null) {
        break missingId;
      }

      id = R.id.menu_viewer_plugin;
      RoomMenuView menuViewerPlugin = ViewBindings.findChildViewById(rootView, id);
      if (menuViewerPlugin == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after all fourteen lookups have
      // succeeded.
      return new ViewRoomViewerBottomBinding((LinearLayout) rootView, menuApplyBanker,
          menuApplyLinkMic, menuBottomExtendSwitch, menuFullScreen, menuLiveBottomPodcastOrder,
          menuPrivateMsg, menuRldMsg, menuSendGift, menuSendMsg, menuSharOraginal, menuShare,
          menuShopIcMyStore, menuViewerAuctionPay, menuViewerPlugin);
    }
    // id is the first absent id in lookup order. For example, with menu_full_screen and menu_share
    // both missing, the fourth lookup breaks first, so only menu_full_screen is named and
    // menu_share is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
