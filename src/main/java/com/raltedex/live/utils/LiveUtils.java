package com.raltedex.live.utils;

import com.raltedex.hybrid.constant.ApkConstant;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.live.common.CommonInterface;

public class LiveUtils
{
    /**
     * After an answer that no key could read: with reset, the session key is dropped so that the
     * next requests use the default one; a listener gets the start-up settings asked for again.
     */
    public static void updateAeskey(boolean reset, AppRequestCallback<InitActModel> listener)
    {
        if (reset)
        {
            ApkConstant.setAeskeyHttp(null);
        }
        if (listener != null)
        {
            CommonInterface.requestInit(listener);
        }
    }
}
