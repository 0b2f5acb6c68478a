/*
 * Shows queued lucky-gift wins one by one in a dialog that offers to bet each win for double.
 * addLickGiftMsg queues a gift, and loopMsg shows the next one only while the dialog is hidden.
 * Showing a gift starts a countdown whose end closes the dialog and pulls the next gift. The bet
 * button sends the bet request and, by the diamonds won or lost, plays a win or loss animation
 * whose end resumes the queue.
 */
package com.norletix.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.callanex.uikit.livekit.livestream.LiveKitBaseActivity;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.App_Bet_Double_ActModel;
import com.raltedex.live.model.custommsg.CustomMsgGift;
import com.norletix.R;
import com.norletix.live.activity.LiveBaseActivity;
import com.my.toolslib.StringUtils;

import java.util.LinkedList;

public class BetDoubleDialog implements View.OnClickListener {

    private Dialog dialog;
    private Activity activity;
    private TextView gold_tv;
    private TextView countdown_tv;
    private View close_view;
    private View bt;
    /**
     * Countdown label value, reset to 7 for each gift and lowered by one on each tick.
     */
    private int time = 7;
    CountDownTimer countDownTimer;
    /**
     * Created on the first addLickGiftMsg call, which always comes before loopMsg reads it.
     */
    private LinkedList<CustomMsgGift> gifts;
    private CustomMsgGift gift;//中奖礼物
    private SvgaPlayDialog svgaPlayDialog;
    /**
     * Set by show and cleared by dissmiss; ticks update the label only while it is true.
     */
    private boolean isShow;

    public BetDoubleDialog(Activity activity) {
        this.activity = activity;
        this.dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(R.layout.bet_double_dialog);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setAttributes(layoutParams);
        initView();
    }

    private void initView() {
        gold_tv = dialog.findViewById(R.id.gold_tv);
        countdown_tv = dialog.findViewById(R.id.countdown_tv);
        close_view = dialog.findViewById(R.id.close_view);
        close_view.setOnClickListener(this);
        bt = dialog.findViewById(R.id.bt);
        bt.setOnClickListener(this::onClick);
    }

    /**
     * If a gift is already on screen, the new one waits in the queue until loopMsg runs again.
     */
    public void addLickGiftMsg(CustomMsgGift msgGift) {
        if (gifts == null) {
            gifts = new LinkedList<>();
        }
        gifts.add(msgGift);
        loopMsg();
    }

    private void loopMsg() {
        if (this.dialog != null && this.dialog.isShowing()) {
            return;
        }
        gift = null;
        gift = gifts.poll();
        if (gift == null) {
            return;
        }
        show();
        // The offered amount is unit price times count, e.g. price 20 and num 5 show 100.
        gold_tv.setText(App.getApplication().getResources().getString(R.string.Chance_to_win_double_gold,
                "" + (gift.getLucky_gift().price * gift.getLucky_gift().num)));
        time = 7;
        countdown_tv.setText("" + time);
        // Six seconds with one-second ticks; on finish the offer lapses, the dialog closes and the
        // next gift is shown.
        countDownTimer = new CountDownTimer(1000 * 6, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                time--;
                if (isShow) {
                    countdown_tv.setText("" + time);
                }
            }

            @Override
            public void onFinish() {
                countDownTimer = null;
                dissmiss();
                loopMsg();
            }
        };
        countDownTimer.start();
    }


    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            isShow = true;
            dialog.show();
        }
    }

    public void dissmiss() {
        // The timer is cancelled only when the dialog is showing; clear cancels it again to cover
        // a hidden dialog.
        if (dialog != null && dialog.isShowing()) {
            isShow = false;
            dialog.dismiss();
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }
    }

    public void clear() {
        dissmiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        // Close needs no extra work here; the end of onClick dismisses and shows the next gift.
        if (v.getId() == R.id.close_view) {

        } else if (v.getId() == R.id.bt) {
            // loopMsg sets gift before the dialog shows, so it is present whenever bt can be
            // tapped.
            CustomMsgGift.LuckyGift luckyGift = gift.getLucky_gift();
            Log.i("", "");
            Activity activity = this.activity;
            // The room id comes from the hosting live activity via getRoomId or getGroupId; any
            // other activity sends 0.
            int roomId = 0;
            if (activity instanceof LiveKitBaseActivity) {
                roomId = ((LiveKitBaseActivity) activity).getRoomId();
            } else if (activity instanceof LiveBaseActivity) {
                roomId = ((LiveBaseActivity) activity).getGroupId();
            }
            CommonInterface.requestbetDouble(gift.getProp_id(), luckyGift.num, roomId, new AppRequestCallback<App_Bet_Double_ActModel>() {
                @Override
                protected void onSuccess(SDResponse resp) {
                    // Only an ok response acts: the balance is updated, then a positive
                    // lucky_diamonds plays the win animation, a negative one plays the loss
                    // animation, and zero moves straight to the next gift.
                    if (actModel.isOk()) {
                        String sss = "" + actModel.getUser_diamonds();
                        if (!StringUtils.isNull(sss)) {
                            UserModelDao.updateDiamonds(Long.parseLong(sss), actModel.getUser_time());
                        }
                        if (actModel.getLucky_diamonds() > 0) {
                            playSvga(true, actModel.getLucky_diamonds());
                        } else if (actModel.getLucky_diamonds() < 0) {
                            playSvga(false, actModel.getLucky_diamonds());
                        } else {
                            loopMsg();
                        }
                    }
                }

                @Override
                protected void onError(SDResponse resp) {
                    super.onError(resp);
                }

                @Override
                protected void onFinish(SDResponse resp) {
                    super.onFinish(resp);
                }
            });
        }
        // Both buttons close the dialog; after a bet the next gift waits for the response, while
        // close moves on at once.
        dissmiss();
        if (v.getId() == R.id.close_view) {
            loopMsg();
        }
    }

    /**
     * Creates one SvgaPlayDialog on first use, whose finish callback resumes the queue, then plays
     * the win or loss file with the amount, which is negative for a loss.
     */
    private void playSvga(boolean win, int price) {
        if (svgaPlayDialog == null) {
            svgaPlayDialog = new SvgaPlayDialog(activity, new SvgaPlayDialog.SvgaPlayCall() {
                @Override
                public void onFinished() {
                    loopMsg();
                }
            });
        }
        svgaPlayDialog.show();
        svgaPlayDialog.play(win ? "money_gun.svga" : "bomb.svga", win, price);
    }

}
