/*
 * Read access to a loader's context, tag, keyed options and log level.
 */
package app.image;

import android.content.Context;

public interface LoaderContext {

    Context getContext();

    String getTag();

    String getOption(String key);

    /**
     * 返回日志等级
     */
    LogLevel getLogLevel();
}
