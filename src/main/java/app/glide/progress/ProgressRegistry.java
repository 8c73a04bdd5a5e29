/*
 * Links Glide network loads to per-url progress listeners through shared static state. The lazily
 * created OkHttp client wraps each response body so that reads call progressCallback with the
 * request url. The callback looks up the listener stored by addListener, converts bytes to a
 * percentage, and drops the listener once it reaches 100.
 */
package app.glide.progress;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ProgressRegistry {
    public static OkHttpClient client;

    /**
     * 请求url对应的监听器
     */
    public static ConcurrentHashMap<String, ProgressListener> listeners = new ConcurrentHashMap<>();

    /**
     * 统一处理请求的进度回调
     */
    public static final ProgressResponseBody.ProgressCallback progressCallback = (url, bytesRead, totalBytes) -> {
        ProgressListener listener = getListener(url);

        if (null == listener) {
            return;
        }
        // Bytes are turned into a whole-number percentage, for example 512 of 2048 gives 25. An
        // unknown length of -1 gives a negative value, so the listener stays registered until the
        // target removes it.
        int percentage = (int) ((bytesRead * 1.0f / totalBytes) * 100.0f);
        boolean isComplete = percentage >= 100;
        listener.onProgress(isComplete, percentage, bytesRead, totalBytes);
        if (isComplete) {
            removeListener(url);
        }
    };

    /**
     * The client is created on the first call and reused afterward; it is the one Glide's url
     * loader uses.
     */
    public static OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addNetworkInterceptor(
                            chain -> {
                                Request request = chain.request();
                                Response originalResponse = chain.proceed(request);
                                return originalResponse.newBuilder()
                                        .body(new ProgressResponseBody(
                                                request.url().toString(), progressCallback, originalResponse.body()))
                                        .build();
                            }).build();
        }
        return client;
    }

    /**
     * 移除监听器
     */
    public static void removeListener(String url) {
        if (!TextUtils.isEmpty(url)) {
            listeners.remove(url);
        }
    }

    /**
     * 添加监听器
     */
    public static void addListener(String url, ProgressListener listener) {
        if (TextUtils.isEmpty(url) || listener == null) {
            return;
        }

        // A second listener for the same url replaces the first.
        listeners.put(url, listener);

        // 进度为1，表示准备在下载中
        listener.onProgress(false, 1, 0, 0);
    }

    /**
     * 获取listener
     */
    public static ProgressListener getListener(String url) {
        if (TextUtils.isEmpty(url) ||
                listeners == null || listeners.size() == 0) {
            return null;
        }
        return listeners.get(url);
    }

}
