/*
 * Interface with two methods that each take an Activity, a target ViewGroup and extra room values,
 * plus an onDestroy teardown.
 */
package com.module.common;

import android.app.Activity;
import android.view.ViewGroup;

public interface AddEndLiveViewService {
    void addAnchorEndLiveView(Activity activity, ViewGroup viewGroup,String livePermissionId);
    void addAudienceEndLiveView(Activity activity, ViewGroup viewGroup,int liveMoney,int followMonitorTime,String fansNumStr,String Url,String roomId);
    void onDestroy();

}
