/*
 * Holds the user's login flag, token, VIP flag and uid for the whole process, writing each one
 * through to the private "UserCenter" SharedPreferences file. The full profile is kept separately
 * in ACache. getIsLogin and getIsVip reread storage on every call. getToken and getCurrentUser
 * load from storage only while their field is null and then keep the in-memory value.
 */
package com.valrabex.common_sdk.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.valrabex.common_sdk.dao.local.cache.ACache;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;

/**
 * 用于初始化本地用户信息
 */

public class UserCenter {
    public static UserCenter mUserCenter;

    public SharedPreferences preferences;
    public static String TAG = "UserCenter";
    public static String KEY_LOGIN = "IS_LOGIN";
    public static String KEY_TOKEN = "tokens";
    public static String KEY_VIP = "IS_VIP";
    public String token;
    public UserInfoEntity mCurrentUser = null;
    public boolean isLogin = false;
    public boolean isVip = false;
    public Context mContext;

    public static UserCenter getInstance(){
        return mUserCenter ;
    }

    /**
     * Only the first call creates the instance and binds it to the given context. Later calls
     * ignore their argument and return that same instance.
     */
    public static UserCenter initInstance(Context context){
        if (mUserCenter == null) {
            mUserCenter = new UserCenter();
            mUserCenter.mContext = context;
            mUserCenter.preferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        }
        return mUserCenter;
    }

    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
        saveLocalLoginStatus(isLogin);
    }

    public void setToken(String token) {
        this.token = token;
        saveLocalToken(token);
    }

    /**
     * Only the uid is copied into the kept entity and persisted; no other field of the argument is
     * stored.
     */
    public void setCurrentUser(UserInfoEntity userInfoEntity) {
        if (mCurrentUser == null) {
            mCurrentUser = new UserInfoEntity();
        }

        mCurrentUser.uid = userInfoEntity.uid;
        saveCurrentLocalUser(mCurrentUser);
    }

    public boolean getIsLogin() {
        isLogin = getLocalLocalLoginStatus();
        return isLogin;
    }

    public String getToken() {
        // getLocalToken returns null when no token has been saved. Until a token is set, each call
        // therefore reads storage again.
        if (token == null) {
            token = getLocalToken();
        }
        return token;
    }

    public UserInfoEntity getCurrentUser() {
        if (mCurrentUser == null) {
            // With no entity in memory, a new one is built from the stored uid, which defaults to
            // 0 if none was ever saved.
            mCurrentUser = getCurrentUserFromLocal();
            if (mCurrentUser == null) {
                throw new IllegalStateException("CurrentUser has not been initialized");
            }
        }
        return mCurrentUser;
    }

    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
        saveLocalVipStatus(isVip);
    }

    public boolean getIsVip() {
        isVip = getLocalLocalVipStatus();
        return isVip;
    }

    private boolean getLocalLocalLoginStatus() {
        return preferences.getBoolean(KEY_LOGIN, false);
    }

    private void saveLocalLoginStatus(boolean status) {
        preferences.edit().putBoolean(KEY_LOGIN, status).apply();
    }

    private String getLocalToken() {
        return preferences.getString(KEY_TOKEN, null);
    }

    private void saveLocalToken(String token) {
        preferences.edit().putString(KEY_TOKEN, token).apply();
    }

    private void saveCurrentLocalUser(UserInfoEntity user) {
        // The uid is stored under the literal key "uid", not under one of the KEY_ constants.
        preferences.edit().putLong("uid", user.uid).apply();
    }

    private UserInfoEntity getCurrentUserFromLocal() {
        UserInfoEntity userInfoEntity = new UserInfoEntity();
        userInfoEntity.uid = preferences.getLong("uid", 0L);
        return userInfoEntity;
    }

    private void saveLocalVipStatus(boolean isVip) {
        preferences.edit().putBoolean(KEY_VIP, isVip).apply();
    }

    private boolean getLocalLocalVipStatus() {
        return preferences.getBoolean(KEY_VIP, false);
    }

    public void saveUserInfo(UserInfoEntity userInfoEntity) {
        // The profile is written to ACache under "userInfo", separate from the uid kept in
        // SharedPreferences by setCurrentUser.
        ACache.get(mContext).put("userInfo", userInfoEntity);
    }

    public UserInfoEntity getUserInfo() {
        // The cast assumes that whatever is stored under "userInfo" is a UserInfoEntity, as
        // written by saveUserInfo.
        return (UserInfoEntity) ACache.get(mContext).getAsObject("userInfo");
    }
}
