// Stand-in for PictureSelector 2.x (not served here): media kinds and MIME type checks.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }

    public static int ofVideo() {
        return PictureConfig.TYPE_VIDEO;
    }

    public static int ofAudio() {
        return PictureConfig.TYPE_AUDIO;
    }

    /** PictureConfig.TYPE_IMAGE / TYPE_VIDEO / TYPE_AUDIO of a MIME type such as "video/mp4" (image when unknown) */
    public static int getMimeType(String mimeType) {
        if (mimeType == null) {
            return PictureConfig.TYPE_IMAGE;
        }
        if (mimeType.startsWith("video")) {
            return PictureConfig.TYPE_VIDEO;
        }
        if (mimeType.startsWith("audio")) {
            return PictureConfig.TYPE_AUDIO;
        }
        return PictureConfig.TYPE_IMAGE;
    }

    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    /** whether path is a content:// uri */
    public static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }
}
