/*
 * Numbers the beauty effect types 1 and 2 and maps each to its Chinese label.
 */
package com.raltedex.live.control;

public class LiveBeautyType
{
    public static final int BEAUTY = 1;
    public static final int WHITEN = BEAUTY + 1;

    public static String getName(int beautyType)
    {
        switch (beautyType)
        {
            case BEAUTY:
                return "美颜";
            case WHITEN:
                return "美白";

            // Any other number, including zero, yields an empty label, not null.
            default:
                return "";
        }
    }

}
