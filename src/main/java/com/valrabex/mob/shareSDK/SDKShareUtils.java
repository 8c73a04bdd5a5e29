/*
 * Wraps ShareSDK to send a title, text, image and link to social, messaging, mail and SMS
 * platforms, turning a caller's platform name into the fields that platform takes. There are three
 * routes. The two shareData overloads fix one platform and open the OnekeyShare dialog.
 * oneKeyShareShow opens the dialog over all platforms and fills in content once the user picks
 * one. singleShareShow calls a Platform directly with no dialog. Each route adapts the ShareSDK
 * listener to ShareCallBackListener, so callers see success with a platform name, failure, or
 * cancel, and a null listener drops the result.
 */
package com.valrabex.mob.shareSDK;

import android.content.Context;
import android.text.TextUtils;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.facebookmessenger.FacebookMessenger;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.instagram.Instagram;
import cn.sharesdk.kakao.talk.KakaoTalk;
import cn.sharesdk.line.Line;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.system.email.Email;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.vkontakte.VKontakte;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import cn.sharesdk.whatsapp.WhatsApp;

import com.valrabex.mob.MobClient;

import java.util.HashMap;

/**
 * SDK 分享工具类
 */
public class SDKShareUtils {

    public static final String TAG = "SDKShareUtils" ;

    /**
     * Result callback with empty default bodies, so a caller subclasses it and overrides only the
     * outcomes it needs; failure and cancel carry no detail, and the ShareSDK Throwable is not
     * passed on.
     */
    public static class ShareCallBackListener {
        public void onSuccess(String platformName) {

        }

        public void onFailed() {

        }

        public void onCancel() {

        }
    }

