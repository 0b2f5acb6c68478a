/*
 * Stand-in for the Facebook SDK (not served here in a form that runs): the share dialog. There is
 * no Facebook app on this device, so the dialog can show nothing and shows nothing.
 */
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {

    public ShareDialog(Activity activity) {
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback callback, int requestCode) {
    }

    /**
     * Always false here; the SDK checks whether a dialog can show.
     */
    public static boolean canShow(Class<?> contentType) {
        return false;
    }

    public static void show(Activity activity, ShareLinkContent content) {
    }
}
