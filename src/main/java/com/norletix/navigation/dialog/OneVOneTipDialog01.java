/*
 * Asks the user a yes/no question in a centered dialog that is shown at most three times per
 * install. An MMKV counter is checked and incremented in show(). Only the second button invokes
 * the ClickCall callback, and either button closes the dialog.
 */
package com.norletix.navigation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.norletix.R;
import com.tencent.mmkv.MMKV;

public class OneVOneTipDialog01 implements View.OnClickListener {
    private Dialog dialog;
    private Button bt01;
    private Button bt02;
    private ClickCall clickCall;
    /**
     * Counts calls to show() that passed the limit check; stored with MMKV under this key.
     */
    private String show_flag_key = "one_v_one_show_flag1_key";
    public OneVOneTipDialog01(Context context,ClickCall clickCallPram) {
        this.clickCall = clickCallPram;
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.one_v_one_tip_dialog01);
        dialog.setCanceledOnTouchOutside(false);//触摸dialog以外的区域是否dissmiss 默认true
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        //将属性设置给窗体
        dialog.getWindow().setAttributes(lp);


        initView();
    }

    private void initView() {
        bt01 = dialog.findViewById(R.id.bt01);
        bt02 = dialog.findViewById(R.id.bt02);

        bt02.setOnClickListener(this::onClick);
        bt01.setOnClickListener(this::onClick);
    }

    public void show() {
        // With three earlier calls the method returns at once. Otherwise the counter is raised
        // before showing, so a call while the dialog is already visible still uses one of the
        // three.
        int flag = MMKV.defaultMMKV().getInt(show_flag_key, 0);
        if(flag>=3){
            return;
        }
        flag++;
        MMKV.defaultMMKV().putInt(show_flag_key,flag);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dissmiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Only bt02 triggers the callback; both buttons fall through to closing the dialog.
        if(v.getId()==R.id.bt02){
            if(clickCall!=null)
                clickCall.onClick();
        }
        dissmiss();
    }

    public interface ClickCall{
        void onClick();
    }
}