    /**
     * 分享信息
     * @param context
     * @param sharePlat 目的平台
     * @param title 分享标题
     * @param shareText 分享文案
     * @param imageUrl 分享图片地址
     * @param url 分享链接
     * @param shareCallBackListener 分享结果回调监听
     */
    public static void shareData(final Context context, final String sharePlat, final String title, final String shareText, final String imageUrl, final String url, final ShareCallBackListener shareCallBackListener) {
        // Both shareData overloads make this MobClient call with true before building the share;
        // oneKeyShareShow and singleShareShow do not make it.
        MobClient.getInstance().submitPrivacyGrantResult(true, null);
        OnekeyShare oks = new OnekeyShare();
        // Turns off single sign-on when the dialog authorizes a platform.
        oks.disableSSOWhenAuthorize();
        // Fixing the platform makes show() target that one platform. A name that matches none of
        // the branches below still gets this platform and the callback, but no title, text, image
        // or link.
        oks.setPlatform(sharePlat);

        // Facebook, FacebookMessenger, Twitter, Wechat and WechatMoments take the four fields
        // separately; every other branch folds them into a single text.
        if ("Facebook".equals(sharePlat)) {
            oks.setTitle(title);
            oks.setText(shareText);
            oks.setImageUrl(imageUrl);
            oks.setUrl(url);

        } else if ("FacebookMessenger".equals(sharePlat)) {
            oks.setTitle(title);
            oks.setText(shareText);
            oks.setImageUrl(imageUrl);
            oks.setUrl(url);

        } else if ("Twitter".equals(sharePlat)) {
            oks.setTitle(title);
            oks.setText(shareText);
            oks.setImageUrl(imageUrl);
            oks.setUrl(url);

        } else if ("Instagram".equals(sharePlat)) {
            // Builds one text from title, two spaces, shareText, a newline, then url, and attaches
            // the image separately; e.g. title "Hi", shareText "Sale" and url "u" give "Hi
            // Sale\nu".
            oks.setText(title + "  " + shareText + "\n" + url);
            oks.setImageUrl(imageUrl);

        } else if ("KakaoTalk".equals(sharePlat)) {
            // 没有链接时改用图片地址
            if (!TextUtils.isEmpty(url)) {
                // TextUtils.isEmpty treats null and "" alike, so either one puts imageUrl where
                // the link would go, e.g. "Hi  Sale\nimg"; no image is attached, only its address
                // as text.
                oks.setText(title + "  " + shareText + "\n" + url);
            } else {
                oks.setText(title + "  " + shareText + "\n" + imageUrl);
            }

        } else if ("Email".equals(sharePlat)) {
            // Email, Line and ShortMessage use the same link-or-image-address fallback as
            // KakaoTalk.
            if (!TextUtils.isEmpty(url)) {
                oks.setText(title + "  " + shareText + "\n" + url);
            } else {
                oks.setText(title + "  " + shareText + "\n" + imageUrl);
            }

        } else if ("Line".equals(sharePlat)) {
            if (!TextUtils.isEmpty(url)) {
                oks.setText(title + "  " + shareText + "\n" + url);
            } else {
                oks.setText(title + "  " + shareText + "\n" + imageUrl);
            }

        } else if ("ShortMessage".equals(sharePlat)) {
            if (!TextUtils.isEmpty(url)) {
                oks.setText(title + "  " + shareText + "\n" + url);
            } else {
                oks.setText(title + "  " + shareText + "\n" + imageUrl);
            }

        } else if ("Wechat".equals(sharePlat)) {
            oks.setTitle(title);
            oks.setText(shareText);
            oks.setImageUrl(imageUrl);
            oks.setUrl(url);

        } else if ("WechatMoments".equals(sharePlat)) {
            oks.setTitle(title);
            oks.setText(shareText);
            oks.setImageUrl(imageUrl);
            oks.setUrl(url);
        }

        // Success reports the requested sharePlat, not the name from the platform object; the int
        // action code and the result map are ignored.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                if (shareCallBackListener != null) {
                    shareCallBackListener.onSuccess(sharePlat);
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                if (shareCallBackListener != null) {
                    shareCallBackListener.onFailed();
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                if (shareCallBackListener != null) {
                    shareCallBackListener.onCancel();
                }
            }
        });

        // Opens the share UI; the outcome arrives later through the listener above, not as a
        // return value.
        oks.show(context);
    }

    /**
     * 分享 只传本地文件路径地址
     * @param context
     * @param sharePlat
     * @param shareText
     * @param shareCallBackListener
     */
    public static void shareData(final Context context, final String sharePlat, final String shareText,final ShareCallBackListener shareCallBackListener) {
        MobClient.getInstance().submitPrivacyGrantResult(true, null);
        final OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setPlatform(sharePlat);
        // Here shareText is a local image file path, not text. Only the seven platforms below
        // receive it, so Twitter, Email, ShortMessage or any other name opens with no content at
        // all.
        if ("Facebook".equals(sharePlat)) {
            oks.setImagePath(shareText); // 分享的图片文件
        } else if ("FacebookMessenger".equals(sharePlat)) {
            oks.setImagePath(shareText); // 分享的图片文件
        } else if ("Instagram".equals(sharePlat)) {
            oks.setImagePath(shareText); // 分享的图片文件
        } else if ("KakaoTalk".equals(sharePlat)) {
            oks.setImagePath(shareText); // 分享的图片文件
        }
        else if ("Wechat".equals(sharePlat)) {
            oks.setImagePath(shareText); // 分享的图片文件
        } else if ("WechatMoments".equals(sharePlat)) {
            oks.setImagePath(shareText); // 分享的图片文件
        }  else if ("Line".equals(sharePlat)) {
            oks.setImagePath(shareText); // 分享的图片文件
        }

        // Same outcome mapping as the first overload, again reporting the requested sharePlat on
        // success.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                if (shareCallBackListener != null) {
                    shareCallBackListener.onSuccess(sharePlat);
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                if (shareCallBackListener != null) {
                    shareCallBackListener.onFailed();
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                if (shareCallBackListener != null) {
                    shareCallBackListener.onCancel();
                }
            }
        });
        oks.show(context);
        String log = "sharePlat:" + sharePlat;
    }

    /**
     * 快捷分享内含 第三方（微博、微信、QQ等）
     *
     * @param context               上下文，用于启动分享系统UI
     * @param title                 分享标题
     * @param text                  分享文案
     * @param titleUrl              标题链接
     * @param imageUrl              分享图片
     * @param shareCallBackListener 分享结果回调
     */
    public static void oneKeyShareShow(Context context, final String title, final String text, final String titleUrl, final String imageUrl, final ShareCallBackListener shareCallBackListener) {
        // No platform is fixed, so the dialog offers platforms to the user, and content is
        // supplied only after one is chosen.
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        // Runs for the chosen platform and writes into its ShareParams; platforms not named here,
        // such as Facebook, get none of these values.
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // Wechat and WechatMoments send a web page card with the link in url, while QQ and
                // QZone put the link in titleUrl, and SinaWeibo gets only text and image.
                if ("Wechat".equals(platform.getName())) { // Wechat
                    paramsToShare.setTitle(title);
                    paramsToShare.setUrl(titleUrl);
                    paramsToShare.setText(text);
                    paramsToShare.setImageUrl(imageUrl);
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("WechatMoments".equals(platform.getName())) { // WechatMoments
                    paramsToShare.setTitle(title);
                    paramsToShare.setUrl(titleUrl);
                    paramsToShare.setText(text);
                    paramsToShare.setImageUrl(imageUrl);
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("SinaWeibo".equals(platform.getName())) { // SinaWeibo
                    paramsToShare.setText(text);
                    paramsToShare.setImageUrl(imageUrl);
                }
                // QQ and QZone are matched by plain strings, since no platform class for them is
                // imported here.
                if ("QQ".equals(platform.getName())) { // QQ
                    paramsToShare.setTitle(title);
                    paramsToShare.setTitleUrl(titleUrl);
                    paramsToShare.setText(text);
                    paramsToShare.setImageUrl(imageUrl);
                }



                if ("QZone".equals(platform.getName())) { // QZone
                    paramsToShare.setTitle(title);
                    paramsToShare.setTitleUrl(titleUrl);
                    paramsToShare.setText(text);
                    paramsToShare.setImageUrl(imageUrl);
                }
            }
        });
        // Unlike shareData, success reports the name of the platform the user actually picked in
        // the dialog.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                String name = platform.getName();
                if (shareCallBackListener != null) {
                    shareCallBackListener.onSuccess(platform.getName());
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                String log = "onError ---->  失败" + throwable.getStackTrace().toString();
                if (shareCallBackListener != null) {
                    shareCallBackListener.onFailed();
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                if (shareCallBackListener != null) {
                    shareCallBackListener.onCancel();
                }
            }
        });

        oks.show(context);
    }

    /**
     * 单一分享
     * @param plateFormName
     * @param title
     * @param text
     * @param imageUrl
     * @param titleUrl
     * @param shareCallBackListener
     */
    public static void singleShareShow(final String plateFormName,final String title, final String text, final String imageUrl,final String titleUrl, final ShareCallBackListener shareCallBackListener) {

        // Skips the dialog: builds ShareParams by hand and drives the Platform directly. The
        // branches below match exactly the thirteen names held in ShareType.
        final Platform.ShareParams sp = new Platform.ShareParams();
        // A name outside the branches below keeps this platform and shares empty ShareParams; each
        // matched branch fetches the same platform again by its NAME constant.
        Platform plat = ShareSDK.getPlatform(plateFormName);

        if (Facebook.NAME.equals(plateFormName)) {
            plat = ShareSDK.getPlatform(Facebook.NAME);
            sp.setTitle(title);
            sp.setText(text);
            sp.setImageUrl(imageUrl);
            sp.setUrl(titleUrl);
        } else if (FacebookMessenger.NAME.equals(plateFormName)) {
            plat = ShareSDK.getPlatform(FacebookMessenger.NAME);
            sp.setTitle(title);
            sp.setText(text);
            sp.setImageUrl(imageUrl);
            sp.setUrl(titleUrl);
        } else if (Twitter.NAME.equals(plateFormName)) {
            plat = ShareSDK.getPlatform(Twitter.NAME);
            sp.setTitle(title);
            sp.setText(text);
            sp.setImageUrl(imageUrl);
            sp.setUrl(titleUrl);
        } else if (Instagram.NAME.equals(plateFormName)) {
            plat = ShareSDK.getPlatform(Instagram.NAME);
            // Instagram, KakaoTalk, Line, Email and ShortMessage send only the combined text
            // "title  text\nurl" with no image; WhatsApp also attaches the image.
            sp.setText(title + "  " + text + "\n" + titleUrl);
        } else if (KakaoTalk.NAME.equals(plateFormName)) {
            plat = ShareSDK.getPlatform(KakaoTalk.NAME);
            sp.setText(title + "  " + text + "\n" + titleUrl);
        } else if (VKontakte.NAME.equals(plateFormName)) {
            plat = ShareSDK.getPlatform(VKontakte.NAME);
            sp.setTitle(title);
            sp.setText(text);
            sp.setImageUrl(imageUrl);
            sp.setUrl(titleUrl);
        } else if (WhatsApp.NAME.equals(plateFormName)) {
            plat = ShareSDK.getPlatform(WhatsApp.NAME);
            sp.setText(title + "  " + text + "\n" + titleUrl);
            sp.setImageUrl(imageUrl);
        } else if (Line.NAME.equals(plateFormName)) {
            plat = ShareSDK.getPlatform(Line.NAME);
            sp.setText(title + "  " + text + "\n" + titleUrl);
        } else if (Email.NAME.equals(plateFormName)) {
            plat = ShareSDK.getPlatform(Email.NAME);
            sp.setText(title + "  " + text + "\n" + titleUrl);
        } else if (ShortMessage.NAME.equals(plateFormName)) {
            plat = ShareSDK.getPlatform(ShortMessage.NAME);
            sp.setText(title + "  " + text + "\n" + titleUrl);
        } else if (Wechat.NAME.equals(plateFormName)) { // Wechat
            plat = ShareSDK.getPlatform(Wechat.NAME);
            sp.setTitle(title);
            sp.setText(text);
            sp.setImageUrl(imageUrl);
            sp.setUrl(titleUrl);
            // SHARE_WEBPAGE makes these three send a link card; unlike oneKeyShareShow, SinaWeibo
            // here also gets a title and url.
            sp.setShareType(Platform.SHARE_WEBPAGE);
        }
        else if (WechatMoments.NAME.equals(plateFormName)) { // WechatMoments
            plat = ShareSDK.getPlatform(WechatMoments.NAME);
            sp.setTitle(title);
            sp.setText(text);
            sp.setImageUrl(imageUrl);
            sp.setUrl(titleUrl);
            sp.setShareType(Platform.SHARE_WEBPAGE);
        }
        else if (SinaWeibo.NAME.equals(plateFormName)) { // SinaWeibo
            plat = ShareSDK.getPlatform(SinaWeibo.NAME);
            sp.setTitle(title);
            sp.setText(text);
            sp.setImageUrl(imageUrl);
            sp.setUrl(titleUrl);
            sp.setShareType(Platform.SHARE_WEBPAGE);
        }


        // Attached before authorize and share, so both calls report through this listener.
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Only a completion whose action code is Platform.ACTION_SHARE counts as success;
                // other completion codes are dropped, while errors and cancels are forwarded
                // whatever the action.
                if (i == Platform.ACTION_SHARE && shareCallBackListener != null) {
                    shareCallBackListener.onSuccess(plateFormName);
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                String log = "onError ---->  失败" + throwable.getStackTrace().toString();
                if (shareCallBackListener != null) {
                    shareCallBackListener.onFailed();
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                if (shareCallBackListener != null) {
                    shareCallBackListener.onCancel();
                }
            }
        });

        // Authorization is requested on the same Platform object before share is called with the
        // prepared params.
        plat.authorize();
        plat.share(sp);
    }

}
