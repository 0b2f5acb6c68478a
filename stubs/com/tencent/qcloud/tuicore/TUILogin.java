/*
 * Stand-in for TUICore's sign-in (com.tencent.qcloud.tuicore.TUILogin), which no registry here
 * serves: TUICore signs in through the IM SDK, so the signed-in user is the IM stand-in's.
 */
package com.tencent.qcloud.tuicore;

import com.tencent.imsdk.v2.V2TIMManager;

public class TUILogin {

    public static String getUserId() {
        return V2TIMManager.getInstance().getLoginUser();
    }
}
