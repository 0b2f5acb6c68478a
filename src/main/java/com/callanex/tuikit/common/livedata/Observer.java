package com.callanex.tuikit.common.livedata;

/**
 * Told each new value of the LiveData it observes.
 */
public interface Observer<T> {
    /**
     * This is called on the thread that called set, before set returns.
     */
    void onChanged(T value);
}
