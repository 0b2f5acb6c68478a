/*
 * Centered, full-width dialog that asks the user to bind a phone. Its text is replaced by the
 * cached init model's bind_mobile_tips when that value is not empty. show() keeps a counter in
 * MMKV under app_open_num and displays the dialog only on the call that finds the count at 2. The
 * confirm button opens the bind-phone screen, and both buttons close the dialog.
 */
package com.norletix.navigation.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.raltedex.hybrid.dao.InitActModelDao;
import com.norletix.R;
import com.norletix.common.intent.CommonIntent;
import com.my.toolslib.StringUtils;
import com.tencent.mmkv.MMKV;

public class BindPhoneDialog implements View.OnClickListener {
    private Context context;
    private Dialog dialog;
    private TextView context_tv;

    public BindPhoneDialog(Context mContext) {
        this.context = mContext;
        dialog = new Dialog(mContext, R.style.dialog);
        dialog.setContentView(R.layout.bind_phone_dialog);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getDecorView().setPadding(0,0,0,0); //消除边距
        dialog.getWindow().setAttributes(lp);
        initView();
        initDatas();
    }

    private void initDatas() {

    }

    private void initView() {
        dialog.findViewById(R.id.close_bt).setOnClickListener(this::onClick);
        dialog.findViewById(R.id.bt).setOnClickListener(this::onClick);
        context_tv = dialog.findViewById(R.id.context_tv);
        String bind_mobile_tips = InitActModelDao.newInstance().query().bind_mobile_tips;
        if(!StringUtils.isNull(bind_mobile_tips)){
            context_tv.setText(bind_mobile_tips);
        }

    }


    /**
     * Counting happens only for an Activity context that is not finishing, while the dialog is
     * hidden. For example, 0 becomes 1, then 2; at 2 the dialog shows and 3 is stored. From 3 the
     * count keeps rising and never equals 2 again.
     */
    public void show(){
        if(context instanceof Activity){
            Activity activity = (Activity) context;
            if(dialog!=null && !dialog.isShowing() && activity!=null && !activity.isFinishing()) {
                // shown once, on the third app open
                int anInt = MMKV.defaultMMKV().getInt("app_open_num", 0);
                if(anInt == 2){
                    MMKV.defaultMMKV().putInt("app_open_num",3);
                    dialog.show();
                }else {
                    anInt = anInt + 1;
                    MMKV.defaultMMKV().putInt("app_open_num",anInt);
                }

            }
        }
    }

    public void dissmiss(){
        if(dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.bt){
            // The cast needs an Activity context; show() only displays the dialog for one, so taps
            // come from that case.
            CommonIntent.startBindPhoneActivity((Activity)context);
        }
        // Runs for both buttons, so close and confirm each end with the dialog hidden.
        dissmiss();
    }
}
