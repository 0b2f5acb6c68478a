package com.raltedex.hybrid.constant;

/**
 * Constants of the API protocol.
 */
public class ApkConstant {

    /** The key the API's bodies are encrypted with when no session key is given. */
    public static final String AES_KEY = "q7Ck6Az0Lq8Dt9Xu";

    private static String aeskeyHttp;

    /**
     * A null or empty session key falls back to AES_KEY, so callers never receive null here.
     */
    public static String getAeskeyHttp() {
        return aeskeyHttp == null || aeskeyHttp.isEmpty() ? AES_KEY : aeskeyHttp;
    }

    public static void setAeskeyHttp(String key) {
        aeskeyHttp = key;
    }
}
