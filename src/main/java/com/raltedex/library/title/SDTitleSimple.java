/*
 * Lays out a horizontal bar with a middle SDTitleItem and, after it, a horizontal group for
 * right-hand items. The middle item's setter forwards to SDTitleItem, and right-hand items are
 * read back from the group by index.
 */
package com.raltedex.library.title;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * A title bar: the middle item's texts centred, and the right-hand items after it.
 */
public class SDTitleSimple extends LinearLayout
{
	protected SDTitleItem mTitleMiddle;
	protected LinearLayout mLlRight;

	public SDTitleSimple(Context context)
	{
		super(context);
		init();
	}

	public SDTitleSimple(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	private void init()
	{
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		mTitleMiddle = new SDTitleItem(getContext());
		// Width 0 with weight 1 gives the middle item all the width the right-hand group leaves.
		addView(mTitleMiddle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		mLlRight = new LinearLayout(getContext());
		mLlRight.setOrientation(HORIZONTAL);
		addView(mLlRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	public SDTitleSimple setMiddleTextTop(String text)
	{
		mTitleMiddle.setTextTop(text);
		return this;
	}

	/**
	 * The right-hand item at index, or null.
	 */
	public SDTitleItem getItemRight(int index)
	{
		if (index >= 0 && index < mLlRight.getChildCount())
		{
			// Assumes each child of the right-hand group is an SDTitleItem; any other view there
			// makes this cast throw.
			return (SDTitleItem) mLlRight.getChildAt(index);
		}
		return null;
	}
}
