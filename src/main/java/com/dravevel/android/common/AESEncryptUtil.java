/*
 * Encrypts a UTF-8 string with AES using the class's fixed key and returns the result as Base64
 * text.
 */
package com.dravevel.android.common;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 登录密码的加密（AES/ECB/PKCS5Padding，结果为 Base64），服务器用同一密钥解密。
 */
public class AESEncryptUtil {
    public static final String KEY = "dravevel20180101";
    public static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String Encrypt(String content) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The key is the UTF-8 bytes of KEY, and AES accepts only 16, 24 or 32 bytes, or init
        // throws.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the Base64 on one line; any cipher failure reaches the caller as the
        // declared Exception.
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
