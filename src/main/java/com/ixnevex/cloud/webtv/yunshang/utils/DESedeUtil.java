/*
 * Encrypts and decrypts strings with a single shared Triple DES setup and builds a timestamped URL
 * together with a matching key. The codeKey from encodeMapUrl fits the key parameter of
 * encryptMode and decryptMode.
 */
package com.ixnevex.cloud.webtv.yunshang.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The request and answer encoding of the app's servers: Base64 of DESede/ECB/PKCS5Padding under
 * the first 24 bytes of a key made of a prefix, the request's timestamp and a suffix.
 */
public class DESedeUtil {

    private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        // Arrays.copyOf fits the key's UTF-8 bytes to exactly 24: a longer key is cut, so bytes
        // past the 24th have no effect, and a shorter key is padded with zero bytes.
        cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 24), "DESede"));
        return cipher;
    }

    public static String encryptMode(String key, String text) {
        try {
            byte[] bytes = cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decryptMode(String key, String text) throws GeneralSecurityException {
        // Surrounding whitespace is trimmed first; a malformed Base64 body throws
        // IllegalArgumentException, while a wrong key or bad padding throws
        // GeneralSecurityException to the caller.
        byte[] bytes = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(text.trim(), Base64.DEFAULT));
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static Map<String, String> encodeMapUrl(String url) {
        // Seventeen digits, year through milliseconds, in the device's default time zone; the same
        // string goes into both the URL and the key.
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        Map<String, String> map = new HashMap<>();
        map.put("url", url + "?timestamp=" + timestamp);
        map.put("codeKey", "KEY_PREFIX" + timestamp + "KEY_SUFFIX");
        return map;
    }
}
