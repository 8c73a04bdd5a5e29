/*
 * Five preset log levels, NONE to FULL, each wrapping an int from 0 to 4; the constructor is
 * public, so other values can be made.
 */
package app.image;

import java.util.Objects;

/**
 *    desc   : 日志等级
 */
public final class LogLevel{

    public static final LogLevel NONE = new LogLevel(0x0);
    public static final LogLevel BASIC = new LogLevel(0x1);
    public static final LogLevel HEADERS = new LogLevel(0x2);
    public static final LogLevel BODY = new LogLevel(0x3);
    public static final LogLevel FULL = new LogLevel(0x4);

    public final int value;

    public LogLevel(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash depend only on value, so new LogLevel(1) equals BASIC.
        if (this == o) return true;
        if (o == null || LogLevel.class != o.getClass()) return false;
        LogLevel obj = (LogLevel) o;
        return value == obj.value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }
}
