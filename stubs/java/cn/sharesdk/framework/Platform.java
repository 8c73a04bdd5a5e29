// Stand-in for ShareSDK (mob.com, not served here): a share / sign-in platform. No platform service can be
// reached from this build, so every action (authorize, showUser, share) ends in onError on the listener
// (on the main thread), and the platform's PlatformDb stays empty.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public abstract class Platform {

    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    public static final int SHARE_WEBPAGE = 4;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlatformActionListener listener;
    private final PlatformDb db = new PlatformDb();

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void authorize() {
        fail(ACTION_AUTHORIZING);
    }

    /** the signed-in user's profile (account null: the user of this platform) */
    public void showUser(String account) {
        fail(ACTION_USER_INFOR);
    }

    public void share(ShareParams params) {
        fail(ACTION_SHARE);
    }

    private void fail(final int action) {
        final PlatformActionListener current = listener;
        // Without a listener the action ends silently; the listener is taken at call time, so one
        // set later never hears of it. ShareSDK instead contacts the platform, which can also end
        // in onComplete or onCancel.
        if (current == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                current.onError(Platform.this, action,
                        new IllegalStateException(getName() + " is not available: no share/sign-in service in this build"));
            }
        });
    }

    /** what to share */
    public static class ShareParams {
        private String title;
        private String titleUrl;
        private String text;
        private String imageUrl;
        private String imagePath;
        private String url;
        private int shareType;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /** e.g. SHARE_WEBPAGE */
        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
