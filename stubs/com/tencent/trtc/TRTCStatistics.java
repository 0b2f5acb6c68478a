/*
 * Stand-in for the real-time video SDK (TRTC, com.tencent.trtc): the statistics it reports.
 */
package com.tencent.trtc;

import java.util.ArrayList;

public class TRTCStatistics {
    public int appCpu;
    public int systemCpu;
    public int upLoss;
    public int downLoss;
    public long sendBytes;
    public ArrayList<TRTCRemoteStatistics> remoteArray = new ArrayList<>();

    public static class TRTCRemoteStatistics {
        public String userId;
    }
}
