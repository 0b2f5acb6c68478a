/*
 * Confirm dialog warning that a mobile data network is in use, with the notice title and yes and
 * no buttons.
 */
package com.raltedex.live.dialog;

import android.app.Activity;

import com.raltedex.live.R;
import com.raltedex.live.dialog.common.AppDialogConfirm;

/**
 * 正在使用数据网络提示
 */
public class LiveNetTipDialog extends AppDialogConfirm {

    public LiveNetTipDialog(Activity activity) {
        super(activity);
        // The owner activity supplies the strings, so the text follows the app's current locale
        // resources.
        setTextTitle(getOwnerActivity().getString(R.string.user_center_notice));
        setTextContent(getOwnerActivity().getString(R.string.live_using_data_network_now))
                .setTextCancel(getOwnerActivity().getString(R.string.live_no))
                .setTextConfirm(getOwnerActivity().getString(R.string.live_yes));
    }
}
