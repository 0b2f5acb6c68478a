package com.raltedex.games.model.custommsg;

import com.raltedex.live.model.custommsg.CustomMsg;

/**
 * Message of type 36: a room game's banker changed.
 */
public class CustomMsgGameBanker extends CustomMsg {

    public CustomMsgGameBanker() {
        // Type 36, the code just after the auction messages' 30 to 35.
        setType(36);
    }
}
