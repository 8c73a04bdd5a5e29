/*
 * Formats a millisecond UTC offset as a sign, zero-padded hours and minutes, optionally prefixed
 * with GMT and split by a colon.
 */
package app.util;

public class TimeZoneUtils {

    /**
     * Left-pads value with zeros to width digits; a longer value is written whole.
     */
    private static void appendPadded(StringBuilder builder, int width, int value) {
        String string = Integer.toString(value);
        for (int i = 0; i < (width - string.length()); i++) {
            builder.append('0');
        }
        builder.append(string);
    }


    /**
     * The offset is cut to whole minutes; a true first flag adds GMT. Example: -18000000 gives
     * -300 minutes, sign '-', then "GMT-05:00", or "-0500" with both flags false.
     */
    public static String formatUtcOffset(boolean bWithoutGmt, boolean bWithColon, int id) {

        StringBuilder stringBuilder;
        StringBuilder sb6 = new StringBuilder();
        int hours;
        int maxCapacity = 9;

        char sign = '+';
        int minutes = id / 60000;
        if (minutes < 0) {
            sign = '-';
            minutes = -minutes;
        }

        if (bWithoutGmt) {
            stringBuilder = new StringBuilder(maxCapacity);
            stringBuilder.append("GMT");
        } else {
            stringBuilder = sb6;
        }

        stringBuilder.append(sign);
        hours = minutes / 60;
        appendPadded(stringBuilder, 2, hours);
        if (bWithColon) {
            stringBuilder.append(':');
        }

        appendPadded(stringBuilder, 2, minutes % 60);

        return stringBuilder.toString();
    }

}
