/*
 * Call outcome states, each pairing a numeric code with a Chinese description, covering connect,
 * cancel, decline, no answer, who ended the call, and failures in room creation, streaming, IM and
 * payment. The codes run 1 to 13 with no 8, and ANTHOR_END_STATUS (6) is declared after
 * VIEWER_END_STATUS (7).
 */
package com.norletix.one_v_one.enums;

public enum OneStatusEnums {

    ON_STATUS(1,"接通"),
    CANCEL_STATUS(2,"观众主动取消"),
    DECLINE_STATUS(3,"主播拒绝"),
    ANTHOR_NO_RESPONSE_STATUS(4,"主播无应答"),
    VIEWER_NO_RESPONSE_STATUS(5,"用户无应答"),
    VIEWER_END_STATUS(7,"用户结束"),
    ANTHOR_END_STATUS(6,"主播结束"),
    CREATE_ROOM_FAIL(9,"观众创立房间失败"),
    VIEWER_PUSH_FAIL(10,"观众推流失败"),
    VIEWER_IM_FAIL(11,"观众发送IM失败"),
    VIEWER_PAY_FAIL(12,"观众支付失败"),
    ANTHOR_PUSH_FAIL(13,"主播推流失败");

    /**
     * Stores the code and its description; getCode and getDec expose them.
     */
    OneStatusEnums(int code, String dec) {
        this.code = code;
        this.dec = dec;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDec() {
        return dec;
    }

    public void setDec(String dec) {
        this.dec = dec;
    }

    /**
     * Both fields have package access and setters, so their values can be changed on the shared
     * enum constants after creation.
     */
    int code;
    String dec;

}
