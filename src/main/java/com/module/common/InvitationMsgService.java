/*
 * Interface with only paired onCreate and onDestroy lifecycle methods.
 */
package com.module.common;

public interface InvitationMsgService {
    void onCreate();
    void onDestroy();
}
