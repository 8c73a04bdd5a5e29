/*
 * Builds the same MD5 signature as SignInterceptor.generateSign, except that no key is excluded
 * and the wrapping value is passed in as salt.
 */
package app.net.interceptor;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;

import com.blankj.utilcode.util.EncryptUtils;
import timber.log.Timber;

public class SignUtils {
    /**
     * Example: {a=1} with salt S gives "Sa==1&S" before hashing; the pre-hash string is logged
     * before the digest is returned.
     */
    public static String generateSign(TreeMap<String, String> params, String salt) {
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry entry : params.entrySet()) {

            stringBuilder.append(urlEncode((String) entry.getKey())
                    + "==" + urlEncode((String) entry.getValue()) + "&");
        }
        stringBuilder.insert(0, salt);
        stringBuilder.insert(stringBuilder.length(), salt);
        String before = stringBuilder.toString().replace("+", "%20");
        Timber.d("md5--before:" + before);
        return EncryptUtils.encryptMD5ToString(before);
    }

    public static String urlEncode(String str) {
        String encodeStr = null;

        try {
            encodeStr = URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

        return encodeStr;
    }
}
