/*
 * Starts the viewer screen of a live room from any context, passing the room id under the key that
 * the room screen reads.
 */
package com.callanex.uikit.livekit.livestream.view;

import android.content.Context;
import android.content.Intent;

import com.callanex.uikit.livekit.livestream.LiveKitBaseActivity;
import com.callanex.uikit.livekit.livestream.view.audience.VideoLiveAudienceActivity;

/**
 * Opens the kit's live rooms for the app.
 */
public class VideoLiveKitImpl {
    private final Context mContext;

    private VideoLiveKitImpl(Context context) {
        mContext = context;
    }

    public static VideoLiveKitImpl createInstance(Context context) {
        return new VideoLiveKitImpl(context);
    }

    /** Opens the room as a viewer. */
    public void joinLive(String roomId) {
        Intent intent = new Intent(mContext, VideoLiveAudienceActivity.class);
        // Needed when mContext is not an Activity, such as the application context, because a
        // non-Activity context cannot start an activity outside a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(LiveKitBaseActivity.INTENT_KEY_ROOM_ID, roomId);
        mContext.startActivity(intent);
    }
}
