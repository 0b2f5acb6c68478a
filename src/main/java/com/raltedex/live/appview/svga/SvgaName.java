/*
 * Animation keys that gift messages carry as anim_type; BaseSvgaView maps most of them to bundled
 * asset files, while COUPLE and LOVE_BALLOON have no entry there and "Love Balloon" contains a
 * space.
 */
package com.raltedex.live.appview.svga;

public class SvgaName {

    /** 天鹅 **/
    public final static String SWAN = "Swan";
    /** 快艇 **/
    public final static String YACHT = "Yacht";
    /** 巧克力 **/
    public final static String CHOCOLATE = "Chocolate";
    /** 蛋糕 **/
    public final static String CAKE = "Cake";
    /** 金币雨 **/
    public final static String DOLLAR = "Dollar";
    /** 丘比特的魔法 **/
    public final static String CUPID = "Cupid";
    /** Be_thrilled **/
    public final static String BE_THRILLED = "Be_thrilled";
    /** Love Sansheng **/
    public final static String LOVE_SANSHENG = "Love_Sansheng";
    /** Moonlight Goddess **/
    public final static String MOONLIGHT_GODDESS = "Moonlight_Goddess";
    /** Heart of the Sea **/
    public final static String HEART_OF_THE_SEA = "Heart_of_the_Sea";
    /** 火箭 **/
    public final static String ROCKET = "rocket";
    /** 热气球 **/
    public final static String HOT_AIR_BALLOON = "hot_air_balloon";
    /**
     * Key for the "Bear_you.svga" asset in BaseSvgaView's map.
     */
    public final static String BEAR_YOU = "Bear_you";
    /** 花瓣雨 **/
    public final static String FALLING_FLOWERS = "Falling_flowers";
    /** 许愿瓶 **/
    public final static String WISHING_BOTTLE = "Wishing_bottle";
    /** 情侣模式 **/
    public final static String COUPLE = "Couple";
    /** 情人气球 **/
    public final static String LOVE_BALLOON = "Love Balloon";
    /** network **/
    public final static String NETWORK = "network";
}
