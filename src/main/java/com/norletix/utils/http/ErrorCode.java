/*
 * Lists the server status codes the client recognises, each with a message text. getEnum maps a
 * status string back to its constant. JsonConvert treats a null result, meaning an unrecognised
 * code, as an error.
 */
package com.norletix.utils.http;

public enum ErrorCode {

    /**
     * 请求相关系统错误编码
     */
    SUCCESS("1", "SUCCESS"),

    /**
     * 参数错误
     */
    ERROR_PARAMS("000001", "参数错误"),

    /**
     * 账号错误
     */
    ERROR_ACCOUNT("000002", "账号错误"),

    /**
     * 请重新登录
     */
    NO_LOGIN("000003", "请重新登录"),

    /**
     * 短信发送失败
     */
    SMS_SENDING_FAILED("000004", "短信发送失败"),

    /**
     * 支付失败
     */
    pay_fail("999993", "支付失败"),

    /**
     * 添加失败
     */
    ADD_FAIL("999994", "添加失败"),
    /**
     * 编辑数据失败
     */
    UPDATE_FAIL("999995", "操作失败"),

    /**
     * 删除数据失败
     */
    DELETE_FAIL("999996", "删除失败"),

    /**
     * 重复的记录
     */
    DUPLICATE_RECORDS("999997", "重复的记录"),

    /**
     * 没有权限
     */
    NO_AUTHORITY("999998", "没有权限"),

    /**
     * 系统错误，请联系管理员
     */
    SYSTEM_ERROR("999999", "系统错误，请联系管理员");

    private String code;
    private String msg;

    /**
     * Linear, case-insensitive scan: "1" gives SUCCESS, "000003" gives NO_LOGIN, and an unknown
     * code such as "2" gives null. A null argument also returns null, because equalsIgnoreCase
     * returns false for it.
     */
    public static ErrorCode getEnum(String codes) {
        ErrorCode[] msgEnums = ErrorCode.values();
        for (ErrorCode s : msgEnums) {
            if (s.getCode().equalsIgnoreCase(codes)) {
                return s;
            }
        }
        return null;
    }

    ErrorCode(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }


    public String getCode() {
        return code;
    }

    /**
     * Each enum constant is a single shared instance, so this change is seen wherever the constant
     * is used, getEnum lookups included.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
