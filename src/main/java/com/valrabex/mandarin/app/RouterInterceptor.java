/*
 * Router interceptor that lets every navigation through unchanged by continuing with the same
 * postcard; init does nothing.
 */
package com.valrabex.mandarin.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

public class RouterInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // A route only proceeds once the callback is called, so this call must stay.
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {

    }
}
