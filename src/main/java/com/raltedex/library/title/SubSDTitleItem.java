/*
 * Title item that sets the top text and that text's color in one call.
 */
package com.raltedex.library.title;

import android.content.Context;
import android.util.AttributeSet;

public class SubSDTitleItem extends SDTitleItem
{

    public SubSDTitleItem(Context context, AttributeSet attrs)
    {
	super(context, attrs);

    }

    public SubSDTitleItem(Context context)
    {
	super(context);
    }

    public void setTextTop(String text, int color)
    {
	// The color goes on the top text view first, and then the inherited setter applies the text.
	mTvTop.setTextColor(color);
	setTextTop(text);
    }

}
