/*
 * Mutable holder for four values: a pid string, the int values is_like and like_num, and a
 * LikeTypeEnum. The constructor sets all four together, and each can then be read or replaced
 * through its own getter and setter.
 */
package com.raltedex.hybrid.event;

import com.norletix.enums.LikeTypeEnum;

public class LikeEvent {

    private int is_like = 0;
    private int like_num = 0;
    private LikeTypeEnum typeEnum;
    private String pid;

    /**
     * The parameter order is pid, is_like, like_num, typeEnum, which differs from the field order,
     * so positional int arguments must follow this order.
     */
    public LikeEvent(String pid,int is_like, int like_num, LikeTypeEnum typeEnum) {
        this.is_like = is_like;
        this.like_num = like_num;
        this.typeEnum = typeEnum;
        this.pid = pid;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public LikeTypeEnum getTypeEnum() {
        return typeEnum;
    }

    public void setTypeEnum(LikeTypeEnum typeEnum) {
        this.typeEnum = typeEnum;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
