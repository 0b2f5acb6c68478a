package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

/**
 * Answer to opening a red envelope: the diamonds the user got and who got what so far (best: the
 * largest share).
 */
public class App_red_envelopeActModel extends BaseActModel {

    public long diamonds;
    public List<Item> list;

    public static class Item {
        public String user_id;
        public String nick_name;
        public String head_image;
        public long diamonds;
        public int is_best;
    }
}
