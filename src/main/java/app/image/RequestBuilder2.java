/*
 * Collects the fields of one load request, then build turns them into a LoaderContext backed by
 * LoaderRequest.
 */
package app.image;

import android.content.Context;

import app.image.config.impl.LoaderRequest;
import app.image.core.Interceptor2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 此类用于构建请求实体
 */

public final class RequestBuilder2 {

    /** 加载地址 */
    public String url;
    public InputStream stream;

    /** 日志等级 */
    public LogLevel logLevel = LogLevel.NONE;

    /** 请求头 */
    public final Map<String, String> headers = new HashMap<>();

    /** 拦截器 */
    public final List<Interceptor2> interceptors = new ArrayList<>();

    public LoaderContext build(Context context) {
        // Without a tag, null is passed as the tag; the builder's own headers map and interceptor
        // list are handed to LoaderRequest.
        return new LoaderRequest(context, url, logLevel, stream, headers, interceptors, null);
    }

    public LoaderContext build(Context context, String tag) {
        return new LoaderRequest(context, url, logLevel, stream, headers, interceptors, tag);
    }

    public RequestBuilder2 setStream(InputStream stream) {
        this.stream = stream;
        return this;
    }
}
