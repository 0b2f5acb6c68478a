package com.tormeria.beautylibrary.security;

import java.security.GeneralSecurityException;

/**
 * Encrypts and decrypts resource data, as text (Base64) or as bytes.
 */
public interface Encryptor {
    /**
     * Throws GeneralSecurityException when the content cannot be decrypted.
     */
    String decrypt(String content) throws GeneralSecurityException;

    String encrypt(String content) throws GeneralSecurityException;

    byte[] decrypt(byte[] data) throws GeneralSecurityException;

    byte[] encrypt(byte[] data) throws GeneralSecurityException;
}
