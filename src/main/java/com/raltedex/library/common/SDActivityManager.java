/*
 * Eagerly created singleton that keeps no state of its own: getLastActivity only asks
 * App.getApplication() for its top activity.
 */
package com.raltedex.library.common;

import android.app.Activity;

import com.raltedex.hybrid.app.App;

/**
 * Activity管理；打开着的Activity由App记录
 */
public class SDActivityManager
{
	private static final SDActivityManager sInstance = new SDActivityManager();

	private SDActivityManager()
	{
	}

	public static SDActivityManager getInstance()
	{
		return sInstance;
	}

	/**
	 * 最后打开的还没销毁的Activity，没有时为null
	 */
	public Activity getLastActivity()
	{
		return App.getApplication().getTopActivity();
	}
}
