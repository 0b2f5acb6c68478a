package com.raltedex.live.business;

/**
 * The anchor's side of a live room.
 */
public class LiveCreaterBusiness {

    /**
     * What the anchor's heartbeat reports of the room: its viewers, tickets and linked mics.
     */
    public static class CreaterMonitorData {
        public int roomId;
        public int viewerNumber;
        /**
         * Held as text, unlike the other counts.
         */
        public String ticketNumber;
        public int linkMicNumber;
    }
}
