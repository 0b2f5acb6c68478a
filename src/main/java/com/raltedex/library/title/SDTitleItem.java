/*
 * Builds a vertical two-line label: init adds a large black top text and a small grey bottom text,
 * both hidden until a non-empty text is set. The chained setters share one helper that sets the
 * text and its visibility together.
 */
package com.raltedex.library.title;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An item of a title bar: a text on top and a smaller one below it; an empty text is hidden.
 */
public class SDTitleItem extends LinearLayout
{
	public TextView mTvTop;
	public TextView mTvBot;

	public SDTitleItem(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public SDTitleItem(Context context)
	{
		super(context);
		init();
	}

	private void init()
	{
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		// Order matters: the top text is added first, so it sits above the bottom one in the
		// vertical layout.
		mTvTop = addText(17, Color.BLACK);
		mTvBot = addText(12, Color.GRAY);
	}

	private TextView addText(int sp, int color)
	{
		TextView tv = new TextView(getContext());
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
		tv.setTextColor(color);
		tv.setSingleLine();
		// Starts GONE so an unset line takes no room and the other line stays centred.
		tv.setVisibility(View.GONE);
		addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		return tv;
	}

	private static void setText(TextView tv, String text)
	{
		tv.setText(text);
		tv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
	}

	public SDTitleItem setTextTop(String text)
	{
		setText(mTvTop, text);
		return this;
	}

	public SDTitleItem setTextBot(String text)
	{
		setText(mTvBot, text);
		return this;
	}
}
