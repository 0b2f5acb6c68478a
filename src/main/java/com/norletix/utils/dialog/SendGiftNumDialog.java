/*
 * Collects a gift count in a full-screen dialog and hands it to an InputCall. onCreate inflates
 * the layout and wires up the buttons and a TextWatcher. The watcher keeps the typed value between
 * 1 and 1000 and drops a leading zero. show raises the soft keyboard on the field and dismiss
 * hides it. Every button click dismisses the dialog; only the ok button reports a number, and only
 * when a listener is set and the text is not empty.
 */
package com.norletix.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltedex.hybrid.app.App;
import com.norletix.R;
import com.norletix.common.widget.ToastUtils;
import com.my.toolslib.PopKeyboardUtil;
import com.my.toolslib.StringUtils;

public class SendGiftNumDialog extends Dialog implements View.OnClickListener {
    private EditText num_edit;
    private View back_bt;
    private Button ok_bt;
    private InputCall inputCall;

    public SendGiftNumDialog(@NonNull Context context) {
        super(context);
    }

    public SendGiftNumDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SendGiftNumDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setInputCall(InputCall inputCall) {
        this.inputCall = inputCall;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.send_gift_num_dialog);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Full height plus a translucent status bar let the dialog cover the whole screen; the 60
        // px bottom padding keeps the content off the window's bottom edge.
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setPadding(0, 0, 0, 60);
        getWindow().setAttributes(params);

        // The views are looked up here, so num_edit stays null until onCreate runs, which Dialog
        // triggers on the first show.
        num_edit = findViewById(R.id.num_edit);
        back_bt = findViewById(R.id.back_bt);
        ok_bt = findViewById(R.id.ok_bt);

        back_bt.setOnClickListener(this);
        ok_bt.setOnClickListener(this);
        num_edit.addTextChangedListener(textWatcher);

    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Clamps by rewriting the field: typing 1500 sets "1000" and typing 0 sets "1". Each
            // setText fires this watcher again, and that second pass finds the value in range and
            // stops.
            String ender = num_edit.getText().toString();
            if (!StringUtils.isNull(ender)) {
                if (Long.parseLong(ender) > 1000) {
                    num_edit.setText("1000");

                }
                if (Long.parseLong(ender) < 1) {
                    num_edit.setText("1");

                }
            }
            // A leading zero is dropped, so "05" becomes "5". The cursor goes to 2 - 1 = 1, the
            // end of the new text, and the try guards that selection call.
            if (s.toString().length() >= 2 && s.toString().startsWith("0")) {
                num_edit.setText(s.toString().substring(1));

                try {
                    num_edit.setSelection(s.toString().length() - 1);

                } catch (Exception e) {
                }

            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    @Override
    public void show() {
        super.show();
        // super.show comes first, so onCreate has already filled num_edit before the keyboard is
        // requested for it.
        PopKeyboardUtil.waitPop(num_edit);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        PopKeyboardUtil.hideSoftInputFromWindow(num_edit);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == back_bt.getId()) {

        } else if (v.getId() == ok_bt.getId()) {

            // Without a listener the click only dismisses; empty text also reports nothing.
            if (inputCall != null) {
                String ender = num_edit.getText().toString();
                try {
                    if (!StringUtils.isNull(ender)) {
                        int num = Integer.parseInt(ender);
                        // A parsed 0 is reported as 1.
                        if (num == 0) {
                            num = 1;
                        }
                        inputCall.input(num);

                    }
                } catch (Exception e) {
                    // Any parse failure, such as text too long for an int, shows a toast naming
                    // 2000 and reports 2000 in its place.
                    ToastUtils.longToast(App.getApplication().getString(R.string.num_max_text) + " " + "2000");
                    inputCall.input(2000);
                }


            }
        }
        // Runs for every click, the back button included, and also hides the keyboard through the
        // dismiss override.
        dismiss();
    }

    public interface InputCall {
        void input(int num);
    }
}
