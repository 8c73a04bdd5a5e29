// Stand-in for ShareSDK (mob.com, not served here): the FacebookMessenger platform (see Platform: no service here).
package cn.sharesdk.facebookmessenger;

import cn.sharesdk.framework.Platform;

public class FacebookMessenger extends Platform {
    public static final String NAME = "FacebookMessenger";

    @Override
    public String getName() {
        return NAME;
    }
}
