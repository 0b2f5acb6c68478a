package com.raltedex.hybrid.model;

import java.util.List;

/**
 * The room games and the token their pages take to know the user.
 */
public class GameModel extends BaseActModel {

    public String token;
    /**
     * Null when the answer has no list; Gson does not supply an empty one.
     */
    public List<Game> list;

    /**
     * A game: its page in full screen (link) and in the room's half screen (half_link).
     */
    public static class Game {
        public String id;
        public String name;
        public String icon;
        public String link;
        public String half_link;
    }
}
