/*
 * Turntable message of type 91 that can set a sort number on its sender and compares equal to
 * another instance of this class when their senders match.
 */
package com.raltedex.live.model.custommsg;

import com.raltedex.live.model.UserModel;
import com.norletix.common.widget.ToastUtils;

public class CustomMsgCreateTurntable extends TurntableCustomMsg {

    public CustomMsgCreateTurntable() {
        setType(91);
    }

    /**
     * With no sender, it shows a long toast and changes nothing. Otherwise, a non-positive number
     * falls back to the sender's user level. For example, 0 with level 7 sets sort_num 7, while 3
     * sets 3.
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
     * Only the senders are compared, through UserModel.equals on the other message's sender; if
     * that sender is null, the result is false. Other fields are not checked.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (o instanceof CustomMsgCreateTurntable) {
            CustomMsgCreateTurntable item = (CustomMsgCreateTurntable) o;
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
