/*
 * Shows a waiting screen for a one-on-one call, showing the user's own avatar, nickname and
 * per-minute price. It reports a waiting status of 1 to the server whenever it resumes and 0 when
 * it is left in the background or destroyed. It keeps a server monitor request repeating until it
 * is destroyed. The isDestroy flag, set in onDestroy, is what stops that loop after the next
 * response. Any request error shows the error text and closes the screen, as does the back button
 * or an agree event.
 */
package com.norletix.one_v_one.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.http.AppHttpUtil;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.UserModel;
import com.norletix.R;
import com.norletix.common.base.LBaseActivity;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.norletix.common.widget.ToastUtils;
import com.norletix.dialog.ScenePriceTipsDialog;
import com.norletix.one_v_one.event.Agree1V1Event;
import com.norletix.one_v_one.utils.ScreenListener;

public class Waiting1V1Activity extends LBaseActivity {
    @BindView(R.id.head_img) ImageView head_img;
    @BindView(R.id.name_tv) TextView name_tv;
    @BindView(R.id.gold_tv) TextView gold_tv;

    /**
     * Created lazily the first time the delayed pause check fires and then reused on later pauses.
     */
    private ScenePriceTipsDialog dialog;
    /**
     * Set only in onDestroy, and read by the monitor callback to decide whether to schedule the
     * next poll.
     */
    private boolean isDestroy;
    private ScreenListener screenListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waiting1_v1);
        // Cancels any pending request tagged "change_status" so an earlier status change does not
        // complete after this screen starts.
        AppHttpUtil.getInstance().cancelRequest("change_status");
        // When the base class's isShowUIView flag is false, no user data is loaded and the monitor
        // loop is never started.
        if (!isShowUIView) return;

        initData();
    }

    @Override
    public void initData() {
        super.initData();

        UserModel userModel = UserModelDao.query();
        GlideImgManager.glideLoader(this, userModel.getHead_image(), head_img);
        name_tv.setText(userModel.getNick_name());
        // The price is followed by "GB/" and the localized minute word, so a price of 30 shows as
        // "30GB/" plus that word.
        gold_tv.setText(userModel.getOne_pay_price() + "GB/" + App.getApplication().getResources().getString(R.string.minute_text));

        initEventBus();

        // Starts the polling loop; each poll schedules the next one from its onFinish callback.
        monitor1V1();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks the user as available (status 1) each time the screen returns to the foreground.
        change1V1Status(1);
    }

    /**
     * The agree event closes the waiting screen.
     */
    public void onEventMainThread(Agree1V1Event event) {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The check runs 200 ms after the pause. Only if this activity is still reported as the
        // top activity is the status set to 0 and the prompt shown. Leaving for another screen
        // therefore skips both steps.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Activity top = App.getApplication().getTopActivity();
                if (top != null && top instanceof Waiting1V1Activity) {
                    change1V1Status(0);
                    if (dialog == null) {
                        dialog = new ScenePriceTipsDialog(Waiting1V1Activity.this);
                        dialog.setScenePriceTipsCall(new ScenePriceTipsDialog.ScenePriceTipsCall() {
                            @Override
                            public void cancel() {
                                // Choosing cancel in the prompt closes the screen. Confirm does
                                // nothing here, and the status returns to 1 only when onResume
                                // next runs.
                                finish();
                            }

                            @Override
                            public void confirm() { }
                        });
                        dialog.setContextStr(App.getApplication().getString(R.string.To_continue_waiting_calls_please_stay_on_the_current_page) );
                        dialog.setBtText(App.getApplication().getString(R.string.Continue), App.getApplication().getString(R.string.Quit));
                    }

                    // Skipped when the activity is already finishing, so the dialog is not shown
                    // over a closing window.
                    if (!isFinishing()) dialog.show();

                }
            }
        }, 200);

    }

    /**
     * The server reply is ignored on success. Any failure shows the error text and closes the
     * screen, even when that failure comes from the call made in onDestroy.
     */
    private void change1V1Status(int status) {
        CommonInterface.change1V1Status(status, new AppRequestCallback<BaseActModel>(){

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
                ToastUtils.longToast(resp.getThrowable().toString());
                finish();
            }

            @Override
            protected void onSuccess(SDResponse sdResponse) { }
        });
    }

    /**
     * Receives the message sent when a poll finishes and waits 10000 ms before the next poll. If a
     * response finishes at time t, the message arrives near t+1 ms and the next request starts
     * near t+10001 ms.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    monitor1V1();
                }
            }, 10000);
        }
    };

    /**
     * onFinish reschedules through the handler unless the activity is destroyed. Because
     * rescheduling happens on finish, the delay is counted from each response rather than from a
     * fixed start time.
     */
    private void monitor1V1() {
        CommonInterface.monitor1V1(new AppRequestCallback<BaseActModel>(){

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                if (!isDestroy) {
                    handler.sendEmptyMessageDelayed(1, 1);
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
                // A failed poll shows the error text and closes the screen.
                ToastUtils.longToast(resp.getThrowable().toString());
                finish();
            }

            @Override
            protected void onSuccess(SDResponse sdResponse) {}
        });
    }

    @OnClick(R.id.back_bt)
    public void onClick(View view) {
        if (view.getId() == R.id.back_bt) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reports the user as not waiting (status 0) when the screen is torn down.
        change1V1Status(0);
        // Drops a pending poll message that has not yet been handled. The flag set below stops the
        // next finished poll from scheduling another.
        handler.removeMessages(1);
        handler.removeCallbacks(null);
        isDestroy = true;

        if (screenListener != null) {
            screenListener.unregisterListener();
        }
    }

}
