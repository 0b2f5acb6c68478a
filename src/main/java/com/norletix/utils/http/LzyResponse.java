/*
 * Generic JSON envelope with a status string, error text and a typed data payload, parsed by
 * JsonConvert.
 */
package com.norletix.utils.http;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LzyResponse<T> implements Serializable {

    private static final long serialVersionUID = 5213230387175987834L;

    /**
     * Gson fills status from either a "code" or a "status" key in the JSON.
     */
    @SerializedName(value = "code", alternate = {"status"})
    public String status;
    public String error;
    public T data;

    @Override
    public String toString() {
        return "LzyResponse{" +
                "\n\tstatus=" + status +
                "\n\terror='" + error + '\'' +
                "\n\tdata=" + data +
                "\n}";
    }
}
