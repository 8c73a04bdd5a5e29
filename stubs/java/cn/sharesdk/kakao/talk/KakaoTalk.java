// Stand-in for ShareSDK (mob.com, not served here): the KakaoTalk platform (see Platform: no service here).
package cn.sharesdk.kakao.talk;

import cn.sharesdk.framework.Platform;

public class KakaoTalk extends Platform {
    public static final String NAME = "KakaoTalk";

    @Override
    public String getName() {
        return NAME;
    }
}
