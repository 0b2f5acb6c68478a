/*
 * Null-tolerant helpers. The dealNull overloads replace null with an empty string, collection or
 * array, or a new Object, and the size and isEmpy overloads treat null as size 0 or empty.
 * Overloads are chosen at compile time, so isEmpy(Object) re-dispatches at run time with
 * instanceof to the List, Map, String or TextView version. Arrays and Sets reach its last branch
 * and count as empty only when null.
 */
package com.my.toolslib;

import android.widget.TextView;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Empty tool class
 */
public final class EmptyDeal {
    /**
     * Empty string
     * @param obj
     * @return
     */
    public static String dealNull(String obj) {
        return obj == null ? "" : obj;
    }

    /**
     * Empty list
     * @param obj
     * @return
     */
    public static <T> List<?> dealNull(List<T> obj) {
        // Collections.emptyList is immutable, so a caller cannot add to the list returned for a
        // null input.
        return obj == null ? Collections.emptyList() : obj;
    }

    /**
     * Empty map
     * @param obj
     * @return
     */

    public static Map<?,?> dealNull(Map<?,?> obj) {
        return obj == null ? Collections.emptyMap() : obj;
    }

    /**
     * Convert to Set object
     * @param obj
     * @return
     */
    public static Set<?> dealNull(Set<?> obj) {
        return obj == null ? Collections.emptySet() : obj;
    }

    public static Object[] dealNull(Object[] obj) {
        return obj == null ? new Object[0] : obj;
    }

    public static Object dealNull(Object obj) {
        return obj == null ? new Object() : obj;
    }

    /**
     * Whether the array length is less than the length of the defined object
     * @param obj
     * @param compareLength
     * @return
     */
    public static boolean isLessThan(List<?> obj, int compareLength) {
        return obj == null ? true : obj.size() < compareLength;
    }

    public static int size(List<?> obj){
        return obj == null ? 0 : obj.size();
    }
    public static int size(TextView obj){
        // Counts the characters of the current text without trimming.
        return obj == null ? 0 : obj.getText().length();
    }

    /**
     * is empty ?
     * @param obj
     * @return
     */
    public static boolean isEmpy(List<?> obj) {
        return obj == null ? true : obj.size() == 0;
    }

    public static boolean isEmpy(String obj) {
        // Whitespace-only strings count as non-empty here, unlike the TextView version.
        return obj == null ? true : obj.length() == 0 || "".equals(obj);
    }

    public static boolean isEmpy(TextView obj) {
        // The text is trimmed first, so a view holding only whitespace counts as empty.
        return obj == null ? true : obj.getText().toString().trim().equals("");
    }


    public static boolean isEmpy(Map<?,?> obj) {
        return obj == null ? true : obj.size() == 0;
    }

    public static boolean isEmpy(Object[] obj) {
        return obj == null ? true : obj.length == 0;
    }

    public static boolean isEmpy(Object obj){
        if(obj instanceof List){
            return isEmpy((List)obj);
        }else if (obj instanceof Map){
            return isEmpy((Map) obj);
        }else if (obj instanceof String){
            return isEmpy((String) obj);
        }else if (obj instanceof TextView){
            return isEmpy((TextView) obj);
        }else{
            return obj == null ? true : false;
        }
    }

    /**
     * Same as isEmpy(Object), so even a List argument goes through the instanceof dispatch.
     */
    public static boolean empty(Object obj){
        return isEmpy(obj);
    }

}
