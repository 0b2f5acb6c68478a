// Stand-in for the VAP player (com.tencent.qgame.animplayer): the listener an AnimView calls as a
// file starts, renders, completes or fails.
package com.tencent.qgame.animplayer.inter;

import com.tencent.qgame.animplayer.AnimConfig;

public interface IAnimListener {
    boolean onVideoConfigReady(AnimConfig config);

    void onVideoStart();

    void onVideoRender(int frameIndex, AnimConfig config);

    void onVideoComplete();

    void onVideoDestroy();

    void onFailed(int errorType, String errorMsg);
}
