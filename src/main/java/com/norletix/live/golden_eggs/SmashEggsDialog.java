/*
 * Runs the golden egg panel: a bottom dialog, built on first show(), that shows the stored diamond
 * balance and the egg price from start-up settings. A smash first checks the stored balance
 * against the price, then asks the server, stores the balance it returns and plays a one-shot SVGA
 * animation. When the animation ends, or fails to decode, it opens EggsWinDialog with the prize.
 * The smashing flag is shared by the whole path: set before the request and cleared on refusal,
 * error or when the win is shown, so only one smash runs at a time. The other buttons open the
 * backpack, help, records and recharge dialogs.
 */
package com.norletix.live.golden_eggs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.norletix.R;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.ToastUtils;
import com.norletix.live.dialog.RoomSendGiftDialog;
import com.norletix.live.golden_eggs.bean.SmashEggsBean;
import com.norletix.live.myview.LiveSendGiftView;
import com.norletix.recharge.view.RechargeListDialog;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.event.EUpdateUserInfo;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.model.UserModel;

/**
 * The golden egg panel of a room (the host and room info are not used by the panel itself): smashing an egg costs egg_price diamonds; the server draws the
 * prize, the smash animation plays and the win dialog tells what was won. Records, help, the
 * backpack and recharge open from here.
 */
public class SmashEggsDialog implements View.OnClickListener {

    /**
     * Must be a FragmentActivity: onClick and showWin cast it to open fragment dialogs.
     */
    private final Context context;
    private final String videoId;
    private Dialog dialog;
    private TextView gold_tv;
    private SVGAImageView svga_image;
    /**
     * True from the smash request until the win is shown or the request fails; while true, further
     * smash taps are ignored.
     */
    private boolean smashing;

    public SmashEggsDialog(Context context, String videoId, String videoUserId, App_get_videoActModel roomInfo) {
        this.context = context;
        this.videoId = videoId;
    }

    /**
     * Built once from show(); the window sits at the bottom at full width and wrap-content height.
     */
    private void createDialog() {
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.smash_eggs_dialog);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        gold_tv = dialog.findViewById(R.id.gold_tv);
        svga_image = dialog.findViewById(R.id.svga_image);
        // One loop, so onFinished fires after a single play and leads to the win dialog.
        svga_image.setLoops(1);
        TextView egg_price_explain = dialog.findViewById(R.id.egg_price_explain);
        // The price text is read once here; later changes to the stored price do not update it,
        // though smash() reads the current price.
        egg_price_explain.setText(context.getString(R.string.egg_price_explain, getPrice()));
        // The first three ids all start a smash; bg_view dismisses the panel.
        int[] ids = {R.id.eggs_send_bt, R.id.again_bt, R.id.smash_eggs_view, R.id.bag_bt, R.id.eggs_help_bt,
                R.id.win_records_bt, R.id.ll_charge, R.id.bg_view};
        for (int id : ids) {
            dialog.findViewById(id).setOnClickListener(this);
        }
        bindGold(UserModelDao.query());
    }

    /**
     * Reads the stored start-up settings on every call rather than caching the price.
     */
    private int getPrice() {
        return InitActModelDao.newInstance().query().getEgg_price();
    }

    /**
     * gold_tv is null until the dialog is built, so balance updates that arrive earlier are
     * dropped and the balance is read again when createDialog runs.
     */
    private void bindGold(UserModel user) {
        if (user != null && gold_tv != null) {
            gold_tv.setText(String.valueOf(user.getDiamonds()));
        }
    }

    public void show() {
        if (dialog == null) {
            createDialog();
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Refreshes the shown balance from the user carried by an update event.
     */
    public void onEventMainThread(EUpdateUserInfo event) {
        bindGold(event.user);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        FragmentActivity activity = (FragmentActivity) context;
        if (id == R.id.eggs_send_bt || id == R.id.again_bt || id == R.id.smash_eggs_view) {
            smash();
        } else if (id == R.id.bag_bt) {
            // Opens the room gift dialog straight on the backpack tab, where won gifts are held.
            new RoomSendGiftDialog(activity, videoId).show(LiveSendGiftView.PAGE_BACKPACK);
        } else if (id == R.id.eggs_help_bt) {
            new EggHelpDialog().show(activity.getSupportFragmentManager(), "EggHelpDialog");
        } else if (id == R.id.win_records_bt) {
            new EggsWinRecordsDialog().show(activity.getSupportFragmentManager(), "EggsWinRecordsDialog");
        } else if (id == R.id.ll_charge) {
            new RechargeListDialog(activity).showCenter();
        } else if (id == R.id.bg_view) {
            dismiss();
        }
    }

    /**
     * Uses the locally stored balance only as a gate; the server decides the prize and the new
     * balance.
     */
    private void smash() {
        if (smashing) {
            return;
        }
        // Not enough diamonds: recharge first.
        if (UserModelDao.query().getDiamonds() < getPrice()) {
            new RechargeListDialog((Activity) context).showCenter();
            return;
        }
        // Set before the request so taps during the round trip, animation and win dialog are
        // ignored.
        smashing = true;
        LoadDialogUtils.showDialog(context);
        CommonInterface.requestSmashEggs(videoId, new AppRequestCallback<SmashEggsBean>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // The balance the server returns replaces the stored one rather than subtracting
                // the price locally, and it is saved before the animation so other views read it
                // too.
                if (actModel.isOk()) {
                    UserModel user = UserModelDao.query();
                    user.setDiamonds(actModel.diamonds);
                    UserModelDao.insertOrUpdate(user);
                    bindGold(user);
                    playSmash(actModel);
                } else {
                    // A refusal ends the smash here, since no animation or win dialog will clear
                    // the flag.
                    smashing = false;
                    ToastUtils.longToast(actModel.getError());
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
                // A failed request also ends the smash so the user can try again.
                smashing = false;
            }

            @Override
            protected void onFinish(SDResponse resp) {
                // Runs after success and failure alike, so the loading dialog always closes.
                super.onFinish(resp);
                LoadDialogUtils.dissmiss();
            }
        });
    }

    /**
     * The callback is set before decoding so the end of this play reaches showWin with this prize.
     */
    private void playSmash(final SmashEggsBean prize) {
        svga_image.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                showWin(prize);
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
        // Decoding is asynchronous; on success the single loop starts, and on failure the win is
        // shown at once, so a prize the server already granted is always shown and smashing is
        // cleared.
        new SVGAParser(context).decodeFromAssets("smash_eggs.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                svga_image.setVideoItem(videoItem);
                svga_image.startAnimation();
            }

            @Override
            public void onError() {
                showWin(prize);
            }
        });
    }

    /**
     * Clears smashing before the finishing check, so even when no dialog can be shown the panel is
     * no longer blocked.
     */
    private void showWin(SmashEggsBean prize) {
        smashing = false;
        Activity activity = (Activity) context;
        if (activity.isFinishing()) {
            return;
        }
        // The prize is passed to EggsWinDialog as fragment arguments under these keys.
        Bundle bundle = new Bundle();
        bundle.putString("prop_pic", prize.prop_pic);
        bundle.putString("prop_name", prize.prop_name);
        bundle.putString("prop_id", prize.prop_id);
        bundle.putInt("prop_value", prize.prop_value);
        EggsWinDialog winDialog = new EggsWinDialog();
        winDialog.setArguments(bundle);
        winDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "EggsWinDialog");
    }
}
