// Stand-in for the VAP player (com.tencent.qgame.animplayer), an MP4 animation renderer no registry
// here serves: the configuration of the file being played.
package com.tencent.qgame.animplayer;

import java.io.File;

public class AnimConfig {

    public final File file;

    AnimConfig(File file) {
        this.file = file;
    }
}
