/*
 * Keeps one shared MobClient that holds the Application and the user's privacy choice, and turns a
 * share request into a call to SDKShareUtils.shareData. shareData reports onStart itself before
 * the SDK call. It then forwards the SDK's success, failure and cancel callbacks to the caller's
 * MobShare.OnShareListener. init and submitPrivacyGrantResult only store values, and shareData
 * reads neither of them.
 */
package com.valrabex.mob;

import android.app.Application;
import android.content.Context;

import com.valrabex.mob.shareSDK.SDKShareUtils;

import java.util.HashMap;

/**
 * 分享/第三方登录 SDK 客户端. It keeps the user's privacy consent, which the share and sign-in
 * SDK needs before it may run, and shares through SDKShareUtils.
 */
public class MobClient {

    public interface OnPrivacyGrantListener {
        void onGrantResult(boolean granted);
    }

    public static MobClient instance;

    public Application application;

    public boolean privacyGranted;

    public static synchronized MobClient getInstance() {
        if (instance == null) {
            instance = new MobClient();
        }
        return instance;
    }

    public void init(Application application) {
        this.application = application;
    }

    /**
     * Stores the choice first, then reports it to listener on the calling thread; a null listener
     * just skips the report.
     */
    public void submitPrivacyGrantResult(boolean granted, OnPrivacyGrantListener listener) {
        this.privacyGranted = granted;
        if (listener != null) {
            listener.onGrantResult(granted);
        }
    }

    /**
     * 分享到指定平台
     */
    public void shareData(Context context, final String platform, MobShare.ShareData data, final MobShare.OnShareListener listener) {
        // listener must not be null, since onStart is called on it before anything else runs.
        listener.onStart(platform);
        SDKShareUtils.shareData(context, platform, data.mShareTitle, data.mShareDescription, data.mShareImageUrl, data.mShareUrl,
                new SDKShareUtils.ShareCallBackListener() {
                    @Override
                    public void onSuccess(String platformName) {
                        listener.onSucceed(platformName, new HashMap<String, Object>());
                    }

                    @Override
                    public void onFailed() {
                        // The SDK's failure callback carries no cause, so the error is a new
                        // Exception naming the requested platform rather than the SDK's platform
                        // name.
                        listener.onError(platform, new Exception("share to " + platform + " failed"));
                    }

                    @Override
                    public void onCancel() {
                        listener.onCancel(platform);
                    }
                });
    }
}
