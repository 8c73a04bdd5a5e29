/*
 * Describes what a share carries and how its progress is reported. ShareData is filled through its
 * setters and passed to MobClient.shareData, which reads the title, description, image URL and
 * link. The Context given to the constructor is stored, but that method uses its own Context
 * argument instead.
 */
package com.valrabex.mob;

import android.content.Context;

import java.util.HashMap;

/**
 * 分享数据与分享回调, used with MobClient.shareData.
 */
public class MobShare {

    /**
     * MobClient.shareData calls onStart first, then relays the SDK's outcome through the other
     * three methods.
     */
    public interface OnShareListener {
        void onStart(String platform);

        void onSucceed(String platform, HashMap<String, Object> result);

        void onError(String platform, Throwable error);

        void onCancel(String platform);
    }

    public static class ShareData {
        public Context mContext;
        public String mShareTitle;
        public String mShareDescription;
        public String mShareImageUrl;
        public String mShareUrl;

        public ShareData(Context context) {
            this.mContext = context;
        }

        public void setmShareTitle(String mShareTitle) {
            this.mShareTitle = mShareTitle;
        }

        public void setmShareDescription(String mShareDescription) {
            this.mShareDescription = mShareDescription;
        }

        public void setmShareImageUrl(String mShareImageUrl) {
            this.mShareImageUrl = mShareImageUrl;
        }

        public void setmShareUrl(String mShareUrl) {
            this.mShareUrl = mShareUrl;
        }
    }
}
