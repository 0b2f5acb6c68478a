package com.norletix.customer;

/**
 * Kinds of private chat page (the "page_type" extra of LivePrivateChatActivity).
 */
public enum C2CPageType {

    /** A chat with customer service. */
    CUSTOMER_CHAT(1);

    /**
     * The page_type value, set per constant rather than taken from the ordinal.
     */
    private final int code;

    C2CPageType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
