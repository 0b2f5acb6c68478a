/*
 * Shows a notice that the user is queued to join as a guest. The dialog cannot be dismissed by
 * touching outside or pressing back, so the user must use the cancel button.
 */
package com.raltedex.live.dialog;

import android.app.Activity;

import com.raltedex.live.R;
import com.raltedex.live.dialog.common.AppDialogConfirm;

public class LiveApplyLinkMicDialog extends AppDialogConfirm {

    public LiveApplyLinkMicDialog(Activity activity) {
        super(activity);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setTextTitle(getOwnerActivity().getString(R.string.user_center_notice));
        setTextContent(getOwnerActivity().getString(R.string.live_in_the_queue_to_be_connected_as_guest));
        // Confirm text is passed as null, and the cancel button is labelled with the cancel-guest
        // action. The call is chained on the value that setTextConfirm returns.
        setTextConfirm(null).setTextCancel(getOwnerActivity().getString(R.string.live_cancel_guest_live));
    }
}
