// Stand-in for ShareSDK (mob.com, not served here): the Line platform (see Platform: no service here).
package cn.sharesdk.line;

import cn.sharesdk.framework.Platform;

public class Line extends Platform {
    public static final String NAME = "Line";

    @Override
    public String getName() {
        return NAME;
    }
}
