/*
 * Formats epoch-millisecond timestamps as text and maps month numbers to English abbreviations.
 * formatCurrentTime reads the clock through currentTimeMillis, then formatTime applies the shared
 * yyyy-MM-dd HH:mm:ss formatter through formatDate. The formatters are static, built once with the
 * device's default locale, and use the default time zone.
 */
package app.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * {@code DateUtils2} 是一个处理时间相关的工具类
 */
public class DateUtils2 {
  /**
   * It is public so callers can pass it to formatDate, and formatTime uses it.
   */
  public final static SimpleDateFormat dateTimeFormat =
      new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
  private final static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",
      Locale.getDefault());
  private final static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss",
      Locale.getDefault());


  /**
   * 格式化时间成设置的SimpleDateFormat格式
   *
   * @param time       时间戳
   */
  public static String formatDate(long time, SimpleDateFormat DateFormat) {
    // Treats time as milliseconds since the epoch. formatTime(0) on a device set to UTC gives
    // 1970-01-01 00:00:00.
    return DateFormat.format(new Date(time));
  }

  /**
   * @return 返回通用格式(yyyy-MM-dd HH:mm:ss)的时间
   */
  public static String formatCurrentTime() {
    return formatTime(currentTimeMillis());
  }

  /**
   * @return 返回当给定时间的通用格式(yyyy-MM-dd HH:mm:ss)的时间
   */

  public static String formatTime(long date) {
    return formatDate(date, dateTimeFormat);
  }


  /**
   * @return 返回一个月份的缩写
   */

  public static String getMonthAbbreviation(String time) {
    // This is the fallback for any input other than the exact strings 1 to 12, so 0, 13 or a
    // zero-padded 05 all give Jan. A null argument throws NullPointerException at the first
    // equals.
    String data = "Jan.";
    if (time.equals("1")) {

      data = "Jan.";

    } else if (time.equals("2")) {

      data = "Feb.";

    } else if (time.equals("3")) {

      data = "Mar.";

    } else if (time.equals("4")) {

      data = "Apr.";

    } else if (time.equals("5")) {

      data = "May.";

    } else if (time.equals("6")) {

      data = "Jun.";

    } else if (time.equals("7")) {

      data = "Jul.";

    } else if (time.equals("8")) {

      data = "Aug.";

    } else if (time.equals("9")) {

      // September is the only four-letter abbreviation here.
      data = "Sept.";

    } else if (time.equals("10")) {

      data = "Oct.";

    } else if (time.equals("11")) {

      data = "Nov.";

    } else if (time.equals("12")) {

      data = "Dec.";

    }
    return data;
  }

  /**
   * Wall-clock time in milliseconds, used by formatCurrentTime.
   */
  public static long currentTimeMillis() {
    return System.currentTimeMillis();
  }

}
