package com.raltedex.live.event;

import com.raltedex.live.model.App_followActModel;

/**
 * A follow request succeeded: userId is the user followed or unfollowed, actModel the answer.
 */
public class ERequestFollowSuccess {
    public String userId;
    public App_followActModel actModel;
}
