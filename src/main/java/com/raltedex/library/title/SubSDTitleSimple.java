/*
 * Extends the simple title bar with setters that take a text and a color together. One acts on the
 * middle item's top line; others act on the top or bottom line of a right-side item chosen by
 * index. Each sets the color on the item's text view and then passes the text to the item's own
 * setter.
 */
package com.raltedex.library.title;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

public class SubSDTitleSimple extends SDTitleSimple {

    private SubSDTitleItem mSubTitleMiddle;
    private Context mContext;

    public SubSDTitleSimple(Context context) {
        super(context);
        mContext = context;
    }

    public SubSDTitleSimple(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

    }



    public void setMiddleTextTop(String text, int color) {
        mTitleMiddle.mTvTop.setTextColor(color);
        mTitleMiddle.setTextTop(text);
    }

    @Override
    public SDTitleSimple setMiddleTextTop(String text) {
        // Every call through this override recolors the middle top text with a fixed color before
        // the parent sets the text.
        int color=Color.parseColor("#9400FF");;
        mTitleMiddle.mTvTop.setTextColor(color);
        return super.setMiddleTextTop(text);
    }

    public void setTextBot(int index, String text, int color) {
        SDTitleItem item = super.getItemRight(index);
        item.mTvBot.setTextColor(color);
        item.setTextBot(text);
    }

    public void setTextTop(int index, String text, int color) {
        SDTitleItem item = super.getItemRight(index);
        item.mTvTop.setTextColor(color);
        item.setTextTop(text);
    }

}
