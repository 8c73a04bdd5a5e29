/*
 * Login callback: authorizeSuccess gets the platform, its account record and a result map, and
 * getProfileError gets error text.
 */
package com.valrabex.mob.shareSDK;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;

import java.util.HashMap;

public interface OnLoginListener {
    void authorizeSuccess(Platform platform, PlatformDb platformDb, HashMap<String, Object> hashMap);

    void getProfileError(String errorInfo);
}
