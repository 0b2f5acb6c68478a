/*
 * Writes info-level messages to the Android log under one fixed tag.
 */
package com.raltedex.library.utils;

import android.util.Log;

public class LogUtil
{
	private static final String TAG = "LogUtil";

	public static void i(String msg)
	{
		Log.i(TAG, msg);
	}
}
