package com.raltedex.live.utils;

import com.raltedex.hybrid.constant.ApkConstant;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.live.common.CommonInterface;

public class LiveUtils
{
    /**
     * After an answer that no key could read: with reset, the session key is dropped so that the
     * next requests use the default one; a listener gets the start-up settings asked for again.
     */
    public static void updateAeskey(boolean reset, AppRequestCallback<InitActModel> listener)
    {
        if (reset)
        {
            // Null drops the session key.
            ApkConstant.setAeskeyHttp(null);
        }
        if (listener != null)
        {
            CommonInterface.requestInit(listener);
        }
    }

    /**
     * A count or amount as the lists show it: up to two decimals under 10,000, in thousands from
     * there (12,345 shows "12.3K"); rounded half up.
     */
    public static String getFormatNumber(double number)
    {
        return format(number, java.math.RoundingMode.HALF_UP);
    }

    /**
     * As getFormatNumber, rounded down (19,999 shows "19.9K").
     */
    public static String getFormatDownNumber(double number)
    {
        return format(number, java.math.RoundingMode.DOWN);
    }

    /**
     * The badge of a user level (LabeImgUtils' rank badges).
     */
    public static int getLevelImageResId(int level)
    {
        return com.norletix.utils.view.LabeImgUtils.showRankRes(level);
    }

    private static String format(double number, java.math.RoundingMode mode)
    {
        // The cutoff looks at the magnitude, so -12,345 shows "-12.3K".
        boolean thousands = Math.abs(number) >= 10000;
        // US symbols keep the decimal point a point in every locale, and "#" drops trailing zeros,
        // so 12.50 shows "12.5".
        java.text.DecimalFormat format = new java.text.DecimalFormat(thousands ? "#0.#" : "#0.##",
                java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US));
        format.setRoundingMode(mode);
        // 12,345 / 1000 = 12.345, one decimal, gives "12.3K". 9,999.999 stays under the cutoff and
        // rounds to "10000", not "10K".
        return thousands ? format.format(number / 1000) + "K" : format.format(number);
    }
}
