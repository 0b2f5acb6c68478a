/*
 * Interface that shows a gift dialog for a live id, passes a sent id back through CallBack, and
 * releases in onDestroy.
 */
package com.module.common;

import android.app.Activity;

public interface AddGiftViewService {
    void showGiftDialog(Activity activity, String mLiveId, CallBack call);

    void onDestroy();

    void setBattleId(String battleId);


    interface CallBack {
        void sendSuccess(String id);

    }
}
