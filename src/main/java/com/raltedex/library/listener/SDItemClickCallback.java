/*
 * Callback for a click on one item, giving its position, model and view.
 */
package com.raltedex.library.listener;

import android.view.View;

public interface SDItemClickCallback<T> {
    void onItemClick(int position, T item, View view);
}
