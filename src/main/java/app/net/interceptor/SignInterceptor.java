/*
 * Signs outgoing requests by adding sign and timestamp parameters. For GET they go into the query
 * string; for POST, PUT, DELETE and PATCH with a form body they are added to a rebuilt form body.
 * The sign is an MD5 hex digest that generateSign builds from the sorted, URL-encoded parameters,
 * wrapped on both sides by the timestamp. Any other method or body type goes through unsigned.
 */
package app.net.interceptor;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import com.blankj.utilcode.util.EncryptUtils;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

public class SignInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        HttpUrl url;
        Request request = chain.request();

        //时间戳
        String timestamp = Long.toString(System.nanoTime());

        String reqMethod = request.method();
        Timber.d("requestUrl:" + request.url());
        Timber.d("requestMethod:" + request.method());

        request.body();

        // The sign covers only the query parameters already on the URL; sign and timestamp are
        // appended after it is computed and are not part of it.
        if ("GET".equals(reqMethod)) {

            TreeMap<String, String> param = this.sortQueryParams(request);

            //添加签名
            url = request.url().newBuilder()
                    .addEncodedQueryParameter("sign", generateSign(param, timestamp))
                    .addEncodedQueryParameter("timestamp", timestamp)
                    .build();

            request = request.newBuilder()
                    .url(url)
                    .build();
        } else if ("POST".equals(reqMethod) || "PUT".equals(reqMethod) || "DELETE".equals(reqMethod) || "PATCH".equals(reqMethod)) {

            //通过TreeMap,内部进行一次短单词顺序排序等....
            TreeMap<String, String> map3 = new TreeMap<String, String>();
            // Any other body type for these methods is sent unchanged and without a sign.
            if (request.body() instanceof FormBody) {

                FormBody.Builder bodyBuilder = new FormBody.Builder();
                FormBody formBody = (FormBody) chain.request().body();

                //把原来的 FormBody 参数添加到新的 FormBody.Build 中
                for (int i = 0; i < formBody.size(); i++) {
                    // Names and values are decoded first because FormBody.Builder.add encodes them
                    // again; the map keeps decoded values so generateSign encodes each exactly
                    // once. A repeated name keeps every copy in the body but only its last value
                    // in the map.
                    bodyBuilder.add(this.urlDecode(formBody.encodedName(i)), this.urlDecode(formBody.encodedValue(i)));
                    map3.put(urlDecode(formBody.encodedName(i)), "" + urlDecode(formBody.encodedValue(i)));

                }
                //在重建的 FormBody 中添加所需要的参数
                bodyBuilder.add("sign", this.generateSign(map3, timestamp));
                bodyBuilder.add("timestamp", "" + timestamp);
                //使用重建的 FormBody 重建 request
                request = request.newBuilder()
                        .method(reqMethod, bodyBuilder.build())
                        .build();
            }
        }
        //执行request
        return chain.proceed(request);
    }


    /**
     * Collects the URL's query parameters into a TreeMap so they iterate in ascending key order;
     * for a repeated name the last value wins, e.g. ?a=1&a=2 gives a=2.
     */
    public final TreeMap<String, String> sortQueryParams(Request originRequest) {

        int index;
        final HttpUrl url = originRequest.url();

        Set<String> paramNames = url.queryParameterNames();

        TreeMap<String, String> map = null;
        if (paramNames != null) {

            // TreeMap以ASCII码排序
            map = new TreeMap<String, String>();
            String paramName;
            for (index = 0; index < url.querySize(); index++) {
                paramName = url.queryParameterName(index);
                map.put(paramName, url.queryParameterValue(index));
            }

        }
        return map;
    }

    /**
     * Builds timestamp + "key==value&"... + timestamp over the sorted entries, then turns each '+'
     * into %20; URLEncoder writes a space as '+' and a literal '+' as %2B, so only spaces change.
     * Example: {a=1, b=x y} with timestamp T gives "Ta==1&b==x%20y&T", whose MD5 hex is returned.
     */
    public final String generateSign(TreeMap<String, String> params, String timestamp) {

        StringBuilder sb = new StringBuilder();

        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getKey().equals("fileNames[]")) {
                Timber.d("fileNames[]:" + entry.getKey());
                Timber.d("fileNames[]:" + entry.getValue());
            }
            if (entry.getKey().equals("pics[]")) {
                Timber.d("pics[]:" + entry.getKey());
                Timber.d("pics[]:" + entry.getValue());
            }
            if (entry.getKey().equals("speakLanguage[]")) {
                Timber.d("speakLanguage[]:" + entry.getKey());
                Timber.d("speakLanguage[]:" + entry.getValue());
            }
            // The array-style keys fileNames[], pics[] and speakLanguage[] are logged but left out
            // of the signed string.
            if (!entry.getKey().equals("fileNames[]") && !entry.getKey().equals("pics[]") && !entry.getKey().equals("speakLanguage[]")) {
                Timber.d("map:" + entry.getKey() + "==" + urlEncode(entry.getValue()));
                sb.append(urlEncode(entry.getKey()) + "==" + urlEncode(entry.getValue()) + "&");
            }
        }
        sb.insert(0, timestamp);
        sb.insert(sb.length(), timestamp);
        String beforeSign = sb.toString().replace("+", "%20");

        return EncryptUtils.encryptMD5ToString(beforeSign);
    }

    /**
     * Returns null when UTF-8 is reported unsupported, after printing the stack trace.
     */
    public final String urlEncode(String str) {
        String encodeStr = null;
        try {
            encodeStr = URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        return encodeStr;
    }

    public final String urlDecode(String str) {
        String decodeStr = null;
        try {
            decodeStr = URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        return decodeStr;
    }
}
