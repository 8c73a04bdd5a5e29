// Stand-in for PictureSelector 2.x (not served here): one picked media file: its path (or content uri), MIME
// type, kind, duration and, once compressed, the path of the compressed copy.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;
    private String compressPath;
    /**
     * These three paths and the cut and original flags have no setters in this stub, so they stay
     * null or false, unlike PictureSelector's LocalMedia, which sets them.
     */
    private String cutPath;
    private String androidQToPath;
    private String originalPath;
    private String mimeType;
    private long duration;
    private int chooseModel;
    private boolean compressed;
    private boolean cut;
    private boolean isOriginal;

    public LocalMedia(String path, String mimeType, int chooseModel, long duration) {
        this.path = path;
        this.mimeType = mimeType;
        this.chooseModel = chooseModel;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getDuration() {
        return duration;
    }

    /** PictureMimeType.ofImage() / ofVideo() / ofAudio() */
    public int getChooseModel() {
        return chooseModel;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public boolean isCut() {
        return cut;
    }

    public boolean isOriginal() {
        return isOriginal;
    }
}
