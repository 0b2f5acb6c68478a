/*
 * Reacts to a broadcast by mapping the device's default language to Spanish or English. It stores
 * the result in LanguageConstants and applies it to resources through LanguageUtil.switchLanguage.
 * It then requests init data on a background thread and saves the returned token in
 * AppRuntimeWorker.
 */
package com.raltedex.live.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.utils.LanguageUtil;

import java.util.Locale;

/**
 * 语言切换接收广播
 */

public class LanguageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        String language = Locale.getDefault().getLanguage();

        switch (language) {
            case "es":
                LanguageConstants.language = "es";
                break;
            case "en":
                LanguageConstants.language = "en";
                break;
            // Any other language falls back to English, and the local variable is reset as well so
            // that switchLanguage receives "en". For example, a device set to "fr" ends up in
            // English.
            default:
                LanguageConstants.language = "en";
                language = "en";
                break;
        }

        LanguageUtil.switchLanguage(language, context);

        // requestInit is started from a new thread instead of being called inside onReceive
        // itself.
        new Thread(new Runnable() {
            @Override
            public void run() {
                CommonInterface.requestInit(new AppRequestCallback<InitActModel>() {

                    @Override
                    protected void onSuccess(SDResponse resp) {
                        // The token is stored only when the init model reports success, and errors
                        // go only to the inherited default handling.
                        if (actModel.isOk()) {
                            String token = actModel.getToken();
                            AppRuntimeWorker.setToken(token);
                        }
                    }


                    @Override
                    protected void onError(SDResponse resp) {
                        super.onError(resp);
                    }
                });
            }
        }).start();

    }
}
