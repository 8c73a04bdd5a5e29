package logging.core;

import timber.log.Timber;

/**
 * 日志: hands every line on to Timber (nothing is printed until a Tree is planted). message may
 * be a format string when args are given.
 */
public final class Logger {

    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void debug(String tag, String message) {
        Timber.tag(tag).d(message);
    }

    public static void d(String message) {
        Timber.d(message);
    }

    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void print(String message) {
        Timber.d(message);
    }

    public static void print(String tag, String message) {
        Timber.tag(tag).d(message);
    }

    public static void i(String message) {
        Timber.i(message);
    }

    /**
     * Lines written through the result carry tag.
     */
    public static Tagged tag(String tag) {
        return new Tagged(tag);
    }

    public static final class Tagged {
        public final String tag;

        public Tagged(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Timber.tag(tag).d(message);
        }

        public void info(String message) {
            Timber.tag(tag).i(message);
        }
    }
}
