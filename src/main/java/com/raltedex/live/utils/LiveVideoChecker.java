package com.raltedex.live.utils;

import android.app.Activity;

import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.model.JoinLiveData;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Enters a live room from its id, or from a room link ("...room_id=<id>") found in a text such as
 * the clipboard or a notification.
 */
public class LiveVideoChecker {

    private static final Pattern ROOM_LINK = Pattern.compile("room_id=(\\d+)");

    private final Activity activity;

    public LiveVideoChecker(Activity activity) {
        this.activity = activity;
    }

    /**
     * A text without a room link is left alone.
     */
    public void check(String text) {
        // Only the first room_id in the text is used.
        Matcher matcher = ROOM_LINK.matcher(text);
        if (matcher.find()) {
            // The pattern gives only digits, but a number beyond int range throws
            // NumberFormatException.
            check(Integer.parseInt(matcher.group(1)));
        }
    }

    public void check(int roomId) {
        JoinLiveData data = new JoinLiveData();
        data.setRoomId(roomId);
        AppRuntimeWorker.joinLive(data, activity);
    }
}
