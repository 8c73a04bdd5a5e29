package app.image.core;

/**
 * 请求拦截器: RequestBuilder2 keeps a list of them for the request it builds.
 */
public interface Interceptor2 {
}
