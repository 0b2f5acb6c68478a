/*
 * Static helpers that show and close one shared progress dialog from the MProgressDialog library;
 * both show overloads let the user cancel it with back or an outside tap, and dissmiss closes
 * whichever one is open.
 */
package com.norletix.common.widget;

import android.content.Context;

import com.norletix.R;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.config.MDialogConfig;

public class LoadDialogUtils {


    /**
     * Uses the app's default loading text from string resources.
     */
    public static void showDialog(Context context){

        MDialogConfig mDialogConfig = new MDialogConfig.Builder()
                .isCanceledOnTouchOutside(true)
                .isCancelable(true)
                .build();
        MProgressDialog.showProgress(context,context.getResources().getString(R.string.dialog_loading_msg),mDialogConfig);
    }

    public static void showDialog(Context context,String message){
        MProgressDialog.showProgress(context,message,new MDialogConfig.Builder()
                        .isCanceledOnTouchOutside(true)
                        .isCancelable(true)
                        .build());
    }

    public static void dissmiss(){
        MProgressDialog.dismissProgress();
    }
}
