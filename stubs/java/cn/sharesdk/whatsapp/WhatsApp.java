// Stand-in for ShareSDK (mob.com, not served here): the WhatsApp platform (see Platform: no service here).
package cn.sharesdk.whatsapp;

import cn.sharesdk.framework.Platform;

public class WhatsApp extends Platform {
    public static final String NAME = "WhatsApp";

    @Override
    public String getName() {
        return NAME;
    }
}
