package com.norletix.utils;

import java.security.SecureRandom;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Random nonces and password-derived AES keys for EncryptorAesGcmPassword.
 */
public class CryptoUtils {

    /**
     * The caller chooses the length; each call makes a new SecureRandom.
     */
    public static byte[] getRandomNonce(int numBytes) {
        byte[] nonce = new byte[numBytes];
        new SecureRandom().nextBytes(nonce);
        return nonce;
    }

    /**
     * A 256-bit AES key from the password and salt (PBKDF2 with HMAC-SHA256, 65536 rounds).
     */
    public static SecretKey getAESKeyFromPassword(char[] password, byte[] salt) throws Exception {
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
        // The same password and salt always give the same key, so the salt must be kept with the
        // ciphertext; 65536 rounds make each call slow.
        KeySpec spec = new PBEKeySpec(password, salt, 65536, 256);
        return new SecretKeySpec(factory.generateSecret(spec).getEncoded(), "AES");
    }
}
