/*
 * Shows a tappable shop promotion once, on the fifth counted call to show(). An MMKV counter
 * tracks the calls, and the image opens the shop screen and closes the dialog. Nothing is shown
 * when shenhe is 1.
 */
package com.norletix.navigation.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.raltedex.hybrid.dao.InitActModelDao;
import com.norletix.R;
import com.norletix.common.intent.CommonIntent;
import com.tencent.mmkv.MMKV;

public class ShopTipDialog implements View.OnClickListener {
    private Dialog dialog;
    private Context context;
    private ImageView img;

    public ShopTipDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.shop_tip_dialog);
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
        initDatas();
    }

    private void initView(){
        img = dialog.findViewById(R.id.img);
        img.setOnClickListener(this::onClick);
    }

    private void initDatas(){
    }

    public void show() {
        if(InitActModelDao.newInstance().query().shenhe==1){
            return;
        }
        // Calls 1 to 4 raise the counter from 0 to 4. The fifth call sees 4, sets 5 and shows the
        // dialog if the Activity is still alive, then stores 10 so it never shows again.
        int total = MMKV.defaultMMKV().getInt("shop_tip_show_index", 0);
        if (context instanceof Activity && total == 4) {
            total += 1;
            MMKV.defaultMMKV().putInt("shop_tip_show_index", total);
            Activity activity = (Activity) context;
            // If the Activity is finishing at that moment, the counter stays at 5. Later calls
            // climb to 10 without ever showing.
            if (dialog != null && !dialog.isShowing() && activity != null && !activity.isFinishing()) {
                dialog.show();
                MMKV.defaultMMKV().putInt("shop_tip_show_index", 10);
            }
        }else{
            // Counting stops at 10. A context that is not an Activity at count 4 also lands here,
            // so that chance is skipped.
            if(total<10){
                total+=1;
                MMKV.defaultMMKV().putInt("shop_tip_show_index", total);
            }
        }
    }

    public void dissmiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.img){
            // The cast needs the context to be an Activity. The dialog closes on any click,
            // whether or not the shop opened.
            CommonIntent.startShopActivity((Activity) context);
        }
        dissmiss();
    }
}
