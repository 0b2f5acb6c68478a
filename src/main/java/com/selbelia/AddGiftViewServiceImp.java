/*
 * Opens the gift-sending dialog for a room and keeps it between calls. The battle id may be set
 * before or after the dialog exists: it is stored, then pushed to the dialog when the dialog is
 * shown or already exists. onDestroy closes the dialog's auto-send gift view before dismissing the
 * dialog.
 */
package com.selbelia;

import android.app.Activity;

import com.raltedex.live.appview.AutoSendGiftView;
import com.norletix.live.myview.LiveSendGiftView;
import com.raltedex.live.business.LivePrivateChatBusiness;
import com.norletix.live.dialog.RoomSendGiftDialog;
import com.module.common.AddGiftViewService;

public class AddGiftViewServiceImp implements AddGiftViewService {

    private RoomSendGiftDialog sendGiftDialog;
    private String battleId;
    private CallBack callBack;
    private String room_id = "0";


    private LivePrivateChatBusiness mChatBusiness;


    LiveSendGiftView view_gift;

    @Override
    public void showGiftDialog(Activity context, String createrId, AddGiftViewService.CallBack callBack) {
        this.callBack = callBack;
        // The dialog is built once with the first createrId; later calls reuse it even if another
        // createrId is passed.
        if (sendGiftDialog == null) {
            sendGiftDialog = new RoomSendGiftDialog(context, createrId);
        }
        sendGiftDialog.setBattleId(battleId);
        sendGiftDialog.show();
    }

    @Override
    public void setBattleId(String battleId) {
        this.battleId = battleId;
        // Applies the new id at once when the dialog exists; otherwise showGiftDialog applies the
        // stored id when it creates the dialog.
        if (sendGiftDialog != null) {
            sendGiftDialog.setBattleId(battleId);
        }
    }

    @Override
    public void onDestroy() {
        if (sendGiftDialog != null) {
            // Each step of the chain is null-checked, because the dialog may not yet hold a gift
            // view or an auto-send view.
            com.norletix.live.myview.LiveSendGiftView gift_view = sendGiftDialog.getGift_view();
            if (gift_view != null) {
                AutoSendGiftView autoSendGiftView = gift_view.getAutoSendGiftView();
                if (autoSendGiftView != null) {
                    autoSendGiftView.close();
                }
            }
            sendGiftDialog.dissmiss();
        }
    }
}
