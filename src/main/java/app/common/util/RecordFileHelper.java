/*
 * Turns path strings into File objects for upload, and deletes files and folders, recursing into
 * folders through delete. The delete methods report success when the target no longer exists.
 */
package app.common.util;

import java.io.File;

/**
 * 录音与上传文件: 路径转文件, 删除文件和目录
 */
public class RecordFileHelper {

    /**
     * The file at path, for upload; null for a null or empty path.
     */
    public static File getFileByPath(String path) {
        return path == null || path.isEmpty() ? null : new File(path);
    }

    public static File toFile(String path) {
        return getFileByPath(path);
    }

    public static File toPart(String path) {
        return getFileByPath(path);
    }

    public static File encodeFile(String path) {
        return getFileByPath(path);
    }

    /**
     * Deletes everything inside dir and keeps dir itself. True when nothing is left inside.
     */
    public static boolean clearCache(String dir) {
        File[] children = new File(dir).listFiles();
        boolean cleared = true;
        if (children != null) {
            for (File child : children) {
                // &= keeps false once any child fails to delete, yet the loop still tries every
                // other child.
                cleared &= delete(child);
            }
        }
        return cleared;
    }

    /**
     * Deletes dir with everything inside it. True when it is gone (or never existed).
     */
    public static boolean deleteDirectory(String dir) {
        return delete(new File(dir));
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        // A missing file counts as deleted, so deleting the same path twice returns true both
        // times.
        return !file.exists() || file.delete();
    }

    public static boolean delete(File file) {
        // listFiles is null for a plain file or an unreadable folder, so the loop only runs for
        // readable folders. Children are deleted first because File.delete cannot remove a folder
        // that still has contents.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return !file.exists() || file.delete();
    }
}
