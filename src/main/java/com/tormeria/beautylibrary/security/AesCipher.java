/*
 * Wraps AES in CBC mode with PKCS5 padding around one encrypt and one decrypt Cipher built at
 * construction. The key is a digest of the secret string (SHA-256 for 256 bits, MD5 otherwise),
 * and the IV is the MD5 of ivSource when that is non-empty, otherwise the 16-byte default. The
 * String methods add Base64 around the byte methods.
 */
package com.tormeria.beautylibrary.security;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * @描述 AES加密.解密
 */
public class AesCipher implements Encryptor {
    /**
     * Sixteen bytes, the AES block size; replaced only when ivSource is non-empty.
     */
    private IvParameterSpec iv = new IvParameterSpec(new byte[16]);
    private Cipher encryptCipher, decryptCipher;
    private static final String ALGORITHM = "AES";
    private String secretKey, ivSource;
    /**
     * Leaves every field unset, so both ciphers stay null.
     */
    AesCipher() {
    }
    AesCipher(String secretKey, String ivSource, int secretKeyBit) throws GeneralSecurityException {
        this.secretKey = secretKey;
        this.ivSource = ivSource;
        init2(secretKeyBit);
    }
    /**
     * Throws for a null or empty secretKey; any secretKeyBit other than 256 selects a 128-bit key,
     * e.g. 192 gives MD5's 16 bytes.
     */
    public void init2(int secretKeyBit) throws GeneralSecurityException {
        if (TextUtils.isEmpty(secretKey)) {
            throw new GeneralSecurityException("secretKey's length cant is 0");
        }
        // getBytes here uses the platform default charset, unlike the UTF-8 used when hashing the
        // IV source.
        Key key = createKey(secretKey.getBytes(), secretKeyBit);
        if (!TextUtils.isEmpty(ivSource)) {
            // MD5 yields exactly 16 bytes, matching the block size the IV requires.
            iv = new IvParameterSpec(hashString("MD5", ivSource));
        }
        encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        encryptCipher.init(Cipher.ENCRYPT_MODE, key, iv);
        decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        decryptCipher.init(Cipher.DECRYPT_MODE, key, iv);
    }
    @Override
    public String decrypt(String content) throws GeneralSecurityException {
        // Base64-decodes first, then decrypts; the plaintext bytes become a String in the default
        // charset.
        return new String(decrypt(Base64.decode(content, Base64.DEFAULT)));
    }
    @Override
    public String encrypt(String content) throws GeneralSecurityException {
        // Encrypts the default-charset bytes, then Base64-encodes with DEFAULT flags, which wrap
        // long output into lines and end with a newline.
        return new String(Base64.encode(encrypt(content.getBytes()), Base64.DEFAULT), Charset.defaultCharset());
    }
    @Override
    public byte[] decrypt(byte[] data) throws GeneralSecurityException {
        // doFinal typically throws BadPaddingException, a GeneralSecurityException, when the key
        // or IV differs from the one used to encrypt or the data is damaged.
        return decryptCipher.doFinal(data);
    }
    @Override
    public byte[] encrypt(byte[] data) throws GeneralSecurityException {
        return encryptCipher.doFinal(data);
    }
    /**
     * SHA-256 gives 32 bytes for AES-256 and MD5 gives 16 bytes for AES-128.
     */
    private Key createKey(byte[] linkedKey, int secretKeyBit) {
        if (secretKeyBit == 256) {//256bit AES Encrypt
            SecretKey secretKey = new SecretKeySpec(digest("SHA-256", linkedKey), ALGORITHM);
            return secretKey;
        } else {//128bit AES Encrypt by default
            SecretKey secretKey = new SecretKeySpec(digest("MD5", linkedKey), ALGORITHM);
            return secretKey;
        }
    }
    /**
     * Rethrows any failure as a RuntimeException carrying only the message.
     */
    private static byte[] hashString(String algri, String string) {
        try {
            byte[] result = digest(algri, string.getBytes(StandardCharsets.UTF_8));
            return result;
        } catch (Exception ex) {
            throw new RuntimeException(ex.getMessage());
        }
    }
    /**
     * Shared by key and IV derivation; an unknown algorithm name surfaces as a RuntimeException.
     */
    public static byte[] digest(String algri, byte[] linkedKey) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algri);
            messageDigest.update(linkedKey);
            return messageDigest.digest();
        } catch (Exception ex) {
            throw new RuntimeException(ex.getMessage());
        }
    }
}
