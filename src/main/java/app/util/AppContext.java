/*
 * Keeps the process-wide Application in a static field and derives storage paths from it.
 * setApplication must run before the other methods, since each path helper goes through
 * getApplication, which throws when nothing has been stored.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * @desc 全局上下文工具
 */
public final class AppContext {
    @SuppressLint("StaticFieldLeak")
    public static Application application;

    /**
     * Only the first non-null Application is kept; null and any later call are ignored.
     */
    public static void setApplication(Application application) {
        if (application == null) {
            return;
        }
        if (AppContext.application == null) {
            AppContext.application = application;
        }
    }

    public static Application getApplication() {
        if (application != null) return application;
        throw new NullPointerException("reflect failed.");
    }

    public static String getPackageDirectory(Context context) {
        return "/mnt/sdcard/" + context.getPackageName();
    }

    /**
     * 获取缓存路径
     */
    public static File getCacheDirectory() {
        File file;
        // With external storage mounted the external cache is used, falling back to a directory
        // named after the package under /mnt/sdcard when that is null; otherwise the internal
        // cache is used.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            file = getApplication().getExternalCacheDir();
            if (file == null) {
                file = new File(getPackageDirectory(getApplication()));
                if (!file.exists()) {
                    file.mkdirs();
                }
            }
        } else {
            file = getApplication().getCacheDir();
        }

        return file;
    }

    /**
     * 获取崩溃日记的存储路径
     *
     * @return 路径文字
     */
    public static String getCrashDirectory() {
        // The crash and log subdirectories are only named here, not created.
        return getCacheDirectory().getPath() + "/crash/";
    }

    /**
     * 获取Log的存储路径
     *
     * @return 路径文字
     */
    public static String getLogDirectory() {

        return getCacheDirectory().getPath() + "/log/";
    }
}
