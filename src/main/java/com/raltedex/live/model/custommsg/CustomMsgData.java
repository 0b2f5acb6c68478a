package com.raltedex.live.model.custommsg;

import com.google.gson.Gson;

/**
 * Message of type 42: data the server pushes to a room; data_type says what data holds (0 is the
 * viewer list).
 */
public class CustomMsgData extends CustomMsg {

    private int data_type;
    private Object data;

    public CustomMsgData() {
        setType(42);
    }

    public int getData_type() {
        return data_type;
    }

    public void setData_type(int data_type) {
        this.data_type = data_type;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /** The data read as the given model; null when there is none. */
    public <T> T parseData(Class<T> clazz) {
        if (data == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(data), clazz);
    }
}
