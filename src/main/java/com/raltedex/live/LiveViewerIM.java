package com.raltedex.live;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * A viewer's IM in a room: the room's group, joined while watching.
 */
public class LiveViewerIM {

    public void joinGroup(String groupId, V2TIMCallback callback) {
        // The join message is empty. The callback reports whether joining worked.
        V2TIMManager.getInstance().joinGroup(groupId, "", callback);
    }
}
