/*
 * Filters amount input: a "." typed into empty text becomes "0.", and any input is rejected once
 * the text already has num characters after the point.
 */
package com.my.toolslib;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额小数输入
 */

public class DecimalEditFilter implements InputFilter {
    private int num;

    public DecimalEditFilter(int num) {
        this.num = num;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source.equals(".") && dest.toString().length() == 0) {
            return "0.";
        }
        if (dest.toString().contains(".")) {
            int index_ = dest.toString().indexOf(".");
            String str = dest.toString().substring(index_);
            // The substring starts at the point itself, hence num + 1. Returning null keeps the
            // edit unchanged.
            if (str.length() == num + 1) {
                return "";
            }
        }
        return null;
    }
}
