// Stand-in for ShareSDK (mob.com, not served here): the VKontakte platform (see Platform: no service here).
package cn.sharesdk.vkontakte;

import cn.sharesdk.framework.Platform;

public class VKontakte extends Platform {
    public static final String NAME = "VKontakte";

    @Override
    public String getName() {
        return NAME;
    }
}
