/*
 * Produces a random four-digit numeric code with SecureRandom, zero-padded so every result is
 * exactly four characters long.
 */
package com.norletix.utils;

import java.security.SecureRandom;

public class VerificationCodeGenerator {

    /**
     * 生成一个4位的随机验证码
     * @return 一个字符串，包含4位数字 (0000-9999)
     */
    public static String generateFourDigitCode() {
        SecureRandom random = new SecureRandom();
        // 生成0到9999之间的随机数
        int code = random.nextInt(10000);
        // 使用String.format确保即使数字很小（例如 5），也会被格式化为 "0005"
        return String.format("%04d", code);
    }
}
