/*
 * Tagged callback; GiftTaskUtils matches waiting callbacks by tag and passes them a File, or null
 * on failure.
 */
package com.norletix.utils.big_gift;

public abstract class CommonCallback<T> {
    public String tag;

    public abstract void callback(T t);
}
