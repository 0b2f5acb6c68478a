/*
 * Runs a turntable game popup inside a live room. It builds a Dialog from a layout and lets the
 * user pick a stake from the stake radio buttons. A single gameState field moves through ready,
 * join, waiting, start and started codes, driven by start-button clicks and by room messages
 * passed to setGameViewData. Clicks call the LiveTurntableModel to create, join or start a dial,
 * and its callbacks (createGameSuccess, joinGameSuccess, startTurntable) relay server-provided
 * chat messages over IM. Once a game starts, a Handler counts down and hands play to a
 * GamePlayerView. gameEnd clears every per-game field and drops the dialog, so the next show()
 * rebuilds it.
 */
package com.norletix.live.dialog;

import com.callanex.uikit.livekit.livestream.LiveKitBaseActivity;
import com.callanex.uikit.livekit.livestream.view.anchor.VideoLiveAnchorActivity;
import com.callanex.uikit.livekit.livestream.view.audience.VideoLiveAudienceActivity;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.live.IMHelper;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.common.HostManager;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.model.custommsg.CustomMsgEndTurntable;
import com.raltedex.live.model.custommsg.CustomMsgStartTurntable;
import com.raltedex.live.model.custommsg.TurntableCustomMsg;
import com.norletix.R;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.dialog.RetryDialog;
import com.norletix.live.activity.turntable.GamePlayerView;
import com.norletix.live.activity.turntable.GameStateEnum;
import com.norletix.live.activity.turntable.LiveTurntableModel;
import com.norletix.live.activity.turntable.LiveTurntableView;
import com.norletix.live.activity.turntable.StartTurntableBean;
import com.norletix.live.activity.turntable.logger.AppEventsLoggerUtils;
import com.norletix.recharge.view.RechargeListDialog;
import com.norletix.utils.dialog.TipsDialog;
import com.norletix.utils.http.LzyResponse;
import com.my.toolslib.OneClickUtils;
import com.my.toolslib.StringUtils;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class LiveTurntableDialog implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * MMKV key for whether the stake confirmation dialog appears before creating or joining. It is
     * read with a default of true, so the confirmation shows until false is stored under this key.
     */
    public static final String JOIN_NOTICE_KEY = "join_notice_key";
    /**
     * Seat capacity shown as the denominator of the player count, and the player count at which
     * the anchor auto-starts in isCanStart. createDialog resets it from the API host.
     */
    private int totalUser = 9;
    private TextView text_more;
    private LiveTurntableView turntable_view;
    private View turntable_light_anim;
    private View help_view;
    private View close_view;
    private View start_bt;
    private TextView user_num_tv;
    private TextView gold_num_tv;
    private TextView start_tv;
    private RadioGroup radio_group;
    private CheckBox join_check;
    private TextView name_tv;
    private RadioButton price_rb00;
    private RadioButton price_rb01;
    private RadioButton price_rb02;
    private RadioButton price_rb03;
    private RadioButton price_rb04;

    /**
     * Created lazily by createDialog on the first show() and set to null by gameEnd, so every view
     * field refers to the most recently built dialog.
     */
    private Dialog dialog;
    /**
     * Set when a create message (type 91) arrives and cleared in gameEnd.
     */
    private boolean isCreated;
    private long time;
    /**
     * Stake per player, parsed from the checked stake button's label; 0 when the label is empty or
     * not a number. A message carrying a positive diamonds value overrides it.
     */
    private int diamonds;
    private String room_id;
    /**
     * Created on first use by getModel; setGameViewData and initShow store the current game id in
     * it.
     */
    private LiveTurntableModel model;

    /**
     * Set when a start message (type 93) arrives and cleared in gameEnd or on a new create
     * message. While it is true, startGame skips the startDial request.
     */
    private boolean isGameing;

    private RetryDialog retryDialog;
    /**
     * Mirrors join_check. When false, the creator creates the dial without joining it, and the
     * balance check and confirmation are skipped.
     */
    private boolean isJoin = true;

    /**
     * Holds one of the GameStateEnum codes; onClick, joinGame and setGameState branch on it, and
     * gameEnd returns it to READY.
     */
    private int gameState = GameStateEnum.READY_CODE.getCode();

    /**
     * Result of a spin, from the startDial response, a type 93 message, or rebuilt in initShow.
     * When present, the start path moves to STARTED and the countdown uses its win_diamonds as the
     * prize.
     */
    private StartTurntableBean truntableBean;
    /**
     * While false, show() still builds the dialog (so messages can update its views) but does not
     * display it.
     */
    private boolean isShow = true;
    /**
     * userIds and imgs are parallel lists in the same order; joinGame clears and rebuilds both
     * from each full joiner list.
     */
    private ArrayList<String> userIds = new ArrayList<>();
    private ArrayList<String> imgs = new ArrayList<>();
    /**
     * Makes the local balance deduction for the stake happen at most once per game; a create
     * message resets it.
     */
    private boolean isJoinPay;
    /**
     * Countdown seconds before the wheel spins; decremented by the handler and reset to 3 in
     * gameEnd.
     */
    private int startTime = 3;
    /**
     * False when the local user sent the start message (or pressed start), true when another user
     * did.
     */
    private boolean isMsgStart = true;
    /**
     * True while the countdown message chain is running. setGameState checks it so a second chain
     * is not scheduled.
     */
    private boolean isLooper;
    /**
     * Prize pool, computed as stake × players on the wheel × winner ratio, truncated to int.
     */
    private int goldNum;
    /**
     * Loaded lazily from the init config when still 0; a message with a positive ratio overrides
     * it.
     */
    private float dial_winner_ratio;
    /**
     * Built when the countdown ends and set to null in gameEnd, so each game gets its own player.
     */
    private GamePlayerView gamePlayerView;
    /**
     * Cancelled in startGame and gameEnd when present.
     */
    private CountDownTimer timer;
    AppEventsLoggerUtils loggerUtils;
    private App_get_videoActModel.DialGame dial_game;
    // Counts down on the start button once per second, then starts spinning the turntable
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Ticks can be handled before initView has bound the views; skipping them avoids a
            // NullPointerException.
            if (start_tv == null) {
                return;
            }
            // gameEnd clears this flag and removes pending messages, so a tick already queued
            // becomes a no-op.
            if (isLooper) {
                // Starting from 3, the button shows "3", then "2", then blank. After the third
                // tick startTime reaches 0 and play begins, about two seconds after the first
                // tick.
                if (startTime == 1) {
                    start_tv.setText("");
                } else {
                    start_tv.setText("" + startTime);
                }
                startTime = startTime - 1;
                Log.i("AppHttpUtil=startTime=", "" + startTime);
                if (startTime <= 0) {
                    isLooper = false;
                    // An existing player is reused. Otherwise the prize is the server's
                    // win_diamonds when a result bean exists, or else the computed pool (the bean
                    // passed is then null).
                    if (gamePlayerView == null) {
                        if (truntableBean != null) {
                            gamePlayerView = new GamePlayerView(truntableBean, turntable_view, LiveTurntableDialog.this, truntableBean.getWin_diamonds());
                        } else if (goldNum == 0) {
                            if (dial_winner_ratio == 0) {
                                dial_winner_ratio = InitActModelDao.newInstance().query().getDial_winner_ratio();
                            }
                            // For example, stake 100, 4 players on the wheel and ratio 0.9 give
                            // (int)(100 × 4 × 0.9) = 360.
                            goldNum = (int) (diamonds * turntable_view.getPanNum() * dial_winner_ratio);
                            gamePlayerView = new GamePlayerView(truntableBean, turntable_view, LiveTurntableDialog.this, "" + goldNum);
                        } else {
                            gamePlayerView = new GamePlayerView(truntableBean, turntable_view, LiveTurntableDialog.this, "" + goldNum);
                        }
                    }
                    gamePlayerView.startPlay();
                    return;
                } else {
                    // Re-posts message 1 so the next tick runs one second later; the chain stops
                    // once startTime reaches 0.
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    private TurntablePayGoldDialog payGoldDialog;
    private TurntableHelpDialog helpDialog;
    private Context context;

    /**
     * The context is cast to Activity, AppCompatActivity or LiveKitBaseActivity on several paths,
     * so those paths assume it is one of these.
     */
    public LiveTurntableDialog(Context context) {
        this.context = context;
        loggerUtils = loggerUtils;
    }

    private void createDialog() {
        // Any API url containing "uat" gets a capacity of 4; all others get 9.
        if (HostManager.getInstance().getApiUrl().indexOf("uat") != -1) {
            totalUser = 4;
        } else {
            totalUser = 9;
        }
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.live_turntable_layout);
        initView();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // With outside touches ignored and a key listener that returns true for every key
        // (including back), the dialog closes only through the close button or code.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setAttributes(params);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        // The room id is the live activity's group id; for any other context it stays null and
        // createDial receives null.
        if (context instanceof LiveKitBaseActivity) {
            room_id = ((LiveKitBaseActivity) context).getGroupId();
        }
    }

    public Context getMContext() {
        return context;
    }

    /**
     * Returns true when the balance is too low, which makes the caller open the recharge list. An
     * audience member with a per-time fee needs fee + stake. On a paid live with pay type 0, they
     * need stake + twice the live fee. Otherwise only the stake is needed. Example: stake 100,
     * live fee 30, type 0, balance 150 → 160 > 150 → true.
     */
    private boolean getPayDiamonds() {
        boolean is = false;
        Activity topActivity = App.getApplication().getTopActivity();
        if (topActivity != null && topActivity instanceof VideoLiveAudienceActivity) {
            int time_live_fee = ((VideoLiveAudienceActivity) topActivity).getTime_live_fee();
            if (time_live_fee > 0) {
                is = (time_live_fee + diamonds > UserModelDao.query().getDiamonds());
            } else {
                // Without a video model the balance is treated as enough.
                if (videoActModel == null) {
                    return false;
                }
                if (videoActModel.getIs_live_pay() == 1 && videoActModel.getLive_pay_type() == 0) {
                    is = (diamonds + (videoActModel.getLive_fee() * 2) > UserModelDao.query().getDiamonds());
                } else {
                    is = (diamonds > UserModelDao.query().getDiamonds());
                }
            }
        } else {
            is = (diamonds > UserModelDao.query().getDiamonds());
        }
        return is;
    }

    private App_get_videoActModel videoActModel;

    public void setVideoActModel(App_get_videoActModel videoActModel) {
        this.videoActModel = videoActModel;
    }

    /**
     * Opens the dialog and, when the room already has a dial game, restores its participants,
     * stake, state and pool. Returns early when there is no game or no joiner list.
     */
    public void initShow(App_get_videoActModel videoActModel) {
        this.videoActModel = videoActModel;
        show();
        if (context instanceof LiveKitBaseActivity) {
            App_get_videoActModel.DialGame dial_game = ((LiveKitBaseActivity) context).getRoomInfo().getDial_game();
            if (dial_game == null) {
                return;
            }
            List<StartTurntableBean.DataBean> joiner_list = dial_game.getJoiner_list();
            if (joiner_list == null) {
                return;
            }
            // Status 1 means the game is already running. A result bean is rebuilt from the
            // joiners and the countdown starts at once, unless a bean already exists.
            if (dial_game.getStatus() == 1) {
                gameState = GameStateEnum.STARTED_CODE.getCode();
                if (truntableBean == null) {
                    truntableBean = new StartTurntableBean();
                    isLooper = true;
                    truntableBean.setWin_diamonds(dial_game.getDiamonds() + "");
                    LinkedList<StartTurntableBean.DataBean> list = new LinkedList<>(joiner_list);
                    truntableBean.setList(list);
                    handler.sendEmptyMessage(1);
                }
            } else {
                gameState = GameStateEnum.JOIN_CODE.getCode();
                setStartTv(App.getApplication().getString(R.string.Join));
            }
            // Preselects whichever of the first four stake buttons has a label equal to the game's
            // stake.
            String diamonds = dial_game.getDiamonds() + "";
            if (diamonds.equals(price_rb00.getText().toString())) {
                pos = 0;
                price_rb00.setChecked(true);
            } else if (diamonds.equals(price_rb01.getText().toString())) {
                pos = 1;
                price_rb01.setChecked(true);
            }
            if (diamonds.equals(price_rb02.getText().toString())) {
                pos = 2;
                price_rb02.setChecked(true);
            }
            if (diamonds.equals(price_rb03.getText().toString())) {
                pos = 3;
                price_rb03.setChecked(true);
            }
            // Appends each joiner to the lists and the wheel without clearing them first.
            for (int i = 0; i < joiner_list.size(); i++) {
                imgs.add(joiner_list.get(i).getHead_image());
                userIds.add(joiner_list.get(i).getId());
                turntable_view.addView(joiner_list.get(i).getHead_image(), joiner_list.get(i).getId());
            }
            // This runs after the status branch, so a local participant's state becomes WAITING
            // when alone or START otherwise, replacing the state set above.
            if (userIds.contains(UserModelDao.getUserId())) {
                if (userIds.size() == 1) {
                    gameState = GameStateEnum.WAITING_CODE.getCode();
                    setStartTv(App.getApplication().getString(R.string.Waiting));
                } else {
                    gameState = GameStateEnum.START_CODE.getCode();
                    setStartTv(App.getApplication().getString(R.string.Start));
                }
            }
            // Hides every unchecked stake button and every non-button child, leaving only the
            // game's stake visible.
            for (int i = 0; i < radio_group.getChildCount(); i++) {
                View v = radio_group.getChildAt(i);
                if (v instanceof RadioButton) {
                    RadioButton r = (RadioButton) v;
                    if (!r.isChecked()) {
                        r.setVisibility(View.GONE);
                    }
                } else {
                    v.setVisibility(View.GONE);
                }
            }
            join_check.setVisibility(View.GONE);
            if (!StringUtils.isNull(dial_game.getId())) {
                // Integer.parseInt throws NumberFormatException if the id is not numeric.
                getModel().setGameId(Integer.parseInt(dial_game.getId()));
            }
            // For example, stake 200 × ratio 0.9 × 3 joiners = 540.
            int gold = (int) (dial_game.getDiamonds() * dial_game.getWinner_ratio() * joiner_list.size());
            gold_num_tv.setText(gold + "");
            user_num_tv.setText(joiner_list.size() + "/" + totalUser);
        }
    }

    public void show() {
        if (dialog == null) {
            createDialog();
        }
        if (!isShow) {
            return;
        }
        // The light animation starts only when the dialog is newly shown, so repeated show() calls
        // do not restart it.
        if (!dialog.isShowing()) {
            dialog.show();
            startAnim();
        }
        // This flag persists in MMKV, so the help dialog appears automatically only the first time
        // the dialog is displayed on the device.
        boolean is = MMKV.defaultMMKV().decodeBool("turntable_is_frist_open", true);
        if (is) {
            MMKV.defaultMMKV().encode("turntable_is_frist_open", false);
            if (helpDialog == null) {
                helpDialog = new TurntableHelpDialog(context);
            }
            helpDialog.show();
        }
    }

    /**
     * Does nothing while the host activity is finishing. Otherwise it also stops the light
     * animation, hides the game player and closes the stake confirmation.
     */
    public void dismiss() {
        if (context != null && context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        if (dialog != null && dialog.isShowing()) {
            stopAnim();
            dialog.dismiss();
            if (gamePlayerView != null) {
                gamePlayerView.hide();
            }
            if (payGoldDialog != null) {
                payGoldDialog.dismiss();
            }
        }
    }

    private void startAnim() {
        if (turntable_light_anim == null) return;
        // The cast assumes the view's background is an AnimationDrawable; any other background
        // throws ClassCastException.
        AnimationDrawable anim = (AnimationDrawable) turntable_light_anim.getBackground();
        if (!anim.isRunning()) {
            anim.start();
        }
    }

    private void stopAnim() {
        if (turntable_light_anim == null) return;
        AnimationDrawable anim = (AnimationDrawable) turntable_light_anim.getBackground();
        if (anim.isRunning()) {
            anim.stop();
        }
    }

    public AppEventsLoggerUtils getLoggerUtils() {
        return loggerUtils;
    }

    /**
     * Creation is allowed only when the user's level is at least the configured dial_user_level.
     * Example: level 5 against a required 10 gives false.
     */
    private boolean isCanCreate() {
        InitActModel initActModel = InitActModelDao.newInstance().query();
        int is_bet = 0;
        UserModel userModel = UserModelDao.query();
        int user_level = userModel.getUser_level();
        is_bet = user_level >= initActModel.getDial_user_level() ? 1 : 0;
        return is_bet == 1;
    }

    @Override
    public void onClick(View v) {
        // Clicks repeated too quickly on the same view id are dropped.
        if (OneClickUtils.isHttpDoubleClick(v.getId())) {
            return;
        }
        InitActModel initActModel = InitActModelDao.newInstance().query();
        // The start button's effect depends on gameState: READY creates a dial, JOIN joins one,
        // START starts it. WAITING and STARTED do nothing.
        if (v.getId() == R.id.start_bt) {
            if (gameState == GameStateEnum.READY_CODE.getCode()) {
                // Users below the required level get a tips dialog naming that level and create
                // nothing.
                if (!isCanCreate()) {
                    String content = App.getApplication().getString(R.string.turntable_level_text, initActModel.getDial_user_level() + "");
                    TipsDialog tipsDialog = new TipsDialog();
                    AppCompatActivity appCompatActivity = (AppCompatActivity) context;
                    Bundle bundle = new Bundle();
                    bundle.putString("context_tv", content);
                    tipsDialog.setArguments(bundle);
                    tipsDialog.show(appCompatActivity.getSupportFragmentManager(), "TipsDialog");
                    return;
                }
                turntable_view.setClose(false);
                // When joining at creation, a short balance opens the recharge list. Otherwise the
                // stake is confirmed through the pay dialog when the notice flag is on, or created
                // directly when it is off.
                if (isJoin) {
                    if (getPayDiamonds()) {
                        new RechargeListDialog((Activity) context).showCenter();
                    } else {
                        boolean is = MMKV.defaultMMKV().decodeBool(JOIN_NOTICE_KEY, true);
                        if (is) {
                            payGoldDialog = new TurntablePayGoldDialog(context, new TurntablePayGoldDialog.CallBack() {
                                @Override
                                public void ok() {
                                    // createDial needs the live activity for the creator id; with
                                    // any other context, confirming does nothing.
                                    if (context != null && context instanceof LiveKitBaseActivity) {
                                        LoadDialogUtils.showDialog(context);
                                        LiveKitBaseActivity liveActivity = (LiveKitBaseActivity) context;
                                        getModel().createDial(room_id, liveActivity.getCreaterId(), diamonds, isJoin);
                                    }
                                }

                                @Override
                                public void cancel() {
                                }
                            });
                            payGoldDialog.show(diamonds + "");
                        } else {
                            LoadDialogUtils.showDialog(context);
                            if (context != null && context instanceof LiveKitBaseActivity) {
                                LiveKitBaseActivity liveActivity = (LiveKitBaseActivity) context;
                                getModel().createDial(room_id, liveActivity.getCreaterId(), diamonds, isJoin);
                            }
                        }
                    }

                } else {
                    // When the creator is not joining, the dial is created immediately.
                    LoadDialogUtils.showDialog(context);
                    if (context != null && context instanceof LiveKitBaseActivity) {
                        LiveKitBaseActivity liveActivity = (LiveKitBaseActivity) context;
                        getModel().createDial(room_id, liveActivity.getCreaterId(), diamonds, isJoin);
                    }
                }
            } else if (gameState == GameStateEnum.JOIN_CODE.getCode()) {
                // Joining uses the same balance check and optional confirmation as creating, then
                // calls joinDial.
                if (getPayDiamonds()) {
                    new RechargeListDialog((Activity) context).showCenter();
                } else {
                    boolean is = MMKV.defaultMMKV().decodeBool(JOIN_NOTICE_KEY, true);
                    if (is) {
                        payGoldDialog = new TurntablePayGoldDialog(context, new TurntablePayGoldDialog.CallBack() {
                            @Override
                            public void ok() {
                                LoadDialogUtils.showDialog(context);
                                getModel().joinDial();
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                        payGoldDialog.show(diamonds + "");
                    } else {
                        LoadDialogUtils.showDialog(context);
                        getModel().joinDial();
                    }
                }
            } else if (gameState == GameStateEnum.START_CODE.getCode()) {
                startGame();
            }
        }
        // This is a separate if from the start-button check, but the ids differ, so at most one
        // branch acts per click.
        if (v.getId() == R.id.help_view) {
            if (helpDialog == null) {
                helpDialog = new TurntableHelpDialog(context);
            }
            helpDialog.show();
        } else if (v.getId() == R.id.close_view) {
            dismiss();
        }
    }

    private void setPeopleNum(int peopleNum) {
        user_num_tv.setText(peopleNum + "/" + totalUser);
    }

    private void setGoldNum(int goldNum) {
        gold_num_tv.setText(goldNum + "");
    }

    /**
     * Only the localized "Waiting" label gets dark text on the gray button; every other label uses
     * the golden style. The match is by string equality.
     */
    private void setStartTv(String str) {
        String waiting = App.getApplication().getString(R.string.Waiting);
        if (waiting.equals(str)) {
            start_tv.setTextColor(Color.parseColor("#323232"));
            start_bt.setBackgroundResource(R.mipmap.ic_turntable_gray_bt);
        } else {
            start_tv.setTextColor(App.getApplication().getResources().getColor(R.color.color_6E2000));
            start_bt.setBackgroundResource(R.mipmap.ic_turntable_golden_bt);
        }
        start_tv.setText(str);
    }

    private int pos;

    /**
     * Parses the checked button's label into the stake, treating empty or non-numeric text as 0.
     * pos records which of the first four buttons is checked; price_rb04 has no case, so pos keeps
     * its old value for it.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton rdo = group.findViewById(checkedId);
        String text = rdo.getText().toString();
        String substring = StringUtils.isNull(text) ? "0" : text;
        try {
            diamonds = Integer.parseInt(substring);
        } catch (Exception e) {
            diamonds = 0;
        }
        switch (checkedId) {
            case R.id.price_rb00:
                pos = 0;
                break;
            case R.id.price_rb01:
                pos = 1;
                break;
            case R.id.price_rb02:
                pos = 2;
                break;
            case R.id.price_rb03:
                pos = 3;
                break;
        }
    }

    /**
     * Binds the views, wires the listeners and sets defaults: 0 players, 0 pool and the "ready"
     * label.
     */
    private void initView() {
        text_more = dialog.findViewById(R.id.text_more);
        // The extra text stays hidden until a game message arrives.
        text_more.setVisibility(View.GONE);
        turntable_view = dialog.findViewById(R.id.turntable_view);
        turntable_light_anim = dialog.findViewById(R.id.turntable_light_anim);
        help_view = dialog.findViewById(R.id.help_view);
        close_view = dialog.findViewById(R.id.close_view);
        start_bt = dialog.findViewById(R.id.start_bt);
        user_num_tv = dialog.findViewById(R.id.user_num_tv);
        gold_num_tv = dialog.findViewById(R.id.gold_num_tv);
        start_tv = dialog.findViewById(R.id.start_tv);
        radio_group = dialog.findViewById(R.id.radio_group);
        price_rb00 = dialog.findViewById(R.id.price_rb00);
        price_rb01 = dialog.findViewById(R.id.price_rb01);
        price_rb02 = dialog.findViewById(R.id.price_rb02);
        price_rb03 = dialog.findViewById(R.id.price_rb03);
        join_check = dialog.findViewById(R.id.join_check);
        radio_group.setOnCheckedChangeListener(this);
        start_bt.setOnClickListener(this);
        close_view.setOnClickListener(this);
        help_view.setOnClickListener(this);
        name_tv = dialog.findViewById(R.id.name_tv);
        join_check.setChecked(true);
        isJoin = true;
        join_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isJoin = isChecked;
            }
        });
        setPeopleNum(0);
        setGoldNum(0);
        setStartTv(dialog.getContext().getString(R.string.ready_text));
        // The config holds the stakes as one "/"-separated string, such as "10/50/100/500"; fewer
        // than four parts throws ArrayIndexOutOfBoundsException.
        String dial_bet_amount1 = InitActModelDao.newInstance().query().getDial_bet_amount1();
        if (!StringUtils.isNull(dial_bet_amount1)) {
            String[] split = dial_bet_amount1.split("/");
            price_rb00.setText(split[0]);
            price_rb01.setText(split[1]);
            price_rb02.setText(split[2]);
            price_rb03.setText(split[3]);
        }
        // The second stake is the default. The group's listener is already set, so checking it
        // also runs onCheckedChanged.
        price_rb01.setChecked(true);
        String text1 = price_rb01.getText().toString();
        String substring = StringUtils.isNull(text1) ? "0" : text1;
        try {
            diamonds = Integer.parseInt(substring);
        } catch (Exception e) {
            diamonds = 0;
        }
    }


    public TextView getName_tv() {
        return name_tv;
    }

    public String getRoom_id() {
        return room_id;
    }

    public LiveTurntableModel getModel() {
        if (model == null) {
            model = new LiveTurntableModel(this);
        }
        return model;
    }

    /**
     * Game id for which endDial was last sent; -1 means none yet, so the first ended game is
     * always reported.
     */
    private int endGameId = -1;

    /**
     * Relays each chat message the server returned after creation over IM. A failed send is
     * retried once through sendChat.
     */
    public void createGameSuccess(LzyResponse<? extends BaseActModel> response) {
        List<BaseActModel.SendToChat> sendToChat = response.data.getSendToChat();
        if (sendToChat != null) {
            for (BaseActModel.SendToChat chat : sendToChat) {
                IMHelper.sendMsg(chat.getToMsgId(), chat.getMsgType(), chat.getMsgStr(), new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        Log.i("", "");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        sendChat(chat);
                    }
                });
            }
        }
    }

    public void endGameSuccess(LzyResponse<CustomMsgEndTurntable> response) {
        new CustomMsgEndTurntable().setDes(App.getApplication().getResources().getString(R.string.game_end));
    }

    /**
     * Same relay as after creation, for the join response.
     */
    public void joinGameSuccess(LzyResponse<BaseActModel> response) {
        List<BaseActModel.SendToChat> sendToChat = response.data.getSendToChat();
        if (sendToChat != null) {
            for (BaseActModel.SendToChat chat : sendToChat) {
                IMHelper.sendMsg(chat.getToMsgId(), chat.getMsgType(), chat.getMsgStr(), new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        Log.i("", "");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        sendChat(chat);
                    }
                });
            }
        }
    }

    /**
     * Second and final send attempt; its outcome is ignored, so a message that fails again is
     * dropped.
     */
    private void sendChat(BaseActModel.SendToChat chat) {
        IMHelper.sendMsg(chat.getToMsgId(), chat.getMsgType(), chat.getMsgStr(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * Marks the game as starting and asks the server to start the dial, unless a start message
     * already set isGameing. The loading dialog stays up until a type 92–95 message dismisses it.
     */
    private void startGame() {
        if (timer != null) {
            timer.cancel();
        }
        gameState = GameStateEnum.START_CODE.getCode();
        if (!isGameing) {
            LoadDialogUtils.showDialog(context);
            getModel().startDial();
        }
        isMsgStart = false;
    }

    /**
     * Handles the startDial response. With the bean stored, setGameState moves START to STARTED
     * and starts the countdown. Its chat messages go out through sendNoLocalMsg, and failures fall
     * back to sendChat.
     */
    public void startTurntable(LzyResponse<StartTurntableBean> response) {
        truntableBean = response.data;
        setGameState();
        List<BaseActModel.SendToChat> sendToChat = truntableBean.getSendToChat();
        if (sendToChat != null) {
            for (BaseActModel.SendToChat chat : sendToChat) {
                IMHelper.sendNoLocalMsg(chat.getToMsgId(), chat.getMsgType(), chat.getMsgStr(), new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        Log.i("", "");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        sendChat(chat);
                    }
                });
            }
        }
    }

    public RetryDialog getRetryDialog() {
        if (retryDialog == null) {
            retryDialog = new RetryDialog((Activity) context);
        }
        return retryDialog;
    }

    /**
     * Releases the model and the child dialogs; the main dialog and the handler are left as they
     * are.
     */
    public void clear() {
        if (model != null) {
            model.clear();
        }
        if (retryDialog != null) {
            retryDialog.dissmiss();
        }
        if (helpDialog != null) {
            helpDialog.dismiss();
        }
        if (payGoldDialog != null) {
            payGoldDialog.dismiss();
        }
    }

    public int getDiamonds() {
        return diamonds;
    }

    public void onErr(String msg, int code) {
    }

    /**
     * Only the anchor auto-starts, and only when the wheel holds at least totalUser players (9, or
     * 4 on a uat host) and the activity is still alive.
     */
    private void isCanStart() {
        if (getMContext() == null || !(getMContext() instanceof VideoLiveAnchorActivity)) {
            return;
        }
        int panNum = turntable_view.getPanNum();
        if (context != null && context instanceof LiveKitBaseActivity && !((LiveKitBaseActivity) context).isDestroyed()
                && panNum >= totalUser) {
            startGame();
        }
    }

    /**
     * Replaces the participant lists with the given full list and redraws the wheel. The first
     * time the local user appears in a game, the stake is deducted from the local balance. Then
     * the pool and the state are recomputed.
     */
    private void joinGame(List<UserModel> list) {
        if (list == null) {
            return;
        }
        userIds.clear();
        imgs.clear();
        for (UserModel model : list) {
            if (UserModelDao.getUserId().equals(model.getUser_id())) {
                if (!isJoinPay) {
                    Log.i("AppHttpUtil==", "" + diamonds);
                    UserModelDao.payDiamonds(diamonds);
                    isJoinPay = true;
                }
            }
            userIds.add(model.getUser_id());
            imgs.add(model.getHead_image());
        }
        turntable_view.setDatas(imgs.size(), imgs, userIds);
        int panNum = turntable_view.getPanNum();
        setPeopleNum(panNum);
        if (dial_winner_ratio == 0) {
            dial_winner_ratio = InitActModelDao.newInstance().query().getDial_winner_ratio();
        }
        // For example, stake 100, 3 players and ratio 0.8 give 240.
        goldNum = (int) (diamonds * panNum * dial_winner_ratio);
        setGoldNum(goldNum);
        // A local participant gets START with two or more players on the wheel, or WAITING when
        // alone. Others get JOIN unless the game is already starting or started.
        if (userIds.contains(UserModelDao.getUserId())) {
            if (panNum >= 2) {
                gameState = GameStateEnum.START_CODE.getCode();
            } else {
                gameState = GameStateEnum.WAITING_CODE.getCode();
            }
        } else if ((gameState != GameStateEnum.START_CODE.getCode()) && (gameState != GameStateEnum.STARTED_CODE.getCode())) {
            gameState = GameStateEnum.JOIN_CODE.getCode();
        }
    }

    /**
     * Applies gameState to the start button. READY changes nothing here.
     */
    private void setGameState() {
        if (gameState == GameStateEnum.JOIN_CODE.getCode()) {
            setStartTv(App.getApplication().getString(R.string.Join));
        } else if (gameState == GameStateEnum.START_CODE.getCode()) {
            setStartTv(App.getApplication().getString(R.string.Start));
            // A pending start that already has its result bean is promoted to STARTED, and the
            // recursive call begins the countdown.
            if (truntableBean != null) {
                gameState = GameStateEnum.STARTED_CODE.getCode();
                setGameState();
            }
        } else if (gameState == GameStateEnum.WAITING_CODE.getCode()) {
            setStartTv(App.getApplication().getString(R.string.Waiting));
        } else if (gameState == GameStateEnum.STARTED_CODE.getCode()) {
            // This guard prevents a second countdown chain while one is running.
            if (isLooper) {
                return;
            }
            isLooper = true;
            handler.sendEmptyMessage(1);
        }
    }

    public void gameEnd(boolean isLocal) {
        // The anchor reports the result (last entry of the list is the winner) once per game
        if (!isLocal && getMContext() != null && getMContext() instanceof VideoLiveAnchorActivity) {
            // The winner is taken from the last entry of the result list; this path assumes
            // truntableBean is set.
            StartTurntableBean.DataBean dataBean = truntableBean.getList().get(truntableBean.getList().size() - 1);
            // endDial is sent only once per game id, even if gameEnd runs again for the same game.
            if (endGameId != getModel().getGameId()) {
                getModel().endDial(getRoom_id(), dataBean.getNick_name(), truntableBean.getWin_diamonds());
                endGameId = getModel().getGameId();
            }
        }
        if (gamePlayerView != null) {
            gamePlayerView.clear();
        }
        isGameing = false;
        if (handler != null) {
            isLooper = false;
            handler.removeMessages(1);
        }
        if (turntable_view != null) {
            turntable_view.close();
        }
        // Clears all per-game state. dismiss() comes before the dialog is set to null, and the
        // next show() rebuilds the views and re-reads the stake config. isShow is not changed.
        gamePlayerView = null;
        truntableBean = null;
        dismiss();
        dialog = null;
        gameState = GameStateEnum.READY_CODE.getCode();
        isCreated = false;
        userIds.clear();
        imgs.clear();
        startTime = 3;
        isJoin = true;
        truntableBean = null;
        if (timer != null) {
            timer.cancel();
        }
        // Refreshes the user's own info after the game, which includes the balance changed by
        // joinGame's local deduction.
        CommonInterface.requestMyUserInfo(null);
    }

    public void closeGameSuccess(LzyResponse<BaseActModel> response) {
    }

    /**
     * For an audience member, a game exists only if they joined it. In any other activity, it
     * exists as soon as there is any participant.
     */
    public boolean gameExist() {
        Activity topActivity = App.getApplication().getTopActivity();
        if (topActivity != null && topActivity instanceof VideoLiveAudienceActivity) {
            return userIds != null && (userIds.indexOf(UserModelDao.getUserId()) != -1);
        }
        return (imgs != null && imgs.size() > 0);
    }

    /**
     * Central handler for turntable room messages. Types 91–95 create, update the joiners, start,
     * or end a game. The message's stake list and selected stake position are applied for every
     * type that does not return early.
     */
    public void setGameViewData(TurntableCustomMsg msg) {
        String dial_bet_amount = msg.getDial_bet_amount();
        if (StringUtils.isNull(dial_bet_amount)) {
            dial_bet_amount = InitActModelDao.newInstance().query().getDial_bet_amount1();
        }
        if (!StringUtils.isNull(dial_bet_amount)) {
            // The message's stake list is written into the queried init model, so later reads of
            // dial_bet_amount1 from that model see it.
            InitActModelDao.newInstance().query().setDial_bet_amount1(dial_bet_amount);
            String[] split = dial_bet_amount.split("/");
            price_rb00.setText(split[0]);
            price_rb01.setText(split[1]);
            price_rb02.setText(split[2]);
            price_rb03.setText(split[3]);
        }
        // Only positive values override, so a message with 0 keeps the current stake and ratio.
        if (msg.getDiamonds() > 0) {
            diamonds = msg.getDiamonds();
        }
        if (msg.getDial_winner_ratio() > 0) {
            dial_winner_ratio = msg.getDial_winner_ratio();
        }
        // Create message. It is ignored unless its game id is newer than the known one, then it
        // resets the per-game flags.
        if (msg.getType() == 91) {
            if (msg.getGameId() <= getModel().getGameId()) {
                return;
            }
            text_more.setVisibility(View.VISIBLE);
            isCreated = true;
            isJoinPay = false;
            isGameing = false;
            truntableBean = null;
            turntable_view.setIsDrawingLottery(false);
            time = System.currentTimeMillis();
            List<UserModel> list = new ArrayList<>();
            list.add(msg.getSender());
            // If the local user created and joined, joinGame charges the stake and the state
            // becomes WAITING; if they created without joining, it becomes JOIN.
            if (msg.getSender().getUser_id().equals(UserModelDao.getUserId())) {
                if (msg.getIsJoin() == 1) {
                    joinGame(list);
                    gameState = GameStateEnum.WAITING_CODE.getCode();
                } else {
                    gameState = GameStateEnum.JOIN_CODE.getCode();
                }
            } else {
                // For other users the state is JOIN, and the creator appears on the wheel only if
                // they joined.
                gameState = GameStateEnum.JOIN_CODE.getCode();
                if (msg.getIsJoin() == 1) {
                    joinGame(list);
                }
            }
            join_check.setVisibility(View.GONE);
            setGameState();
        } else if (msg.getType() == 92) {
            LoadDialogUtils.dissmiss();
            if (msg.getGameId() < getModel().getGameId()) {
                return;
            }
            if ((gameState == GameStateEnum.STARTED_CODE.getCode()) || (gameState == GameStateEnum.READY_CODE.getCode())) {
                if (msg.getGameId() == getModel().getGameId()) {
                    return;
                }
            }
            text_more.setVisibility(View.VISIBLE);
            // A newer game, or a list at least as long as the known one, replaces the
            // participants; a shorter list for the same game is ignored.
            if (msg.getGameId() > getModel().getGameId()) {
                joinGame(msg.getJoiner_list());
            } else if (msg.getJoiner_list().size() >= userIds.size()) {
                joinGame(msg.getJoiner_list());
            }
            setGameState();
            // Lets the anchor auto-start once the updated count reaches capacity.
            isCanStart();
        } else if (msg.getType() == 93) { //开始转转盘
            LoadDialogUtils.dissmiss();
            if (msg.getGameId() < getModel().getGameId()) {
                return;
            }
            // This cast assumes type 93 messages are always CustomMsgStartTurntable; anything else
            // throws ClassCastException.
            CustomMsgStartTurntable startTurntable = (CustomMsgStartTurntable) msg;
            joinGame(startTurntable.getJoiner_list());
            isGameing = true;
            if (msg.getSender().getUser_id().equals(UserModelDao.getUserId())) {
                isMsgStart = false;
            } else {
                isMsgStart = true;
            }
            // The model parses the spin result from the message's description.
            truntableBean = getModel().getStartTruntableBean(startTurntable.getDes());
            gameState = GameStateEnum.STARTED_CODE.getCode();
            setGameState();
        } else if (msg.getType() == 94 || msg.getType() == 95) {
            LoadDialogUtils.dissmiss();
            if (((gameState == GameStateEnum.JOIN_CODE.getCode()) || (gameState == GameStateEnum.READY_CODE.getCode()) || (gameState == GameStateEnum.WAITING_CODE.getCode()))
                    && dialog != null && msg.getGameId() == getModel().getGameId()) {
                dismiss();
                gameEnd(true);
            }
        }
        // -1 keeps the current selection. Otherwise the pos-th RadioButton is checked, counting
        // only RadioButtons (pos 2 checks the third), and all other children are hidden.
        pos = msg.getPos();
        if (pos != -1) {
            int index = 0;
            for (int i = 0; i < radio_group.getChildCount(); i++) {
                View v = radio_group.getChildAt(i);
                if (v instanceof RadioButton) {
                    if (pos == index) {
                        RadioButton radioButton = (RadioButton) v;
                        radioButton.setChecked(true);
                        break;
                    }
                    index++;
                }
            }
            for (int i = 0; i < radio_group.getChildCount(); i++) {
                View v = radio_group.getChildAt(i);
                if (v instanceof RadioButton) {
                    RadioButton r = (RadioButton) v;
                    if (!r.isChecked()) {
                        r.setVisibility(View.GONE);
                    }
                } else {
                    v.setVisibility(View.GONE);
                }
            }
        }
        // Reached only when no branch returned early, so stale or ignored messages leave the known
        // game id unchanged.
        getModel().setGameId(msg.getGameId());
    }
}
