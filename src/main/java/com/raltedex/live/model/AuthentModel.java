package com.raltedex.live.model;

/**
 * What a user has sent for host verification: WhatsApp number ("<code> <number>"), cover photo and
 * invite code.
 */
public class AuthentModel {

    /**
     * Only getters: all three values come from parsing the answer.
     */
    private String whatsapp;
    private String default_cover;
    private String society_code;

    public String getWhatsapp() {
        return whatsapp;
    }

    public String getDefault_cover() {
        return default_cover;
    }

    public String getSociety_code() {
        return society_code;
    }
}
