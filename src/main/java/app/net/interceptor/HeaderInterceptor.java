/*
 * Adds a fixed set of device, app, locale and screen headers to each outgoing OkHttp request, then
 * passes the rebuilt request down the chain. Every value is read again on each call, so a changed
 * language, time zone or screen size shows up on the next request.
 */
package app.net.interceptor;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.TimeZone;

import app.common.locale.LanguageUtils;
import app.util.AppContext;
import app.util.AppVersionUtils;
import app.util.TimeZoneUtils;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @desc 公共请求头
 */
public class HeaderInterceptor implements Interceptor {

    public HeaderInterceptor() {
        new HashMap<>();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        TimeZone curr = TimeZone.getDefault();

        Request.Builder builder = originalRequest.newBuilder();

        // Keeps the original method and body on the rebuilt request, so only headers differ from
        // the incoming one.
        builder.method(originalRequest.method(), originalRequest.body());

        // addHeader appends rather than replaces, so a header of the same name already on the
        // request stays alongside the new one.
        builder.addHeader("Device-Id", DeviceUtils.getAndroidID());
        builder.addHeader("Device-Name", DeviceUtils.getManufacturer());
        builder.addHeader("Os-Name", "Android");
        builder.addHeader("Os-Version", DeviceUtils.getSDKVersionName());
        builder.addHeader("App-Version", AppVersionUtils.getAppVersion());
        // Needs AppContext to hold an Application already, since getApplication throws otherwise
        // and the request then fails.
        builder.addHeader("Device-Language", LanguageUtils.getLanguage(AppContext.getApplication()));
        // The raw offset leaves out daylight saving; with both flags true an offset of 5.5 hours
        // becomes "GMT+05:30".
        builder.addHeader("time-zone", TimeZoneUtils.formatUtcOffset(true, true, curr.getRawOffset()));
        builder.addHeader("Screen-W", ScreenUtils.getScreenWidth() + "");
        builder.addHeader("Screen-H", ScreenUtils.getScreenHeight() + "");

        Request newRequest = builder.build();

        return chain.proceed(newRequest);
    }
}
