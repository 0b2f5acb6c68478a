/*
 * Fills a confirm dialog from a failed charge answer: the viewer's remaining diamonds and the
 * server's message. The cancel button is labelled to leave the room and the confirm button to
 * recharge. No button actions are set here.
 */
package com.raltedex.pay.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norletix.R;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.pay.model.App_live_live_pay_deductActModel;

/**
 * Tells a viewer of a paid room that their diamonds do not cover the fee, and offers to
 * recharge.
 */
public class PayUserBalanceDialog extends AppDialogConfirm {
    private final TextView tv_balance;
    private final TextView tv_info;

    public PayUserBalanceDialog(Activity activity) {
        super(activity);
        View content = LayoutInflater.from(activity).inflate(R.layout.dialog_pay_user_balance_content, null);
        tv_balance = content.findViewById(R.id.tv_balance);
        tv_info = content.findViewById(R.id.tv_info);
        setCustomView(content);
        setTextTitle(activity.getString(R.string.live_pay_balance_title));
        setTextCancel(activity.getString(R.string.live_pay_leave_room));
        setTextConfirm(activity.getString(R.string.live_pay_recharge));
    }

    public void bindData(App_live_live_pay_deductActModel data) {
        // The diamond count and the diamond name are joined with a space and put into the
        // live_pay_balance string; for example, 30 diamonds become "30 " followed by the name.
        tv_balance.setText(getContext().getString(R.string.live_pay_balance, data.getDiamonds() + " " + AppRuntimeWorker.getDiamondName()));
        // The answer's error text is the server's reason the charge did not go through.
        tv_info.setText(data.getError());
    }
}
