/*
 * Interface that issues a request for a live id and delivers a code, score, time, ids and a
 * face-detection value through MonitorCall.
 */
package com.module.common;

public interface LiveBusinessService {

    void requestMonitor(String liveId, int antiID, String mDeSign, int followTime, MonitorCall call);

    void onDestroy();

    interface MonitorCall {
        void call(int code, int score, int monitorTime, String monitorId, String deSign, int faceDetection);
    }
}
