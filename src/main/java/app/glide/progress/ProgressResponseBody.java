/*
 * Wraps an OkHttp response body so that reading it reports cumulative bytes for its url. The
 * callback runs on the main thread and only when the count has grown. Length and content type are
 * passed through from the wrapped body.
 */
package app.glide.progress;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class ProgressResponseBody extends ResponseBody {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public ProgressCallback callback;
    public ResponseBody responseBody;
    public BufferedSource bufferedSource;
    public String url;

    public ProgressResponseBody(String url, ProgressCallback callback, ResponseBody responseBody) {
        this.url = url;
        this.callback = callback;
        this.responseBody = responseBody;
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    /**
     * The buffered source is created once and cached, so every caller reads the same counted
     * stream.
     */
    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }

    public final Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long totalBytesRead;
            public long lastReportedBytes;

            @Override
            public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // End of stream returns -1, which adds nothing. Because the count is then
                // unchanged, no extra report is sent.
                totalBytesRead += bytesRead == -1 ? 0 : bytesRead;
                if (null != callback && lastReportedBytes != totalBytesRead) {
                    lastReportedBytes = totalBytesRead;
                    // The posted task reads totalBytesRead when it runs, so it may report a larger
                    // count than the one that triggered it.
                    mainHandler.post(() -> {
                        callback.onProgress(url, totalBytesRead, contentLength());
                    });
                }
                return bytesRead;
            }
        };
    }

    public interface ProgressCallback{
        /**
         * 回调的方法，在主线程调用
         *
         * @param url 请求的地址
         * @param totalBytesRead 当前已经读取的字节数
         * @param contentLength contentLength： 总字节数
         */
        void onProgress(String url, long totalBytesRead, long contentLength);
    }
}
