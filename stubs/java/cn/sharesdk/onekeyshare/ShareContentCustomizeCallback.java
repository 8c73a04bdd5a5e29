// Stand-in for ShareSDK's OnekeyShare (mob.com, not served here): adjusts what is shared to a platform just
// before the share.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
