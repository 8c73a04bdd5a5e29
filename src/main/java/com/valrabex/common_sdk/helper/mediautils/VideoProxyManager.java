/*
 * Lazily created singleton, set up once with init, that maps a video address to the address to
 * play. getProxyUrl hands back whatever it is given, including null.
 */
package com.valrabex.common_sdk.helper.mediautils;

import android.app.Application;

/**
 * 视频缓存
 * <p>
 * The players ask here for the address to play. No caching proxy is part of this build, so the
 * videos are played straight from their own address.
 */
public class VideoProxyManager {

    public static VideoProxyManager instance;

    public Application application;

    /**
     * synchronized, so two threads asking at the same time still get the same instance.
     */
    public static synchronized VideoProxyManager getInstance() {
        if (instance == null) {
            instance = new VideoProxyManager();
        }
        return instance;
    }

    public void init(Application application) {
        this.application = application;
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
