/*
 * Handles a push token refresh by reading and logging the current FirebaseInstanceId token, then
 * calling CommonInterface.requestUser_apns with the base context.
 */
package com.raltedex.fcm;

import android.util.Log;

import com.raltedex.live.common.CommonInterface;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        //获取到令牌
        String fcmToken = FirebaseInstanceId.getInstance().getToken();
        Log.e("tag", "fcmToken------------------------------>" + fcmToken);
        // The token itself is not passed on; the second argument is null.
        CommonInterface.requestUser_apns(getBaseContext(),null);
    }
}
