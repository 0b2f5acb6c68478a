/*
 * Shows a non-cancellable notice after a live-room error, choosing the message by whether the
 * error text mentions UnknownHostException; the cancel button is labelled to exit the live room
 * and the confirm button to keep waiting.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.live.R;
import com.raltedex.live.dialog.common.AppDialogConfirm;

public class AddLiveErrDialog extends AppDialogConfirm {

    private String errStr;
    private TextView tv_info;

    private View root_view;

    public AddLiveErrDialog(Activity activity, String errStr) {
        super(activity);
        this.errStr = errStr;
        init();
    }

    private void init() {
        setTextTitle(getOwnerActivity().getString(R.string.live_w_notice));
        setTextCancel(getOwnerActivity().getString(R.string.Exit_live));
        // Back presses cannot close the dialog, so the user must pick one of the two buttons.
        setCancelable(false);
        setTextConfirm(getOwnerActivity().getString(R.string.Keep_waiting));

        root_view = LayoutInflater.from(getOwnerActivity()).inflate(R.layout.add_live_err_dialog, null);
        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root_view.setLayoutParams(mLayoutParams);
        this.setCustomView(root_view);

        tv_info = root_view.findViewById(R.id.tv_info);

        String str = getOwnerActivity().getResources().getString(R.string.Network_abnormal);
        String loading_faild = getOwnerActivity().getResources().getString(R.string.Network_loading_failed);

        // For example, an errStr of "java.net.UnknownHostException: host" keeps the loading-failed
        // text; any other errStr switches to the general network-abnormal text.
        if (errStr.indexOf("UnknownHostException") == -1) {
            loading_faild = str;
        }

        // The empty string adds nothing: the shown text is the apology string followed directly by
        // the chosen reason.
        String show_text = getOwnerActivity().getResources().getString(R.string.sorry_network_error) + "" + loading_faild;

        tv_info.setText(show_text);
    }
}
