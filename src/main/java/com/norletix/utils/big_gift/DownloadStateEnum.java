/*
 * The four stages of a gift file's download, coded 0 to 3, the code DownloadGiftState keeps.
 */
package com.norletix.utils.big_gift;

/**
 * Where a gift file's download stands.
 */
public enum DownloadStateEnum {
    NO_LOAD_CODE(0),
    LOADING_CODE(1),
    LOAD_SUCCESS(2),
    LOAD_FAIL(3);

    private final int code;

    DownloadStateEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
