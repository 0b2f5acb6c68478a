/*
 * Carries the state of a turntable game message on top of CustomMsg as a plain bean whose values
 * are set and read only through getters and setters, with no logic of its own.
 */
package com.raltedex.live.model.custommsg;

import com.raltedex.live.model.UserModel;

import java.util.List;

public class TurntableCustomMsg extends CustomMsg
{
    private int gameId;
    private int user_id;
    /**
     * Kept as text rather than a number, so any arithmetic on the bet needs the caller to parse it
     * first.
     */
    private String dial_bet_amount;// 投注金额
    private float dial_winner_ratio;// 赔率
    private int isJoin;//是否参与
    private int diamonds;
    private List<UserModel> joiner_list; //参与者列表

    /**
     * Starts at -1, so an instance whose setPos was never called reports -1 instead of the 0 the
     * other int fields default to.
     */
    private int pos=-1;

    public float getDial_winner_ratio()
    {
        return dial_winner_ratio;
    }

    public void setDial_winner_ratio(float dial_winner_ratio)
    {
        this.dial_winner_ratio = dial_winner_ratio;
    }

    public String getDial_bet_amount()
    {
        return dial_bet_amount;
    }

    public void setDial_bet_amount(String dial_bet_amount)
    {
        this.dial_bet_amount = dial_bet_amount;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }

    public List<UserModel> getJoiner_list() {
        return joiner_list;
    }

    /**
     * The list reference is stored as passed, with no copy, so later changes the caller makes to
     * it show through getJoiner_list.
     */
    public void setJoiner_list(List<UserModel> joiner_list) {
        this.joiner_list = joiner_list;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }
}
