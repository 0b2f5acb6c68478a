/*
 * Turntable message of type 94 that carries a description string, can set a sort number on its
 * sender, and equals another instance of this class when their senders match.
 */
package com.raltedex.live.model.custommsg;

import com.raltedex.live.model.UserModel;
import com.norletix.common.widget.ToastUtils;

public class CustomMsgEndTurntable extends TurntableCustomMsg {

    /**
     * Free-text description set from outside; nothing here reads it except the getter.
     */
    private String des;

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public CustomMsgEndTurntable() {
        setType(94);
    }

    /**
     * Needs a sender: without one it only shows a long toast. A sortNumber of 0 or less becomes
     * the sender's user level, so -1 with level 12 stores 12.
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
     * Equality rests only on the sender: the other message's sender must be non-null and equal, by
     * UserModel.equals, to this one's. des is ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (o instanceof CustomMsgEndTurntable) {
            CustomMsgEndTurntable item = (CustomMsgEndTurntable) o;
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
