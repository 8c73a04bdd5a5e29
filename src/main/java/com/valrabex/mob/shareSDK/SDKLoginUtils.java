/*
 * Starts a third-party social login chosen by a string id and hands the account data it yields to
 * a caller-supplied callback. authorLogin maps each *_LOGIN constant to a ShareSDK platform name
 * and asks a new LoginApi to log in. It then registers an OnLoginListener that turns a success
 * into a ConfirmLoginListener.confirmLogin call and an error into a toast. A lazily created shared
 * instance is also available through getSDKLoginUtils.
 */
package com.valrabex.mob.shareSDK;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.instagram.Instagram;
import cn.sharesdk.kakao.talk.KakaoTalk;
import cn.sharesdk.line.Line;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.vkontakte.VKontakte;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.whatsapp.WhatsApp;

import com.valrabex.mob.MobClient;

import java.util.HashMap;

public class SDKLoginUtils {
    // 微信登录
    public static final String WX_LOGIN = "wx_login";
    public static final String WB_LOGIN = "wb_login";
    public static final String FB_LOGIN = "fb_login";
    public static final String TWI_LOGIN = "twitter_login";
    public static final String INS_LOGIN = "ins_login";
    /**
     * Matching in authorLogin uses case-sensitive equals, so callers must pass exactly
     * "Kakao_login"; "kakao_login" matches no branch and starts no login.
     */
    public static final String KAKAO_LOGIN = "Kakao_login";
    public static final String LINE_LOGIN = "line_login";
    public static final String VK_LOGIN = "vk_login";
    public static final String WHATS_LOGIN = "wa_login";
    public ConfirmLoginListener confirmLoginListener;
    public static SDKLoginUtils SDKLoginUtils;

    public interface ConfirmLoginListener {
        void confirmLogin(String token, String openId, String nickName,String logo,String gender, HashMap<String, Object> hashMap);
    }

    /**
     * Synchronized so that concurrent first calls cannot each create an instance; the first call
     * builds it and every later call returns that same object.
     */
    public static synchronized SDKLoginUtils getSDKLoginUtils() {
        if (SDKLoginUtils == null) {
            SDKLoginUtils = new SDKLoginUtils();
        }
        return SDKLoginUtils;
    }

    /**
     * 登录方法
     *
     * @param context 上下文
     * @param loginId 登录标识（见 *_LOGIN 常量）
     */
    public static void authorLogin(Context context, String loginId, ConfirmLoginListener confirmLoginListener) {
        // Runs before the loginId check, so MobClient receives true even when the id is empty or
        // unrecognized.
        MobClient.getInstance().submitPrivacyGrantResult(true, null);

        LoginApi api = new LoginApi();
        // An empty or null id returns at once with no listener attached; a non-empty id that
        // matches no constant falls through every branch, so no login is started.
        if (TextUtils.isEmpty(loginId)) {
            return;
        } else if (loginId.equals(WX_LOGIN)) {
            api.login(context, Wechat.NAME);
        } else if (loginId.equals(WB_LOGIN)) {
            api.login(context, SinaWeibo.NAME);
        } else if (loginId.equals(FB_LOGIN)) {
            api.login(context, Facebook.NAME);
        } else if (loginId.equals(TWI_LOGIN)) {
            api.login(context, Twitter.NAME);
        } else if (loginId.equals(INS_LOGIN)) {
            api.login(context, Instagram.NAME);
        } else if (loginId.equals(KAKAO_LOGIN)) {
            api.login(context, KakaoTalk.NAME);
        } else if (loginId.equals(VK_LOGIN)) {
            api.login(context, VKontakte.NAME);
        } else if (loginId.equals(WHATS_LOGIN)) {
            api.login(context, WhatsApp.NAME);
        }else if (loginId.equals(LINE_LOGIN)) {
            api.login(context, Line.NAME);
        }
        api.setOnLoginListener(new OnLoginListener() {
            @Override
            public void authorizeSuccess(Platform plat, PlatformDb platformDb, HashMap<String, Object> res) {
                // With no listener supplied, a successful authorization is silently dropped.
                if (confirmLoginListener != null) {
                    if (platformDb != null) {
                        // Arguments map in order: token, user id as openId, user name as nickName,
                        // icon as logo, then gender.
                        confirmLoginListener.confirmLogin(platformDb.getToken(), platformDb.getUserId(),platformDb.getUserName(),platformDb.getUserIcon(),platformDb.getUserGender(), res);
                    } else {
                        // Without an account record, the caller still gets the raw result map,
                        // with all five account fields null.
                        confirmLoginListener.confirmLogin(null, null,null,null,null, res);
                    }
                }
            }

            @Override
            public void getProfileError(String errorInfo) {
                // A failure only shows a long toast on the context given to authorLogin;
                // confirmLogin is not called, so the caller gets no failure callback.
                Toast.makeText(context, "授权失败" + errorInfo, Toast.LENGTH_LONG).show();
            }
        });
    }

    public void setConfirmLoginListener(ConfirmLoginListener confirmLoginListener) {
        this.confirmLoginListener = confirmLoginListener;
    }
}
