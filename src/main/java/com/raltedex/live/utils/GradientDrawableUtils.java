/*
 * Declares an empty class with no fields or methods.
 */
package com.raltedex.live.utils;

public class GradientDrawableUtils {
}
