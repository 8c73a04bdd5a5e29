/*
 * Measures text length, with an option to count non-ASCII characters as two.
 */
package app.common.util;

/**
 * 字符串长度
 */
public class StringUtils2 {

    /**
     * Counts the characters of text. With wideAsTwo, every character outside ASCII (a hanzi, a
     * full-width mark) counts 2, so "你好ab" measures 6, or 4 without it. null measures 0.
     */
    public static int getLength(CharSequence text, boolean wideAsTwo) {
        if (text == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            // The test runs per UTF-16 char, so an emoji stored as a surrogate pair counts 4 with
            // wideAsTwo.
            length += wideAsTwo && text.charAt(i) > 0x7f ? 2 : 1;
        }
        return length;
    }
}
