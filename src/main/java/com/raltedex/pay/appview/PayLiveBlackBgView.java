package com.raltedex.pay.appview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.norletix.R;
import com.norletix.common.utils.glideutils.GlideImgManager;
import com.raltedex.live.appview.VodVideoView;

/**
 * The cover over a paid room until the viewer has paid: the room's cover image, and the video
 * of a preview when there is one.
 */
public class PayLiveBlackBgView extends FrameLayout {

    /**
     * Called after the preview video has been stopped.
     */
    public interface DestroyVideoListener {
        void destroyVideo();
    }

    private final ImageView cover_img;
    private final VodVideoView view_video;
    private DestroyVideoListener mDestroyVideoListener;

    public PayLiveBlackBgView(Activity activity) {
        super(activity);
        LayoutInflater.from(activity).inflate(R.layout.view_pay_live_black_bg, this, true);
        cover_img = findViewById(R.id.cover_img);
        view_video = findViewById(R.id.view_video);
    }

    public void setCover_img(String coverImg) {
        // R.color.black goes to the loader along with the image address.
        GlideImgManager.glideLoader(getContext(), coverImg, cover_img, R.color.black);
    }

    public void setmDestroyVideoListener(DestroyVideoListener listener) {
        mDestroyVideoListener = listener;
    }

    /** Stops the preview video; the cover stays. */
    public void destroyVideo() {
        // The video is stopped first and the listener is told after. With no listener set, only
        // the video stops.
        view_video.destroy();
        if (mDestroyVideoListener != null) {
            mDestroyVideoListener.destroyVideo();
        }
    }
}
