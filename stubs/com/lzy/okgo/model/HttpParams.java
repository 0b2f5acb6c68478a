// Stand-in for OkGo's HttpParams (com.lzy.okgo): the form fields of a request, in order.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpParams {

    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

    /** A null key or value is left out. The flag array is accepted in the callers' form and unused. */
    public void put(String key, String value, boolean... isReplace) {
        if (key != null && value != null) urlParamsMap.put(key, value);
    }

    public void put(String key, int value, boolean... isReplace) {
        put(key, String.valueOf(value));
    }

    public void put(String key, long value, boolean... isReplace) {
        put(key, String.valueOf(value));
    }

    public void put(HttpParams params) {
        if (params != null) urlParamsMap.putAll(params.urlParamsMap);
    }
}
