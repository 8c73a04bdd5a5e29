/*
 * Holds one image request's settings in final fields and exposes them through LoaderContext. Only
 * context, tag, log level and header lookups go through the interface; url, stream and
 * interceptors are read from the public fields directly.
 */
package app.image.config.impl;

import android.content.Context;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import app.image.LoaderContext;
import app.image.LogLevel;
import app.image.core.Interceptor2;

/**
 * The request settings RequestBuilder2.build returns; options are the request headers.
 */
public final class LoaderRequest implements LoaderContext {

    public final Context context;
    public final String url;
    public final LogLevel logLevel;
    public final InputStream stream;
    public final Map<String, String> headers;
    public final List<Interceptor2> interceptors;
    public final String tag;

    public LoaderRequest(Context context, String url, LogLevel logLevel, InputStream stream,
                         Map<String, String> headers, List<Interceptor2> interceptors, String tag) {
        this.context = context;
        this.url = url;
        this.logLevel = logLevel;
        this.stream = stream;
        this.headers = headers;
        this.interceptors = interceptors;
        this.tag = tag;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public String getOption(String key) {
        return headers.get(key);
    }

    @Override
    public LogLevel getLogLevel() {
        return logLevel;
    }
}
