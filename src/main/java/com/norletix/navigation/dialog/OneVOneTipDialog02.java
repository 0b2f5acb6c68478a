/*
 * Shows a full-screen notice with a single close button, at most three times. It uses its own MMKV
 * counter key, separate from OneVOneTipDialog01, so each dialog keeps its own three-call limit.
 */
package com.norletix.navigation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.norletix.R;
import com.tencent.mmkv.MMKV;

public class OneVOneTipDialog02 implements View.OnClickListener {
    private Dialog dialog;
    private View bt;
    /**
     * MMKV key for the show counter; values of 3 or more stop further showing.
     */
    private String show_flag_key = "one_v_one_show_flag_key";

    public OneVOneTipDialog02(Context context) {
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.one_v_one_tip_dialog02);
        dialog.setCanceledOnTouchOutside(false);//触摸dialog以外的区域是否dissmiss 默认true
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        //将属性设置给窗体
        dialog.getWindow().setAttributes(lp);


        initView();
    }

    private void initView() {
        bt = dialog.findViewById(R.id.bt);

        bt.setOnClickListener(this::onClick);
    }

    public void show() {
        // The counter is raised before the visibility check. A call made while the dialog is
        // already showing still counts, so the fourth call returns without showing anything.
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
        dissmiss();
    }
}
