package com.norletix.invitation_reward.bean;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * The user's invitation rewards (diamonds received and not yet claimed, people invited) and the
 * earning rank.
 */
public class InviteInfoBean extends BaseActModel {

    /**
     * received and noreceive count diamonds. invite_num is how many people the user invited.
     */
    public int received;
    public int noreceive;
    public int invite_num;
    public List<RankBean> list;

    /**
     * A place in the earning rank.
     */
    public static class RankBean {
        public String user_id;
        public String nick_name;
        public String head_image;
        public int invite_num;
        public int earning;
    }
}
