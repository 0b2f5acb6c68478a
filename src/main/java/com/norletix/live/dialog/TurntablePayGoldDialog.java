/*
 * A confirmation dialog that shows a gold amount and reports the user's choice through CallBack.
 * The Dialog is built lazily on the first show() call and reused afterwards. Each show() rewrites
 * the message with the given amount and resets the MMKV flag "join_notice_key" to false, and
 * ticking the checkbox changes that flag. Either button calls the matching CallBack method and
 * then dismisses the dialog.
 */
package com.norletix.live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.raltedex.hybrid.app.App;
import com.norletix.R;
import com.tencent.mmkv.MMKV;

public class TurntablePayGoldDialog implements View.OnClickListener {

    private Context context;
    private Dialog dialog;
    private Button cancel_bt;
    private Button ok_bt;
    private CheckBox checkbox;
    private TextView context_tv;
    /**
     * Receives ok() or cancel() from onClick, which calls it without a null check, so the
     * constructor must be given a non-null callback.
     */
    private CallBack callBack;

    public TurntablePayGoldDialog(Context context,CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    /**
     * Builds a centered window that is full width and as tall as its content; clearing the decor
     * view's padding lets the content reach the window's edges.
     */
    private void createDialog() {
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.turntable_pay_gold_dialog);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setAttributes(layoutParams);
        initView();
    }

    /**
     * Runs once, from createDialog, because the views belong to that Dialog instance.
     */
    private void initView() {
        ok_bt = dialog.findViewById(R.id.ok_bt);
        cancel_bt = dialog.findViewById(R.id.cancel_bt);
        checkbox = dialog.findViewById(R.id.checkbox);
        context_tv = dialog.findViewById(R.id.context_tv);
        // Any change to the checkbox, checked or unchecked, writes its checked state to
        // "join_notice_key".
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MMKV kv = MMKV.defaultMMKV();
                kv.encode("join_notice_key",isChecked);
            }
        });
        // Both buttons share onClick, which tells them apart by view id.
        ok_bt.setOnClickListener(this::onClick);
        cancel_bt.setOnClickListener(this::onClick);
    }


    /**
     * The message is formatted on every call so a reused dialog shows the current amount, for
     * example goldNum "100" is inserted into turntable_pay_text.
     */
    public void show(String goldNum) {
        if (dialog == null) {
            createDialog();
        }
        context_tv.setText(App.getApplication().getString(R.string.turntable_pay_text,goldNum));
        dialog.show();
        MMKV kv = MMKV.defaultMMKV();
        // Runs after the dialog is shown, so the stored flag starts each showing as false and
        // becomes true only if the checkbox is ticked during that showing.
        kv.encode("join_notice_key",false);
    }

    /**
     * Does nothing if show() was never called or the dialog is already hidden.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel_bt:
                callBack.cancel();
                break;
            case R.id.ok_bt:
                callBack.ok();
                break;
            default:
                break;
        }
        // Runs for every click, so the dialog closes after either callback.
        dismiss();
    }

    interface CallBack{
        public void ok();
        public void cancel();
    }

}
