/*
 * Starts a third-party sign-in: login looks up a ShareSDK platform by name, attaches a callback
 * and asks it for the user's profile. The callback reads loginListener only when the platform
 * answers. A listener set after login therefore still receives the result, and with none set the
 * result is dropped.
 */
package com.valrabex.mob.shareSDK;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import java.util.HashMap;

/**
 * 第三方登录: asks a ShareSDK platform for its signed-in user and reports the result to the
 * OnLoginListener set at the time the platform answers.
 */
public class LoginApi {

    public OnLoginListener loginListener;

    public void setOnLoginListener(OnLoginListener loginListener) {
        this.loginListener = loginListener;
    }

    /**
     * @param platformName the ShareSDK platform name (e.g. Wechat.NAME); an unknown name does nothing
     */
    public void login(Context context, String platformName) {
        Platform platform = ShareSDK.getPlatform(platformName);
        if (platform == null) {
            return;
        }
        // The callback is attached before showUser so that an answer arriving early still reaches
        // it.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform plat, int action, HashMap<String, Object> res) {
                if (loginListener != null) {
                    loginListener.authorizeSuccess(plat, plat.getDb(), res);
                }
            }

            @Override
            public void onError(Platform plat, int action, Throwable throwable) {
                if (loginListener != null) {
                    // A null throwable is reported as an empty message.
                    loginListener.getProfileError(throwable == null ? "" : throwable.getMessage());
                }
            }

            // A cancelled sign-in reaches no OnLoginListener method.
            @Override
            public void onCancel(Platform plat, int action) {
            }
        });
        platform.showUser(null);
    }
}
