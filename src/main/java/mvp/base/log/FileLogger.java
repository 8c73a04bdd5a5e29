/*
 * Appends timestamped lines to a per-day log file. log() is static synchronized, so calls within
 * one process never interleave. Both formats are built from one Date, so a line written just after
 * midnight lands in the file of the day its own timestamp shows.
 */
package mvp.base.log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.util.AppContext;

/**
 * 日志写入文件: each message becomes one line "yyyy-MM-dd HH:mm:ss.SSS message" appended to
 * log-yyyy-MM-dd.txt in AppContext.getLogDirectory(). A line that cannot be written is dropped.
 */
public final class FileLogger {

    public static synchronized void log(String message) {
        Date now = new Date();
        File dir = new File(AppContext.getLogDirectory());
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        // Locale.US keeps the date digits ASCII whatever the device locale is.
        File file = new File(dir, "log-" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now) + ".txt");
        // The true flag makes FileWriter append. Try-with-resources closes the writer after each
        // line, so nothing stays open between calls.
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now) + " " + message + "\n");
        } catch (IOException ignored) {
        }
    }
}
