package com.raltedex.live.model;

import com.norletix.live.activity.turntable.StartTurntableBean;
import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * A live room's info: the room and its IM group, its anchor, viewers and guard, whether the
 * viewer follows the anchor, and for a paid room its fee.
 */
public class App_get_videoActModel extends BaseActModel {
    public int room_id;
    public String group_id;
    public String user_id;
    public int has_focus;
    /** 1: watching costs live_fee diamonds. */
    public int is_live_pay;
    /** 1: paid once per live. */
    public int live_pay_type;
    public int live_fee;
    /** Seconds the room has been live. */
    public int time_len;
    public RoomUserModel podcast;
    public App_viewerActModel viewer;
    public Guarder guarder;
    /** The room's turntable game, if one is open or playing. */
    public DialGame dial_game;

    public int getRoom_id() {
        return room_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getHas_focus() {
        return has_focus;
    }

    public int getIs_live_pay() {
        return is_live_pay;
    }

    public int getLive_pay_type() {
        return live_pay_type;
    }

    public int getLive_fee() {
        return live_fee;
    }

    public int getTime_len() {
        return time_len;
    }

    public RoomUserModel getPodcast() {
        return podcast;
    }

    public App_viewerActModel getViewer() {
        return viewer;
    }

    public Guarder getGuarder() {
        return guarder;
    }

    /** The room's guard: who guards it, with which prop, how many, at what price, for how long. */
    public static class Guarder {
        private String user_id;
        private String nick_name;
        private String head_image;
        private String prop_icon;
        private String num;
        private String price;
        private long len_time;

        public String getUser_id() {
            return user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHead_image() {
            return head_image;
        }

        public String getProp_icon() {
            return prop_icon;
        }

        public String getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public long getLen_time() {
            return len_time;
        }
    }

    public DialGame getDial_game() {
        return dial_game;
    }

    /**
     * A room's turntable game: its id, the stake, the winner's ratio of the stakes, the players
     * and its status (1 while the wheel spins).
     */
    public static class DialGame {
        private String id;
        private int diamonds;
        private float winner_ratio;
        private int status;
        private List<StartTurntableBean.DataBean> joiner_list;

        public String getId() {
            return id;
        }

        public int getDiamonds() {
            return diamonds;
        }

        public float getWinner_ratio() {
            return winner_ratio;
        }

        public int getStatus() {
            return status;
        }

        public List<StartTurntableBean.DataBean> getJoiner_list() {
            return joiner_list;
        }
    }
}
