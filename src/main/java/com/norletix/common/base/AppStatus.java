/*
 * Integer status codes: -1 marks a recycled state, 1 a normal one.
 */
package com.norletix.common.base;

public class AppStatus {
    public static final int STATUS_RECYCLE= -1;
    public static final int STATUS_NORMAL = 1;
}
