/*
 * Wraps a bottom-anchored dialog that holds a LiveSendGiftView and forwards settings to it: room
 * id, battle id, guard mode, red-bag removal and, through setType, a click type with a price. The
 * view is looked up and set up once in the constructor, so the other methods mostly check that it
 * is non-null and delegate to it. The no-argument show also closes any auto-send view, refreshes
 * integral data, requests gift page 0 and opens a SendGiftGuideDialog. show(p), by contrast, only
 * shows the dialog and requests page p. Dismissal turns the view's auto mode off and notifies an
 * optional listener.
 */
package com.norletix.live.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.raltedex.live.appview.AutoSendGiftView;
import com.raltedex.live.model.UserModel;
import com.norletix.R;
import com.norletix.live.myview.LiveSendGiftView;
import com.norletix.navigation.dialog.SendGiftGuideDialog;

public class RoomSendGiftDialog {
    private Activity contex;
    private LiveSendGiftView gift_view;
    private Dialog dialog;
    private int type;
    private OnDismissListener dismissListener;
    private String battleId;
    private GuardDialog guardDialog;
    /**
     * True unless the three-argument constructor says otherwise; only false lets setCreaterId
     * change the view's room id.
     */
    private boolean inRoom = true;

    /**
     * type is always stored, but the price and the GuardDialog reach the view only when the view
     * exists.
     */
    public void setType(int type,int price, GuardDialog guardDialog) {
        this.type = type;
        if (gift_view != null) {
            this.guardDialog = guardDialog;
            gift_view.setRoomSendGiftDialog(this);
            gift_view.setClickType(type,price);
        }
    }
    public void setDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public LiveSendGiftView getGift_view() {
        return gift_view;
    }

    public void setBattleId(String battleId) {
        this.battleId = battleId;

        if (gift_view != null) {
            gift_view.setBattleId(battleId);
        }

    }

    /**
     * Before the window is laid out, the view receives the activity both as activity and as
     * MActivity, along with the room id and this wrapper.
     */
    public RoomSendGiftDialog(Activity contex, String roomId) {
        this.contex = contex;
        this.dialog = new Dialog(contex, R.style.dialog);
        // Every dismissal, including one from dissmiss, notifies the optional listener.
        this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
        this.dialog.setContentView(R.layout.room_send_gift_dialog);
        this.gift_view = (LiveSendGiftView) this.dialog.findViewById(R.id.gift_view);
        this.gift_view.setBattleId(battleId);
        this.gift_view.setActivity(contex);
        this.gift_view.setRoom_id(roomId);
        this.gift_view.setMActivity(contex);
        this.gift_view.setRoomSendGiftDialog(this);
        this.gift_view.setIntegral();

        WindowManager.LayoutParams wl = this.dialog.getWindow().getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.dialog.getWindow().setAttributes(wl);
    }

    /**
     * A panel outside a room (inRoom false), such as a post's, sends to the user setCreaterId names.
     */
    public RoomSendGiftDialog(Activity contex, String roomId, boolean inRoom) {
        this(contex, roomId);
        this.inRoom = inRoom;
    }

    /** Outside a room the gift request names the receiver as its room, as rooms name their host. */
    public void setCreaterId(String createrId) {
        if (gift_view != null && !inRoom) {
            gift_view.setRoom_id(createrId);
        }
    }

    public void isGuard(boolean isGuard) {
        gift_view.setGuard(isGuard);
    }

    public void setDeleteRedBag(boolean deleteRedBag) {
        if (gift_view != null) {
            gift_view.setDeleteRedBag(deleteRedBag);
        }
    }


    public void show() {
        if (gift_view != null) {
            // Any running auto-send view is closed before the panel opens.
            AutoSendGiftView autoSendGiftView = gift_view.getAutoSendGiftView();
            if (autoSendGiftView != null) {
                autoSendGiftView.close();
            }
        }


        // Nothing is shown for a finishing activity; the auto-send view has already been closed by
        // this point.
        if (contex.isFinishing()) {
            return;
        }

        if (dialog != null) {
            dialog.show();
            // Refreshes integral data and loads gift page 0 each time the panel opens.
            gift_view.setIntegral();
            addRoomSendGiftView();
        }

        // A new guide dialog is created and shown on every call of this overload, once the
        // finishing check passes.
        new SendGiftGuideDialog(contex).show();
    }

    /**
     * Lighter path: it skips the auto-send close, the integral refresh and the guide dialog, and
     * requests page p.
     */
    public void show(int p) {
        if (contex.isFinishing()) {
            return;
        }

        if (dialog != null) {
            dialog.show();
            addRoomSendGiftView(p);
        }
    }

    /** As show(p), the gift view working in activity. */
    public void show(int p, Activity activity) {
        if (gift_view != null) {
            gift_view.setMActivity(activity);
        }
        show(p);
    }

    /** Shows the user's diamonds again. */
    public void updateDiamonds() {
        if (gift_view != null) {
            gift_view.bindUserData();
        }
    }

    /**
     * Turns the view's auto mode off even if the dialog was not showing.
     */
    public void dissmiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (gift_view != null) {
            gift_view.setAuto(false);
        }
    }

    public void updateUserInfo(UserModel userModel) {
        if (gift_view != null) {
            gift_view.bindUserData();
        }
    }

    /**
     * 填充礼物列表
     */
    protected void addRoomSendGiftView() {
        if (gift_view != null) {
            gift_view.requestData(0);

        }
    }
    protected void addRoomSendGiftView(int p) {
        if (gift_view != null) {
            gift_view.requestData(p);

        }
    }

}
