/*
 * Lists thirteen platform constants, from Wechat to Email, in a fixed declaration order.
 */
package com.valrabex.mob;

public enum PlatformType {
    Wechat,
    WechatMoments,
    SinaWeibo,
    Facebook,
    FacebookMessenger,
    Twitter,
    Instagram,
    VKontakte,
    KakaoTalk,
    ShortMessage,
    WhatsApp,
    Line, Email

}
