package com.raltedex.library.utils;

import com.raltedex.library.listener.SDIterateCallback;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class SDCollectionUtil
{
	/**
	 * Null counts as empty, so callers need no separate null check.
	 */
	public static boolean isEmpty(Collection<?> list)
	{
		return list == null || list.isEmpty();
	}

	/**
	 * Gives each item of the list to the callback, in order, until it returns true.
	 */
	public static <T> void iterate(List<T> list, SDIterateCallback<T> callback)
	{
		if (isEmpty(list))
		{
			return;
		}
		Iterator<T> it = list.iterator();
		int i = 0;
		while (it.hasNext())
		{
			// The callback also gets the iterator, so it may remove the current item with
			// it.remove(). The index starts at 0.
			if (callback.next(i++, it.next(), it))
			{
				break;
			}
		}
	}
}
