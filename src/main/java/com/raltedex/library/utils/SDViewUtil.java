/*
 * View helpers that read display metrics from the application's resources, plus null-tolerant
 * visibility, background, child and animation setters. addView and replaceView share the rule that
 * a child is detached from any earlier parent first.
 */
package com.raltedex.library.utils;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.raltedex.hybrid.app.App;

public class SDViewUtil
{
	private SDViewUtil()
	{
	}

	private static DisplayMetrics getDisplayMetrics()
	{
		return App.getApplication().getResources().getDisplayMetrics();
	}

	public static int getScreenWidth()
	{
		return getDisplayMetrics().widthPixels;
	}

	public static int getScreenHeight()
	{
		return getDisplayMetrics().heightPixels;
	}

	/**
	 * 屏幕宽度的百分比，percent为0到1
	 */
	public static int getScreenWidthPercent(float percent)
	{
		// The product is truncated, e.g. 1080 pixels times 0.33 is 356.4, giving 356.
		return (int) (getScreenWidth() * percent);
	}

	public static int getScreenHeightPercent(float percent)
	{
		return (int) (getScreenHeight() * percent);
	}

	public static int dp2px(float dp)
	{
		// Adding 0.5 rounds to nearest: 10 dp at density 2.75 is 27.5, giving 28.
		return (int) (dp * getDisplayMetrics().density + 0.5f);
	}

	/**
	 * view的宽度，还没布局时先测量
	 */
	public static int getWidth(View view)
	{
		int width = view.getWidth();
		if (width <= 0)
		{
			// MeasureSpec 0 is UNSPECIFIED, so a view that is not laid out reports the width its
			// content wants.
			view.measure(0, 0);
			width = view.getMeasuredWidth();
		}
		return width;
	}

	public static void setVisible(View view)
	{
		setVisibility(view, View.VISIBLE);
	}

	public static void setInvisible(View view)
	{
		setVisibility(view, View.INVISIBLE);
	}

	public static void setGone(View view)
	{
		setVisibility(view, View.GONE);
	}

	private static void setVisibility(View view, int visibility)
	{
		if (view != null)
		{
			view.setVisibility(visibility);
		}
	}

	public static void setBackgroundDrawable(View view, Drawable drawable)
	{
		if (view != null)
		{
			view.setBackground(drawable);
		}
	}

	/**
	 * 把child加到parent里，child已在别的父布局时先移出
	 */
	public static void addView(ViewGroup parent, View child)
	{
		if (parent == null || child == null)
		{
			return;
		}
		ViewParent oldParent = child.getParent();
		// ViewGroup.addView throws when the child already has a parent, so the child is removed
		// from that parent first.
		if (oldParent instanceof ViewGroup)
		{
			((ViewGroup) oldParent).removeView(child);
		}
		parent.addView(child);
	}

	/**
	 * 清空parent后只放child
	 */
	public static void replaceView(ViewGroup parent, View child)
	{
		if (parent == null || child == null)
		{
			return;
		}
		// If child was already in parent, this detaches it and addView puts it back as the only
		// child.
		parent.removeAllViews();
		addView(parent, child);
	}

	public static void startAnimationDrawable(Drawable drawable)
	{
		// Any other drawable is ignored, so null or static drawables are accepted.
		if (drawable instanceof AnimationDrawable)
		{
			((AnimationDrawable) drawable).start();
		}
	}

	public static void stopAnimationDrawable(Drawable drawable)
	{
		if (drawable instanceof AnimationDrawable)
		{
			((AnimationDrawable) drawable).stop();
		}
	}
}
