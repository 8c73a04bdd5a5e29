// Stand-in for ShareSDK (mob.com, not served here): the platforms by name (null for a name it has none for).
package cn.sharesdk.framework;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.facebookmessenger.FacebookMessenger;
import cn.sharesdk.instagram.Instagram;
import cn.sharesdk.kakao.talk.KakaoTalk;
import cn.sharesdk.line.Line;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.system.email.Email;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.vkontakte.VKontakte;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import cn.sharesdk.whatsapp.WhatsApp;

public final class ShareSDK {

    private ShareSDK() {
    }

    public static Platform getPlatform(String name) {
        if (name == null) {
            return null;
        }
        switch (name) {
            case Facebook.NAME:
                return new Facebook();
            case FacebookMessenger.NAME:
                return new FacebookMessenger();
            case Instagram.NAME:
                return new Instagram();
            case KakaoTalk.NAME:
                return new KakaoTalk();
            case Line.NAME:
                return new Line();
            case SinaWeibo.NAME:
                return new SinaWeibo();
            case Email.NAME:
                return new Email();
            case ShortMessage.NAME:
                return new ShortMessage();
            case Twitter.NAME:
                return new Twitter();
            case VKontakte.NAME:
                return new VKontakte();
            case Wechat.NAME:
                return new Wechat();
            case WechatMoments.NAME:
                return new WechatMoments();
            case WhatsApp.NAME:
                return new WhatsApp();
            default:
                return null;
        }
    }
}
