// Stand-in for ShareSDK (mob.com, not served here): the ShortMessage platform (see Platform: no service here).
package cn.sharesdk.system.text;

import cn.sharesdk.framework.Platform;

public class ShortMessage extends Platform {
    public static final String NAME = "ShortMessage";

    @Override
    public String getName() {
        return NAME;
    }
}
