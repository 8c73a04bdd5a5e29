package app.common.util;

import android.util.Base64;

public class Base64Utils {
    // 将 s 进行 BASE64 编码
    public static String encodeBase64(String s) {
        // NO_WRAP keeps the output on one line. Bytes use the platform default charset.
        return Base64.encodeToString(s.getBytes(), Base64.NO_WRAP);
    }
}
