/*
 * Encrypts and decrypts UTF-8 text with AES, using the key string's UTF-8 bytes directly as the
 * key and Base64 for the cipher bytes. Any failure, such as a key that is not 16, 24 or 32 bytes
 * long, bad Base64 or wrong padding, yields null instead of an exception.
 */
package com.raltedex.library.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) of the API's bodies, as Base64 text.
 */
public class AESUtil {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String encrypt(String data, String key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            // NO_WRAP keeps the Base64 on one line; decrypt's DEFAULT decoding accepts it.
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The decrypted text, or null when the data or key does not fit.
     */
    public static String decrypt(String data, String key) {
        if (data == null || key == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
