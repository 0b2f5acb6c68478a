package com.norletix.push_live.config;

/**
 * Audio push settings.
 */
public class AudioConfig {
    /**
     * Audio starts enabled; ear monitoring, recording and volume evaluation start off.
     */
    private boolean mEnableAudio = true;
    private boolean mEnableEarMonitoring;
    private boolean mRecording;
    private boolean mAudioVolumeEvaluation;

    public void setEnableAudio(boolean enableAudio) {
        mEnableAudio = enableAudio;
    }

    public boolean isEnableEarMonitoring() {
        return mEnableEarMonitoring;
    }

    public void setRecording(boolean recording) {
        mRecording = recording;
    }

    public void setAudioVolumeEvaluation(boolean audioVolumeEvaluation) {
        mAudioVolumeEvaluation = audioVolumeEvaluation;
    }
}
