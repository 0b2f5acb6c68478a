/*
 * Shows a centered, full-width dialog with up to two actions. One opens identity authentication
 * through CommonIntent and appears only when isAuth is true. The other adds a payout method and
 * appears only when isBind is true. Tapping either starts its screen and closes the dialog. The
 * context must be an Activity: onClick casts it, and show does nothing for any other context.
 */
package com.norletix.payouts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.norletix.R;
import com.norletix.common.intent.CommonIntent;

import java.util.ArrayList;

public class PayoutFirstItDialog  implements View.OnClickListener {
    private Context context;
    private Dialog dialog;

    private View auth_layout;
    private boolean isAuth;
    private boolean isBind;
    private View add_method_layout;
    public PayoutFirstItDialog(Context context, boolean isAuth,boolean isBind) {
        this.context = context;
        this.isAuth=isAuth;
        this.isBind=isBind;
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.payout_first_it_dialog);

        // Taps outside the dialog do not close it, so the user has to pick an action or use back.
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Removing the decor padding lets the MATCH_PARENT width reach the screen edges.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setAttributes(params);
        initView();
        initDatas();
    }
    private void initView() {
        auth_layout = dialog.findViewById(R.id.auth_layout);
        auth_layout.setOnClickListener(this::onClick);
        add_method_layout = dialog.findViewById(R.id.add_method_layout);
        add_method_layout.setOnClickListener(this::onClick);
        if(!isBind){
            add_method_layout.setVisibility(View.GONE);
        }
        if(!isAuth){
            auth_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.auth_layout:
                CommonIntent.startLiveUserCenterAuthentActivity((Activity) context);
                break;
            case R.id.add_method_layout:
                // Opens the method screen with an empty list and -1.
                CommonIntent.startPayoutMethodActivity(new ArrayList<>(),-1,(Activity) context);
                break;
        }
        // Runs after either action, so the dialog closes once the next screen is started.
        dissmiss();
    }

    private void initDatas () {


    }


    public void show() {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (dialog != null) {
                // Showing a dialog on a finishing activity can raise a window token error, and the
                // isShowing check keeps repeated calls from stacking.
                if (!dialog.isShowing() && activity != null && !activity.isFinishing()) {
                    dialog.show();
                }

            }

        }
    }

    /**
     * Does nothing when the dialog is not showing, so it can be called more than once.
     */
    public void dissmiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
