/*
 * Turntable message of type 93 that carries a description string, can set a sort number on its
 * sender, and equals another instance of this class when their senders match.
 */
package com.raltedex.live.model.custommsg;

import com.raltedex.live.model.UserModel;
import com.norletix.common.widget.ToastUtils;

public class CustomMsgStartTurntable extends TurntableCustomMsg {

    /**
     * Description text held only for the accessors below.
     */
    private String des;

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public CustomMsgStartTurntable() {
        setType(93);
    }

    /**
     * With a null sender, it shows a long toast and returns. Otherwise, any value of 0 or less is
     * swapped for the sender's user level, so -5 with level 9 stores 9.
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
     * Two messages are equal when the other one's sender is non-null and, by UserModel.equals,
     * equal to this one's sender; des plays no part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (o instanceof CustomMsgStartTurntable) {
            CustomMsgStartTurntable item = (CustomMsgStartTurntable) o;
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
