/*
 * Encrypts bytes with AES-GCM under a key derived from a password and a random salt, and decrypts
 * them again. encrypt() packs a 12-byte IV, a 16-byte salt and the ciphertext with its 128-bit tag
 * into one buffer and Base64-encodes it. decrypt() reads those fixed-length fields back in the
 * same order, so both methods must agree on the lengths and the layout. Both methods return null
 * on any exception instead of throwing.
 */
package com.norletix.utils;

import android.util.Base64;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class EncryptorAesGcmPassword {

    private static final String ENCRYPT_ALGO = "AES/GCM/NoPadding";

    private static final int TAG_LENGTH_BIT = 128;
    private static final int IV_LENGTH_BYTE = 12;
    private static final int SALT_LENGTH_BYTE = 16;
    private static final Charset UTF_8 = StandardCharsets.UTF_8;

    // return a base64 encoded AES encrypted text
    public static String encrypt(byte[] pText, String password) {
        try {
            // A new salt and IV on every call means the same text and password give different
            // output each time, and the key derived from the salt is never reused with a repeated
            // IV.
            byte[] salt = CryptoUtils.getRandomNonce(SALT_LENGTH_BYTE);
            byte[] iv = CryptoUtils.getRandomNonce(IV_LENGTH_BYTE);

            SecretKey aesKeyFromPassword = CryptoUtils.getAESKeyFromPassword(password.toCharArray(), salt);

            Cipher cipher = Cipher.getInstance(ENCRYPT_ALGO);
            cipher.init(Cipher.ENCRYPT_MODE, aesKeyFromPassword, new GCMParameterSpec(TAG_LENGTH_BIT, iv));
            byte[] cipherText = cipher.doFinal(pText);

            // layout: iv | salt | cipherText
            byte[] encrypted = ByteBuffer.allocate(iv.length + salt.length + cipherText.length)
                    .put(iv)
                    .put(salt)
                    .put(cipherText)
                    .array();

            return Base64.encodeToString(encrypted, Base64.DEFAULT);
        } catch (Exception e) {
            Log.i("","");
        }

        return null;
    }

    // we need the same password, salt and iv to decrypt it
    public static String decrypt(String cText, String password) {
        try {
            byte[] decoded = cText.getBytes(UTF_8);

            // The input is the Base64 text that encrypt produced, so it is decoded back to the raw
            // iv | salt | cipherText bytes before the fields are split out.
            decoded = Base64.decode(decoded, Base64.DEFAULT);

            ByteBuffer byteBuffer = ByteBuffer.wrap(decoded);
            byte[] iv = new byte[IV_LENGTH_BYTE];
            byteBuffer.get(iv);

            byte[] salt = new byte[SALT_LENGTH_BYTE];
            byteBuffer.get(salt);

            // Everything after the first 28 bytes (12 IV + 16 salt) is ciphertext plus the 16-byte
            // tag. Input shorter than 28 bytes makes the get calls above throw, and the method
            // returns null.
            byte[] cipherText = new byte[byteBuffer.remaining()];
            byteBuffer.get(cipherText);

            SecretKey aesKeyFromPassword = CryptoUtils.getAESKeyFromPassword(password.toCharArray(), salt);

            Cipher cipher = Cipher.getInstance(ENCRYPT_ALGO);
            cipher.init(Cipher.DECRYPT_MODE, aesKeyFromPassword, new GCMParameterSpec(TAG_LENGTH_BIT, iv));

            // GCM checks the tag here, so a wrong password or altered bytes throw instead of
            // returning garbage, and the method ends with null.
            byte[] plainText = cipher.doFinal(cipherText);
            return new String(plainText, UTF_8);
        } catch (Exception e) {
            Log.i("","");
        }

        return null;
    }

}
