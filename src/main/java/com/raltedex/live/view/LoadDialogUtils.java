/*
 * Static wrappers around MProgressDialog: showDialog shows the library's progress dialog with
 * either the default loading string resource or a given message, and dissmiss closes it through
 * the library's static call, so no state is kept here.
 */
package com.raltedex.live.view;

import android.content.Context;

import com.raltedex.live.R;
import com.maning.mndialoglibrary.MProgressDialog;

public class LoadDialogUtils {
    /**
     * 显示dialog
     * @param context  上下文
     */
    public static void showDialog(Context context){
        MProgressDialog.showProgress(context,context.getResources().getString(R.string.dialog_loading_msg));
    }
    /**
     * 显示dialog
     * @param context  上下文
     * @param msg 显示内容
     */
    public static void showDialog(Context context,String msg){
        MProgressDialog.showProgress(context,msg);
    }
    /**
     * 取消dialog
     */
    public static void dissmiss(){
        MProgressDialog.dismissProgress();
    }
}
