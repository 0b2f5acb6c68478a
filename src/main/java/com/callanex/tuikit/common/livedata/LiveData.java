package com.callanex.tuikit.common.livedata;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A value the room views share; each set tells the observers at once, on the caller's thread.
 */
public class LiveData<T> {
    private T value;
    /**
     * Copy-on-write lets an observer add or remove observers during set without a
     * ConcurrentModificationException. The loop sees the list as it was when the loop began.
     */
    private final List<Observer<T>> observers = new CopyOnWriteArrayList<>();

    public LiveData(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    /**
     * Observers are told even when the new value equals the old one.
     */
    public void set(T value) {
        this.value = value;
        for (Observer<T> observer : observers) {
            observer.onChanged(value);
        }
    }

    public void observe(Observer<T> observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer<T> observer) {
        observers.remove(observer);
    }
}
