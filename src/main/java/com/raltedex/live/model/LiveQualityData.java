/*
 * Collects push statistics through setters and renders them on one line in toString. There are no
 * getters, so toString is the only way to read the values back.
 */
package com.raltedex.live.model;

/**
 * The push's quality figures shown to the anchor: CPU use, packet loss, send rate and frame rate.
 */
public class LiveQualityData {
    private int appCPURate;
    private int sysCPURate;
    private int sendLossRate;
    private int recvLossRate;
    private double sendKBps;
    private int fps;

    public void setAppCPURate(int appCPURate) {
        this.appCPURate = appCPURate;
    }

    public void setSysCPURate(int sysCPURate) {
        this.sysCPURate = sysCPURate;
    }

    public void setSendLossRate(int sendLossRate) {
        this.sendLossRate = sendLossRate;
    }

    public void setRecvLossRate(int recvLossRate) {
        this.recvLossRate = recvLossRate;
    }

    public void setSendKBps(double sendKBps) {
        this.sendKBps = sendKBps;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    @Override
    public String toString() {
        // For example, with app 12, sys 40, loss 0/1, 350.5 KB/s and fps 15, this gives "cpu
        // 12/40% loss 0/1% send 350.5KB/s fps 15".
        return "cpu " + appCPURate + "/" + sysCPURate + "% loss " + sendLossRate + "/" + recvLossRate
                + "% send " + sendKBps + "KB/s fps " + fps;
    }
}
