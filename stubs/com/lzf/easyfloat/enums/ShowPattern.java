/*
 * Stand-in for EasyFloat (com.lzf.easyfloat, not served here): when a float window shows.
 */
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    ONLY_FOREGROUND, ONLY_BACKGROUND, FOREGROUND, BACKGROUND, ALL_TIME
}
