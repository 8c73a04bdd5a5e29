// Stand-in for ShareSDK (mob.com, not served here): the Instagram platform (see Platform: no service here).
package cn.sharesdk.instagram;

import cn.sharesdk.framework.Platform;

public class Instagram extends Platform {
    public static final String NAME = "Instagram";

    @Override
    public String getName() {
        return NAME;
    }
}
