/*
 * Measures and clears the app's internal cache directory and, when external storage is mounted,
 * the external cache directory too. getFileSize and deleteFile walk directory trees recursively.
 * formatSize turns a byte total into a string with two decimals and a unit suffix, and
 * getCacheSize returns that string for display.
 */
package app.common;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存清除工具
 */
public class CacheUtils {
    /**
     * 清除缓存
     *
     * @param context
     */
    public static void clearCache(Context context) {
        // deleteFile removes the cache directory itself after its contents. Its boolean result is
        // ignored here, so a partial failure is silent.
        deleteFile(context.getCacheDir());
        // 有SD卡时才去删除该目录下的内容
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteFile(context.getExternalCacheDir());
            // The two webview databases are removed only in the mounted-storage branch.
            context.deleteDatabase("webview.db");
            context.deleteDatabase("webviewCache.db");
        }
    }

    /**
     * 获取缓存大小
     *
     * @param context
     * @return
     * @throws Exception
     */
    public static String getCacheSize(Context context) throws Exception {
        long cacheSize = getFileSize(context.getCacheDir());
        // 有SD卡时才去统计该目录下的内容
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFileSize(context.getExternalCacheDir());
        }
        return formatSize(cacheSize);
    }

    /**
     * 获取文件大小
     *
     * @param dir
     * @return
     * @throws Exception
     */
    public static long getFileSize(File dir) throws Exception {
        // Any exception is caught and printed, and the size summed so far is returned, so the
        // declared throws never fires from this body.
        long size = 0;
        try {
            if (dir != null) {
                File[] files = dir.listFiles();
                if (files != null) {
                    int n = files.length;
                    if (n > 0) {
                        for (int i = 0; i < n; i++) {
                            File f = files[i];
                            // Subdirectories recurse and add their total; plain files add their
                            // length in bytes.
                            size += f.isDirectory() ? getFileSize(f) : f.length();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 递归删除文件或目录
     *
     * @param dir
     * @return
     */
    public static boolean deleteFile(File dir) {
        if (dir != null && dir.isDirectory()) {
            final String[] children = dir.list();
            if (children != null) {
                int n = children.length;
                for (int i = 0; i < n; i++) {
                    boolean success = deleteFile(new File(dir, children[i]));
                    // The first child that fails to delete stops the walk and returns false,
                    // leaving the remaining children and this directory in place.
                    if (!success) {
                        return false;
                    }
                }
            }
        }

        // Null counts as success. A plain file skips the children block and is deleted directly.
        if (dir == null) {
            return true;
        } else {
            return dir.delete();
        }
    }

    /**
     * 将文件的 Byte KB MB GB TB 大小转化
     *
     * @param fileS
     * @return
     */
    public static String formatSize(double fileS) {
        // Each step divides by 1024 until the value is under 1. For example, 1536 bytes gives
        // kiloByte 1.5 and megaByte about 0.0015, so the result is "1.50KB". Under 1024 bytes the
        // raw double is returned, e.g. 500 becomes "500.0Byte".
        double kiloByte = fileS / 1024;
        if (kiloByte < 1) {
            return fileS + "Byte";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }

        // Values of 1024 GB or more are always shown in TB, however large.
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

}
