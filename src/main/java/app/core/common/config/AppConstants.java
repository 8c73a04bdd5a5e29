/*
 * Holds app-wide path constants for recorded and downloaded files.
 */
package app.core.common.config;

import app.util.AppContext;

/**
 * 全局常量
 */
public final class AppConstants {

    /**
     * Folders under the app's cache directory (AppContext.getCacheDirectory()), read once when
     * this class loads, so the application must be set in AppContext first.
     */
    public static final class AppPaths {
        /** 录音文件 */
        public static final String RECORD_DIR = AppContext.getCacheDirectory().getPath() + "/record/";
        /**
         * Same value as RECORD_DIR. Both paths end in "/", so a file name can be appended
         * directly.
         */
        public static final String RECORD_PATH = RECORD_DIR;
        /** 下载文件 */
        public static final String downloadDir = AppContext.getCacheDirectory().getPath() + "/download/";
    }
}
