/*
 * Gson-mapped response holding a status, read from JSON "code" or "status", and an error text;
 * toLzyResponse copies both into a new LzyResponse.
 */
package com.norletix.utils.http;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 简单数据返回
 */
public class SimpleResponse implements Serializable {
    private static final long serialVersionUID = -1477609349345966116L;

    @SerializedName(value = "code", alternate = "status")
    public String status;

    public String error;

    public LzyResponse toLzyResponse() {
        LzyResponse response = new LzyResponse();
        response.status = status;
        response.error = error;

        return response;
    }
}
