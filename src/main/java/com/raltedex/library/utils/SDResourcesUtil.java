package com.raltedex.library.utils;

import android.content.res.Resources;

import com.raltedex.hybrid.app.App;

/**
 * The app's resources, for code that has no context at hand.
 */
public class SDResourcesUtil
{
	private SDResourcesUtil()
	{
	}

	public static Resources getResources()
	{
		return App.getApplication().getResources();
	}

	public static String getString(int resId)
	{
		// Throws Resources.NotFoundException for an id that does not exist.
		return getResources().getString(resId);
	}

	public static int getColor(int resId)
	{
		return getResources().getColor(resId);
	}

	/**
	 * The drawable of that name, 0 when there is none.
	 */
	public static int getIdentifierDrawable(String name)
	{
		// Only this app's package is searched, not the framework's drawables.
		return getResources().getIdentifier(name, "drawable", App.getApplication().getPackageName());
	}
}
