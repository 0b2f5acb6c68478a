/*
 * Turntable message of type 92 that can set a sort number on its sender and equals another
 * instance of this class when their senders match.
 */
package com.raltedex.live.model.custommsg;

import com.raltedex.live.model.UserModel;
import com.norletix.common.widget.ToastUtils;

public class CustomMsgJoinTurntable extends TurntableCustomMsg {

    public CustomMsgJoinTurntable() {
        setType(92);
    }

    /**
     * Without a sender, it shows a long toast and stores nothing. A non-positive number is
     * replaced by the sender's user level, so 0 with level 4 gives sort_num 4.
     */
    public void setSortNumber(int sortNumber) {
        UserModel userModel = getSender();
        if (userModel == null) {
            ToastUtils.longToast("setSort_num fail usermodel is null");
        } else {
            if (sortNumber <= 0) {
                sortNumber = userModel.getUser_level();
            }
            userModel.setSort_num(sortNumber);
        }
    }

    /**
     * Compares only senders, calling UserModel.equals on the other message's sender; a null sender
     * there gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (o instanceof CustomMsgJoinTurntable) {
            CustomMsgJoinTurntable item = (CustomMsgJoinTurntable) o;
            UserModel userModel = item.getSender();
            if (userModel == null) {
                return false;
            } else {
                if (!userModel.equals(getSender())) {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }
}
