/*
 * Reads this app's package name and version through the package manager, with defaults when the
 * lookup fails.
 */
package com.raltedex.library.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.raltedex.hybrid.app.App;

public class SDPackageUtil
{
	private SDPackageUtil()
	{
	}

	public static String getPackageName()
	{
		return App.getApplication().getPackageName();
	}

	/**
	 * 当前应用的包信息，取不到时为null
	 */
	private static PackageInfo getPackageInfo()
	{
		try
		{
			return App.getApplication().getPackageManager().getPackageInfo(getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e)
		{
			// A missing entry for the app's own package becomes null, which the getters turn into
			// version code 0 and an empty name.
			return null;
		}
	}

	public static int getVersionCode()
	{
		PackageInfo info = getPackageInfo();
		return info == null ? 0 : info.versionCode;
	}

	public static String getVersionName()
	{
		PackageInfo info = getPackageInfo();
		return info == null ? "" : info.versionName;
	}
}
