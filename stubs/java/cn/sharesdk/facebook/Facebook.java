// Stand-in for ShareSDK (mob.com, not served here): the Facebook platform (see Platform: no service here).
package cn.sharesdk.facebook;

import cn.sharesdk.framework.Platform;

public class Facebook extends Platform {
    public static final String NAME = "Facebook";

    @Override
    public String getName() {
        return NAME;
    }
}
