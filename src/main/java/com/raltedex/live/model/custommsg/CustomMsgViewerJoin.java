/*
 * Message of type 5 whose joining user is its sender; it exposes that sender's id, can set a sort
 * number on the sender, and compares by sender.
 */
package com.raltedex.live.model.custommsg;

import com.raltedex.live.model.UserModel;
import com.norletix.common.widget.ToastUtils;

public class CustomMsgViewerJoin extends CustomMsg {

    public CustomMsgViewerJoin() {
        setType(5);
    }

    /**
     * The viewer who joined.
     */
    public String getUser_id() {
        // Returns null when there is no sender, instead of throwing.
        return getSender() == null ? null : getSender().getUser_id();
    }

    /**
     * Without a sender, it shows a long toast and stores nothing. A non-positive sortNumber
     * becomes the sender's user level, so 0 with level 15 sets 15.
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
     * Equal only when both are CustomMsgViewerJoin and the other's sender is non-null and equal,
     * by UserModel.equals, to this sender.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (o instanceof CustomMsgViewerJoin) {
            CustomMsgViewerJoin item = (CustomMsgViewerJoin) o;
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
