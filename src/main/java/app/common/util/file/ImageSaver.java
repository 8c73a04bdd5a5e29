/*
 * Saves bitmaps as PNG files under the cache directory. The same getImagePath serves both saving
 * and later reading, so both find the same location for a name. The shared instance holds no
 * state.
 */
package app.common.util.file;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片保存: name 对应 cache 目录下的 images/name.png
 */
public class ImageSaver {

    public static ImageSaver instance;

    public static synchronized ImageSaver getInstance() {
        if (instance == null) {
            instance = new ImageSaver();
        }
        return instance;
    }

    public String getImagePath(Context context, String name) {
        // The external cache is preferred, and the internal cache is used when the external one is
        // null. For example, name "share" maps to <cache>/images/share.png.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(new File(dir, "images"), name + ".png").getAbsolutePath();
    }

    /**
     * Writes bitmap as PNG to getImagePath(context, name), replacing an earlier file of that name.
     * Returns false when the file cannot be written.
     */
    public boolean saveBitmap(Context context, Bitmap bitmap, String name) {
        File file = new File(getImagePath(context, name));
        File dir = file.getParentFile();
        // mkdirs creates the images folder on first use. If that fails, the file cannot be opened,
        // so the method returns false early.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality argument. The stream is closed when the block is left, and a
            // failure to close also ends in false.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
