/*
 * Binds the views of the view_room_creater_bottom layout to typed fields, so callers can reach
 * them without repeated lookups. The two inflate methods build the view tree from the layout and
 * hand its root to bind. bind finds the plain View fingerImg and the fourteen RoomMenuView
 * children by id, then passes them all to the private constructor. A caller may skip inflate and
 * call bind on a tree it already has, provided the root is a ConstraintLayout and every required
 * id is present under it. A missing id ends binding with a NullPointerException that names that
 * id.
 */
package com.raltedex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltedex.live.R;
import com.raltedex.live.appview.room.RoomMenuView;

public final class ViewRoomCreaterBottomBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so code that uses it gets no subclass methods without a cast.
   */
  @NonNull
  public final View fingerImg;

  @NonNull
  public final RoomMenuView menuApplyLinkMic;

  @NonNull
  public final RoomMenuView menuBottomExtendSwitch;

  @NonNull
  public final RoomMenuView menuCreaterPlugin;

  @NonNull
  public final RoomMenuView menuOpenBanker;

  @NonNull
  public final RoomMenuView menuOpenBankerList;

  @NonNull
  public final RoomMenuView menuPayMode;

  @NonNull
  public final RoomMenuView menuPayModeUpgrade;

  @NonNull
  public final RoomMenuView menuPrivateMsg;

  @NonNull
  public final RoomMenuView menuSendMsg;

  @NonNull
  public final RoomMenuView menuSharOraginal;

  @NonNull
  public final RoomMenuView menuShare;

  @NonNull
  public final RoomMenuView menuStart;

  @NonNull
  public final RoomMenuView menuStopBanker;

  @NonNull
  public final RoomMenuView menuWaiting;

  /**
   * Private, so instances come only from bind, and every argument has already been checked for
   * null there and found in the same tree.
   */
  private ViewRoomCreaterBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fingerImg, @NonNull RoomMenuView menuApplyLinkMic,
      @NonNull RoomMenuView menuBottomExtendSwitch, @NonNull RoomMenuView menuCreaterPlugin,
      @NonNull RoomMenuView menuOpenBanker, @NonNull RoomMenuView menuOpenBankerList,
      @NonNull RoomMenuView menuPayMode, @NonNull RoomMenuView menuPayModeUpgrade,
      @NonNull RoomMenuView menuPrivateMsg, @NonNull RoomMenuView menuSendMsg,
      @NonNull RoomMenuView menuSharOraginal, @NonNull RoomMenuView menuShare,
      @NonNull RoomMenuView menuStart, @NonNull RoomMenuView menuStopBanker,
      @NonNull RoomMenuView menuWaiting) {
    this.rootView = rootView;
    this.fingerImg = fingerImg;
    this.menuApplyLinkMic = menuApplyLinkMic;
    this.menuBottomExtendSwitch = menuBottomExtendSwitch;
    this.menuCreaterPlugin = menuCreaterPlugin;
    this.menuOpenBanker = menuOpenBanker;
    this.menuOpenBankerList = menuOpenBankerList;
    this.menuPayMode = menuPayMode;
    this.menuPayModeUpgrade = menuPayModeUpgrade;
    this.menuPrivateMsg = menuPrivateMsg;
    this.menuSendMsg = menuSendMsg;
    this.menuSharOraginal = menuSharOraginal;
    this.menuShare = menuShare;
    this.menuStart = menuStart;
    this.menuStopBanker = menuStopBanker;
    this.menuWaiting = menuWaiting;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, for the caller to place in a window or
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container, and the
   * caller must add the result to a hierarchy itself.
   */
  @NonNull
  public static ViewRoomCreaterBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomCreaterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout parameters are built for that container, but tells the
    // inflater not to attach. This way the returned view is always the layout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.view_room_creater_bottom, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the tree under rootView in field order, and the first id that cannot be found decides
   * the reported name. For example, a tree lacking both menu_share and menu_waiting reports only
   * menu_share, because menu_share is checked first.
   */
  @NonNull
  public static ViewRoomCreaterBottomBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view.
    int id;
    // id is assigned before each lookup, so a break always leaves it holding the value for the
    // view just searched.
    missingId: {
      id = R.id.finger_img;
      View fingerImg = ViewBindings.findChildViewById(rootView, id);
      if (fingerImg == null) {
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

      id = R.id.menu_creater_plugin;
      RoomMenuView menuCreaterPlugin = ViewBindings.findChildViewById(rootView, id);
      if (menuCreaterPlugin == null) {
        break missingId;
      }

      id = R.id.menu_open_banker;
      RoomMenuView menuOpenBanker = ViewBindings.findChildViewById(rootView, id);
      if (menuOpenBanker == null) {
        break missingId;
      }

      id = R.id.menu_open_banker_list;
      RoomMenuView menuOpenBankerList = ViewBindings.findChildViewById(rootView, id);
      if (menuOpenBankerList == null) {
        break missingId;
      }

      id = R.id.menu_pay_mode;
      RoomMenuView menuPayMode = ViewBindings.findChildViewById(rootView, id);
      if (menuPayMode == null) {
        break missingId;
      }

      id = R.id.menu_pay_mode_upgrade;
      RoomMenuView menuPayModeUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (menuPayModeUpgrade == null) {
        break missingId;
      }

      id = R.id.menu_private_msg;
      RoomMenuView menuPrivateMsg = ViewBindings.findChildViewById(rootView, id);
      if (menuPrivateMsg == null) {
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

      id = R.id.menu_start;
      RoomMenuView menuStart = ViewBindings.findChildViewById(rootView, id);
      if (menuStart == null) {
        break missingId;
      }

      id = R.id.menu_stop_banker;
      RoomMenuView menuStopBanker = ViewBindings.findChildViewById(rootView, id);
      if (menuStopBanker == null) {
        break missingId;
      }

      id = R.id.menu_waiting;
      RoomMenuView menuWaiting = ViewBindings.findChildViewById(rootView, id);
      if (menuWaiting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a
      // ConstraintLayout, even when every child was found.
      return new ViewRoomCreaterBottomBinding((ConstraintLayout) rootView, fingerImg,
          menuApplyLinkMic, menuBottomExtendSwitch, menuCreaterPlugin, menuOpenBanker,
          menuOpenBankerList, menuPayMode, menuPayModeUpgrade, menuPrivateMsg, menuSendMsg,
          menuSharOraginal, menuShare, menuStart, menuStopBanker, menuWaiting);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
