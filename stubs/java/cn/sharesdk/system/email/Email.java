// Stand-in for ShareSDK (mob.com, not served here): the Email platform (see Platform: no service here).
package cn.sharesdk.system.email;

import cn.sharesdk.framework.Platform;

public class Email extends Platform {
    public static final String NAME = "Email";

    @Override
    public String getName() {
        return NAME;
    }
}
