package com.raltedex.live.model;

/**
 * A gift of the gift panel: its price in diamonds, whether it may be sent in combos (is_much 1),
 * is a lucky gift (is_lucky 1 or 2), a red envelope, a big animation (is_animated 2) or a blind
 * box; pnum is how many a bundle holds, num how many the user holds (backpack), score the
 * experience sending one gives.
 */
public class LiveGiftModel {

    /**
     * Ints default to 0 when the answer leaves a field out. A missing flag then reads as off, and
     * a missing num as none held.
     */
    private int id;
    private String name;
    private String icon;
    private int diamonds;
    private int score;
    private int is_much;
    private int is_lucky;
    private int is_red_envelope;
    private int is_animated;
    private int pnum;
    private int num;
    /**
     * is_blind_box is public while the rest are private; Gson fills it either way.
     */
    public int is_blind_box;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getIs_much() {
        return is_much;
    }

    public void setIs_much(int is_much) {
        this.is_much = is_much;
    }

    public int getIs_lucky() {
        return is_lucky;
    }

    public void setIs_lucky(int is_lucky) {
        this.is_lucky = is_lucky;
    }

    public int getIs_red_envelope() {
        return is_red_envelope;
    }

    public int getIs_animated() {
        return is_animated;
    }

    public int getPnum() {
        return pnum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
