package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

import java.io.Serializable;

/**
 * Answer of the host's heartbeat in a room or call: what the host has taken in so far.
 */
public class App_monitorActModel extends BaseActModel {

    private Live live;

    public Live getLive() {
        return live;
    }

    public static class Live implements Serializable {
        private String all_ticket;

        public String getAll_ticket() {
            return all_ticket;
        }
    }
}
