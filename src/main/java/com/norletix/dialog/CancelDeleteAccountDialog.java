/*
 * Modal dialog telling the user an account deletion request is pending until a given date, with
 * confirm, cancel and a third action. The constructor builds the views and fills the default text
 * from update_time. The caller may then replace the text, set the callback and call show. Each
 * button forwards to the callback, if one is set, and then closes the dialog.
 */
package com.norletix.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.norletix.R;
import com.my.toolslib.DateUtil;

/**
 * 取消注销账号弹框
 */
public class CancelDeleteAccountDialog implements View.OnClickListener {

    private Dialog dialog;
    private Button enter_bt;
    private Button cancel_bt;
    private TextView context_tv;
    private Activity activity;
    /**
     * Deletion time in seconds; it is multiplied by 1000 to get milliseconds for the date text,
     * e.g. 1700000000 becomes 1700000000000.
     */
    private long update_time;
    private Button other_bt;
    private CancelDeleteAccountCall cancelDeleteAccountCall;

    public CancelDeleteAccountDialog(Activity activity, long update_time) {
        this.activity = activity;
        this.update_time = update_time;
        init();
    }

    public void setCancelDeleteAccountCall(CancelDeleteAccountCall call) {
        this.cancelDeleteAccountCall = call;
    }

    public void setContextStr(String str) {
        context_tv.setText(str);
    }

    private void init() {
        dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(R.layout.cancel_delete_account_dialog);
        dialog.setCanceledOnTouchOutside(false);
        // Neither back nor an outside tap closes it, so one of the three buttons must be pressed.
        dialog.setCancelable(false);
        enter_bt = dialog.findViewById(R.id.enter_bt);
        cancel_bt = dialog.findViewById(R.id.cancel_bt);
        context_tv = dialog.findViewById(R.id.context_tv);
        context_tv.setText(activity.getResources().getString(R.string.The_account_deletion_application_has_been_submitted_and_will_be_completed, DateUtil.getDateToString(update_time * 1000, "yyyy-MM-dd")));
        other_bt = dialog.findViewById(R.id.other_bt);
        other_bt.setOnClickListener(this::onClick);

        cancel_bt.setOnClickListener(this::onClick);
        enter_bt.setOnClickListener(this::onClick);

        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Replaces the confirm and cancel labels; the third button keeps its layout text.
     */
    public void setBtText(String confirmTxt,String cancelTxt){
        enter_bt.setText(confirmTxt);
        cancel_bt.setText(cancelTxt);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.enter_bt://确定
                if (this.cancelDeleteAccountCall != null) this.cancelDeleteAccountCall.confirm();
                break;
            case R.id.cancel_bt://取消
                if (this.cancelDeleteAccountCall != null) this.cancelDeleteAccountCall.cancel();
                break;
            case R.id.other_bt:
                if(this.cancelDeleteAccountCall!=null)this.cancelDeleteAccountCall.other();
                break;
        }
        // Runs after the callback for every button, so a callback does not need to dismiss the
        // dialog itself.
        dissmiss();
    }

    public void dissmiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Callback for the three buttons; each method is called once per tap, before the dialog
     * closes.
     */
    public interface CancelDeleteAccountCall {
        void confirm();
        void cancel();
        void other();
    }
}
