/*
 * Message of type 95 with a description string that extends CustomMsg directly, yet has the same
 * sort-number and sender-equality logic as the turntable messages.
 */
package com.raltedex.live.model.custommsg;

import com.raltedex.live.model.UserModel;
import com.norletix.common.widget.ToastUtils;

public class CustomMsgWinTurntable extends CustomMsg {

    /**
     * Description text stored only for the getter and setter.
     */
    private String des;

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public CustomMsgWinTurntable() {
        setType(95);
    }

    /**
     * A missing sender gives a long toast and no change. Otherwise, numbers of 0 or less fall back
     * to the sender's user level, so 0 with level 2 stores 2.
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
     * Matches only on sender: the other's sender must be non-null and equal, by UserModel.equals,
     * to this one's. des is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (o instanceof CustomMsgWinTurntable) {
            CustomMsgWinTurntable item = (CustomMsgWinTurntable) o;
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
