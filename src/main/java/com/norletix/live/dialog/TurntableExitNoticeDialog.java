/*
 * Shows a centered notice while a lucky-wheel game is running, offering to exit or to keep
 * playing. Either button calls the matching CallBack method and then closes the dialog. The dialog
 * is built lazily on the first show and reused after that.
 */
package com.norletix.live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.raltedex.hybrid.app.App;
import com.norletix.R;
import com.norletix.utils.AuthTypeEnum;

public class TurntableExitNoticeDialog implements View.OnClickListener {

    private Context context;
    private Dialog dialog;
    private Button exit_bt, play_bt;
    private TextView context_tv;
    private int type;
    private CallBack callBack;

    /**
     * type is compared with AuthTypeEnum.ANTHOR_CODE when the views are built.
     */
    public TurntableExitNoticeDialog(Context context, int type, CallBack callBack) {
        this.type = type;
        this.context = context;
        this.callBack = callBack;
    }

    private void createDialog() {
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.turntable_exit_notice_dialog);
        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        wl.gravity = Gravity.CENTER;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setAttributes(wl);
        initView();
    }

    private void initView() {
        exit_bt = dialog.findViewById(R.id.exit_bt);
        play_bt = dialog.findViewById(R.id.play_bt);
        context_tv = dialog.findViewById(R.id.context_tv);
        exit_bt.setOnClickListener(this);
        play_bt.setOnClickListener(this);

        // For that code the exit button is hidden, leaving only play, and the notice text differs
        // from the one shown for other types.
        if (type == AuthTypeEnum.ANTHOR_CODE.getCode()) {//主播
            exit_bt.setVisibility(View.GONE);
            context_tv.setText(App.getApplication().getString(R.string.lucky_wheel_game));
        } else {
            context_tv.setText(App.getApplication().getString(R.string.you_are_playing_lucky_wheel_game));
        }
    }

    /**
     * Builds the dialog on the first call only; later calls show the same dialog.
     */
    public void show() {
        if (dialog == null)
            createDialog();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exit_bt:
                callBack.exit();
                break;
            case R.id.play_bt:
                callBack.play();
                break;

        }
        // Runs after any click, so each button both triggers its callback and closes the notice.
        dismiss();
    }


    /**
     * Supplied by the caller to react to the choice; each click fires exactly one of these
     * methods.
     */
    public interface CallBack {
        void exit();

        void play();
    }


}
