package com.raltedex.library.adapter.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of a form request and the address it is posted to.
 */
public class SDRequestParams {

    private String url;
    /**
     * Keeps fields in the order put; putting a key again keeps its first place with the new value.
     */
    private final Map<String, Object> data = new LinkedHashMap<>();

    public SDRequestParams put(String key, Object value) {
        data.put(key, value);
        return this;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // For logs: the address then the fields, e.g. "null {a=1}" before an address is set.
        return url + " " + data;
    }
}
