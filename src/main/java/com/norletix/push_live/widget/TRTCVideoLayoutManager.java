/*
 * Keeps an ordered list of entries, one per user and stream type, each with its own child video
 * view. Adding or removing an entry re-runs layoutViews, which sizes every view by its list index.
 * makeFullVideoView reorders the list to pick the big view. Visibility, volume and network quality
 * are set by user id on all of that user's streams.
 */
package com.norletix.push_live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out the video views of a room: the first one fills the layout, later ones float small in
 * the corner; a view is hidden while its user sends no video. It keeps each user's volume and
 * network quality.
 */
public class TRTCVideoLayoutManager extends FrameLayout {

    /**
     * A user sending both a main and a sub stream has two entries and two views. volume and
     * networkQuality are stored here only.
     */
    private static class VideoItem {
        String userId;
        int streamType;
        TXCloudVideoView view;
        int volume;
        int networkQuality;
    }

    /**
     * List order is display order, and index 0 fills the layout.
     */
    private final List<VideoItem> mItems = new ArrayList<>();
    private boolean mShowVolume;

    public TRTCVideoLayoutManager(Context context) {
        super(context);
    }

    public TRTCVideoLayoutManager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A new view for the user's stream (the one it has, if any). In a one-to-one call the remote
     * view becomes the big one once paid.
     */
    public TXCloudVideoView allocCloudVideoView(String userId, int streamType, boolean is1v1, boolean isPay) {
        TXCloudVideoView found = findCloudViewView(userId, streamType);
        if (found != null) {
            return found;
        }
        VideoItem item = new VideoItem();
        item.userId = userId;
        item.streamType = streamType;
        item.view = new TXCloudVideoView(getContext());
        mItems.add(item);
        addView(item.view);
        // The new entry is last, and in a paid one-to-one call it moves to index 0. Example: the
        // local view is at 0 and the remote view is added at 1, so the remote view fills the
        // screen and the local one goes small.
        if (is1v1 && isPay && mItems.size() > 1) {
            makeFullVideoView(mItems.size() - 1);
        } else {
            layoutViews();
        }
        return item.view;
    }

    public TXCloudVideoView findCloudViewView(String userId, int streamType) {
        VideoItem item = find(userId, streamType);
        return item == null ? null : item.view;
    }

    /**
     * If the big view is removed, the next entry moves to index 0 and grows to full size.
     */
    public void recyclerCloudViewView(String userId, int streamType) {
        VideoItem item = find(userId, streamType);
        if (item != null) {
            mItems.remove(item);
            removeView(item.view);
            layoutViews();
        }
    }

    public void recyclerAllCloudViewView() {
        mItems.clear();
        removeAllViews();
    }

    /** Makes the view at index the big one. */
    public void makeFullVideoView(int index) {
        if (index <= 0 || index >= mItems.size()) {
            return;
        }
        // Example: [A, B, C] with index 2 becomes [C, A, B], so A turns small.
        mItems.add(0, mItems.remove(index));
        layoutViews();
    }

    public void updateVideoStatus(String userId, boolean hasVideo) {
        for (VideoItem item : mItems) {
            if (item.userId.equals(userId)) {
                // INVISIBLE keeps the view's place, so other views don't move while video is off.
                item.view.setVisibility(hasVideo ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    public void updateAudioVolume(String userId, int volume) {
        // Levels are dropped until showAllAudioVolumeProgressBar is called.
        if (!mShowVolume) {
            return;
        }
        for (VideoItem item : mItems) {
            if (item.userId.equals(userId)) {
                item.volume = volume;
            }
        }
    }

    public void updateNetworkQuality(String userId, int quality) {
        for (VideoItem item : mItems) {
            if (item.userId.equals(userId)) {
                item.networkQuality = quality;
            }
        }
    }

    public void showAllAudioVolumeProgressBar() {
        mShowVolume = true;
    }

    public void hideAllAudioVolumeProgressBar() {
        mShowVolume = false;
        for (VideoItem item : mItems) {
            item.volume = 0;
        }
    }

    private VideoItem find(String userId, int streamType) {
        for (VideoItem item : mItems) {
            if (item.userId.equals(userId) && item.streamType == streamType) {
                return item;
            }
        }
        return null;
    }

    private void layoutViews() {
        int width = getResources().getDisplayMetrics().widthPixels;
        for (int i = 0; i < mItems.size(); i++) {
            TXCloudVideoView view = mItems.get(i).view;
            LayoutParams lp;
            if (i == 0) {
                lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            } else {
                // Small views are sized from the screen width. Example: width 1080 gives 360 by
                // 540, with index 1 at top margin 0 and index 2 at 540.
                lp = new LayoutParams(width / 3, width / 2);
                lp.gravity = Gravity.END | Gravity.TOP;
                lp.topMargin = (i - 1) * (width / 2);
            }
            view.setLayoutParams(lp);
            // Setting Z to the index draws later entries above the full-size one, whatever order
            // the views were added in.
            view.setZ(i);
        }
    }
}
