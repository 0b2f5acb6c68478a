package com.raltedex.library.listener;

import java.util.Iterator;

/**
 * Told each item of a list in turn; it may remove the item through the iterator, and returns true
 * to stop.
 */
public interface SDIterateCallback<T>
{
	boolean next(int i, T item, Iterator<T> it);
}
