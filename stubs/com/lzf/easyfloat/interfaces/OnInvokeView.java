/*
 * Stand-in for EasyFloat (com.lzf.easyfloat, not served here): sets up a float window's view.
 */
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
