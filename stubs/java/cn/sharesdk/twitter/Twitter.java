// Stand-in for ShareSDK (mob.com, not served here): the Twitter platform (see Platform: no service here).
package cn.sharesdk.twitter;

import cn.sharesdk.framework.Platform;

public class Twitter extends Platform {
    public static final String NAME = "Twitter";

    @Override
    public String getName() {
        return NAME;
    }
}
