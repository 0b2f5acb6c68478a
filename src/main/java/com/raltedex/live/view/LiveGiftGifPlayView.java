package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.raltedex.live.gif.GifConfigModel;
import com.raltedex.live.model.custommsg.CustomMsgGift;

/**
 * One place a lucky gift's gifs play in: the gif to play (its config) for a gift message, and
 * whether the place is busy loading or playing one.
 */
public class LiveGiftGifPlayView extends FrameLayout {

    private GifConfigModel config;
    private CustomMsgGift msg;
    private boolean loadingGif;
    private boolean playing;

    public LiveGiftGifPlayView(Context context) {
        super(context);
    }

    public LiveGiftGifPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setConfig(GifConfigModel config) {
        this.config = config;
    }

    public void setMsg(CustomMsgGift msg) {
        this.msg = msg;
    }

    public boolean isLoadingGif() {
        return loadingGif;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Loading counts as busy as well as playing, so a place still fetching its gif is taken even
     * though it shows nothing yet.
     */
    public boolean isBusy() {
        return loadingGif || playing;
    }
}
