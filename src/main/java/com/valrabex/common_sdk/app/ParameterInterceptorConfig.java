/*
 * Supplies the common request parameters for the base HTTP interceptor, taking the token and uid
 * from UserCenter.
 */
package com.valrabex.common_sdk.app;

import android.content.Context;
import android.text.TextUtils;

import com.base.core.http.interceptor.BaseParameterInterceptor;

import java.util.HashMap;

public class ParameterInterceptorConfig extends BaseParameterInterceptor {
    public Context context;

    public ParameterInterceptorConfig(Context context) {
        this.context = context;
    }

    @Override
    public HashMap<String, Object> parameters() {
        // These reads require UserCenter.initInstance to have run already. getCurrentUser falls
        // back to the stored uid, which is 0 if none was ever saved.
        final String appId = UserCenter.getInstance().getToken();

        final String token = String.valueOf(UserCenter.getInstance().getCurrentUser().uid);

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", TextUtils.isEmpty(UserCenter.getInstance().getToken()) ? "" : appId);
        // A uid of 0 is sent as an empty string rather than "0". In the same way, a null or empty
        // token is sent as "".
        hashMap.put("uid", UserCenter.getInstance().getCurrentUser().uid == 0 ? "" : token);
        return hashMap;
    }
}
