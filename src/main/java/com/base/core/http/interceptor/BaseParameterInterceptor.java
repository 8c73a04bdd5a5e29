/*
 * Appends a fixed set of query parameters to every outgoing OkHttp request. On each call,
 * intercept asks the subclass's parameters() for the map, copies the request URL into a builder,
 * adds each pair, and passes the rebuilt request on down the chain.
 */
package com.base.core.http.interceptor;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the common parameters a subclass gives in parameters() to the query of every request.
 * A null or empty map leaves the request unchanged.
 */
public abstract class BaseParameterInterceptor implements Interceptor {

    public abstract HashMap<String, Object> parameters();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HashMap<String, Object> params = parameters();
        if (params == null || params.isEmpty()) {
            return chain.proceed(request);
        }
        HttpUrl.Builder url = request.url().newBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            // Values become text through String.valueOf, so a null value is sent as the text
            // "null". addQueryParameter appends rather than replaces, so if the URL already has
            // page=1 and the map also holds page=2, both page=1 and page=2 are sent.
            url.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
        }
        return chain.proceed(request.newBuilder().url(url.build()).build());
    }
}
