/*
 * Computes the SHA-1 fingerprint of the signing certificate of the package that the given Context
 * belongs to, as colon-separated uppercase hex. The public method reads the package's first
 * signature from PackageManager, parses it as an X.509 certificate, and digests the certificate's
 * encoded form. The private formatter then turns the digest bytes into text. If any step throws,
 * the exception's stack trace is printed and the variable for that step is left null.
 */
package com.norletix;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class Sha1Utils {
    // 获取签名证书的SHA1值
    public static String getCertificateSHA1Fingerprint(Context mContext) {
        // 获取包管理器
        PackageManager pm = mContext.getPackageManager();
        // 获取当前要获取 SHA1 值的包名，也可以用其他的包名，但需要注意，
        // 在用其他包名的前提是，此方法传递的参数 Context 应该是对应包的上下文。
        String packageName = mContext.getPackageName();
        // 返回包括在包中的证书信息
        PackageInfo packageInfo = null;
        try {
            // GET_SIGNATURES makes the returned PackageInfo carry the signatures array, and only
            // its element 0 is read below.
            packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // 获取第一个证书
        byte[] cert = packageInfo.signatures[0].toByteArray();
        // 将签名字节解析为 X.509 证书
        InputStream input = new ByteArrayInputStream(cert);
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X509");
        } catch (Exception e) {
            e.printStackTrace();
        }
        X509Certificate c = null;
        try {
            c = (X509Certificate) cf.generateCertificate(input);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String hexString = null;
        // The digest covers the certificate's whole encoding, not only its key, even though the
        // result variable is named publicKey. If either exception is caught here, the method
        // returns null.
        try {
            // 获取 SHA1 摘要算法
            MessageDigest md = MessageDigest.getInstance("SHA1");
            // 计算证书编码的摘要
            byte[] publicKey = md.digest(c.getEncoded());
            // 进行十六进制格式设置。
            hexString = byte2HexFormatted(publicKey);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        }
        return hexString;
    }


    // 这里是将获取到得编码进行16 进制转换
    private static String byte2HexFormatted(byte[] arr) {
        StringBuilder str = new StringBuilder(arr.length * 2);
        for (int i = 0; i < arr.length; i++) {
            String h = Integer.toHexString(arr[i]);
            int l = h.length();
            if (l == 1) h = "0" + h;
            if (l > 2) h = h.substring(l - 2, l);
            str.append(h.toUpperCase());
            // The colon goes between bytes, with none after the last, so a 20-byte SHA-1 digest
            // gives 20 * 2 + 19 = 59 characters.
            if (i < (arr.length - 1)) str.append(':');
        }
        return str.toString();
    }
}
