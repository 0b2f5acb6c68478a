package com.callanex.uikit.livekit.livestream.manager;

import com.callanex.tuikit.common.livedata.LiveData;

/**
 * The state of one live room that its views read: the room and its owner, and the audience
 * figures of the dashboard.
 */
public class LiveStreamManager {
    private final RoomState roomState = new RoomState();
    private final DashboardState dashboardState = new DashboardState();

    public RoomState getRoomState() {
        return roomState;
    }

    public DashboardState getDashboardState() {
        return dashboardState;
    }

    public static class RoomState {
        /**
         * This stays empty until a room screen sets it.
         */
        public String roomId = "";
        public final UserInfo ownerInfo = new UserInfo();
    }

    public static class UserInfo {
        /**
         * userId is a plain field with no observers. Only name and avatarUrl notify when set.
         */
        public String userId = "";
        public final LiveData<String> name = new LiveData<>("");
        public final LiveData<String> avatarUrl = new LiveData<>("");
    }

    /**
     * The peak starts at 0 and is only raised, by setViewerNumber.
     */
    public static class DashboardState {
        /** The most viewers the room had at once. */
        public final LiveData<Integer> maxViewersCount = new LiveData<>(0);
    }
}
