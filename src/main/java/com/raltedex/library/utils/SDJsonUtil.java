/*
 * Parses JSON into objects of a given class with one shared Gson instance.
 */
package com.raltedex.library.utils;

import com.google.gson.Gson;

public class SDJsonUtil
{
	private static final Gson GSON = new Gson();

	private SDJsonUtil()
	{
	}

	/**
	 * json转对象，json为null时返回null
	 */
	public static <T> T json2Object(String json, Class<T> clazz)
	{
		return GSON.fromJson(json, clazz);
	}
}
