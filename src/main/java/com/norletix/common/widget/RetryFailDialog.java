/*
 * Wraps a non-cancelable confirm dialog that reports a failed retry count and offers a try-again
 * button. The constructor builds the dialog once. Clicks go to a RetryFailDialogCall set later
 * through setDialogCall; the field is read at click time, so it may be set after construction.
 * showDialog and dismiss guard against showing twice or dismissing a closed dialog.
 */
package com.norletix.common.widget;

import android.app.Activity;
import android.view.View;

import com.raltedex.hybrid.app.App;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.norletix.R;

public class RetryFailDialog {

    private Activity activity;
    private AppDialogConfirm mRetryFailDialog;

    public RetryFailDialog(Activity activity,int number){

        this.activity = activity;

        mRetryFailDialog = new AppDialogConfirm(activity);
        mRetryFailDialog.setCancelable(false);
        // The count sits between the two strings with a space before it and none after, e.g.
        // number 3 gives the fail text, a space, 3, then the suffix text.
        mRetryFailDialog.setTextContent(App.getApplication().getString(R.string.dialog_server_reconnecting_fail)+" " + number + App.getApplication().getString(R.string.init_erro_msg_sub));
        mRetryFailDialog.setTextConfirm(App.getApplication().getString(R.string.init_erro_msg_btn_try_again))
                .setCallback(new ISDDialogConfirm.Callback() {

                    @Override
                    public void onClickCancel(View v, SDDialogBase dialog) {
                        if(null != dialogCall){
                            dialogCall.onClickCancel();
                        }
                    }

                    @Override
                    public void onClickConfirm(View v, SDDialogBase dialog) {
                        if(null != dialogCall){
                            dialogCall.onClickConfirm();
                        }
                    }
                });
        mRetryFailDialog.setTextCancel("");
    }

    public void showDialog(){
        // Showing a dialog on a finishing activity can throw WindowManager.BadTokenException, so
        // the show is skipped then.
        if(null == activity || activity.isFinishing()) {
            return;
        }
        if(null != mRetryFailDialog && !mRetryFailDialog.isShowing()){
            mRetryFailDialog.show();
        }
    }

    public void dismiss(){
        if(null != mRetryFailDialog && mRetryFailDialog.isShowing()){
            mRetryFailDialog.dismiss();
        }
    }


    public interface RetryFailDialogCall{
        void onClickConfirm();
        void onClickCancel();
    }

    private RetryFailDialogCall dialogCall;

    public void setDialogCall(RetryFailDialogCall dialogCall) {
        this.dialogCall = dialogCall;
    }
}
