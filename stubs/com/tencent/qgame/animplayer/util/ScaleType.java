// Stand-in for the VAP player (com.tencent.qgame.animplayer): how the video fills the view.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    CENTER_CROP
}
