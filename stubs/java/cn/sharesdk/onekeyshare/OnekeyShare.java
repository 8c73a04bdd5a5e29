// Stand-in for ShareSDK's OnekeyShare (mob.com, not served here): shares the content set on it to the platform
// set with setPlatform (which, with no service here, reports onError to the callback). With no platform set
// there is no platform to choose from, so the callback gets onCancel.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {

    private final Platform.ShareParams params = new Platform.ShareParams();
    private String platform;
    private PlatformActionListener callback;
    private ShareContentCustomizeCallback customizeCallback;

    public void setTitle(String title) {
        params.setTitle(title);
    }

    public void setText(String text) {
        params.setText(text);
    }

    public void setImageUrl(String imageUrl) {
        params.setImageUrl(imageUrl);
    }

    public void setImagePath(String imagePath) {
        params.setImagePath(imagePath);
    }

    public void setUrl(String url) {
        params.setUrl(url);
    }

    /** the platform's NAME, e.g. Wechat.NAME */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /** sign-in through the platform's own app is not tried (nothing to try here) */
    public void disableSSOWhenAuthorize() {
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback customizeCallback) {
        this.customizeCallback = customizeCallback;
    }

    public void show(Context context) {
        Platform target = ShareSDK.getPlatform(platform);
        // A null target ends here: onCancel is posted to the main thread, nothing is shown and
        // context is never used. ShareSDK's OnekeyShare, when no platform is set, shows its own
        // panel of platforms to pick from.
        if (target == null) {
            final PlatformActionListener current = callback;
            if (current != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        current.onCancel(null, Platform.ACTION_SHARE);
                    }
                });
            }
            return;
        }
        if (customizeCallback != null) {
            customizeCallback.onShare(target, params);
        }
        target.setPlatformActionListener(callback);
        target.share(params);
    }
}
