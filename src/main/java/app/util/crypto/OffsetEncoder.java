/*
 * Turns a string into comma separated integers. A random index into offsets is picked and written
 * first, and the offset stored there is subtracted from every character code. Only the index is
 * emitted, so reading the output back needs the same table.
 */
package app.util.crypto;

import java.util.Random;

public class OffsetEncoder {

    public static Integer[] offsets = new Integer[]{
            1, 16, 5, 11, 9, //0-4
            17, 2, 13, 4, 19, //5-9
            6, 12, 8, 14, 15, //10-14
            3, 7, 18, 0, 10 //15-19
    };

    /**
     * 返回偏移量加密后的字符串 并记录偏移量
     */
    public static String encode(String encodeStr) {
        StringBuffer stringBuffer = new StringBuffer();
        char[] chars = encodeStr.toCharArray();

        int index = new Random().nextInt(offsets.length);
        int offset = offsets[index];
        stringBuffer.append(index);
        stringBuffer.append(",");

        // The last value gets no trailing comma. If index 2 is drawn, the offset is 5 and "ab"
        // (97, 98) becomes "2,92,93". An empty input yields the index and a lone comma, and a code
        // below the offset gives a negative number.
        for (int i = 0; i < chars.length; i++) {
            int c = chars[i];
            if (i != chars.length - 1) {
                stringBuffer.append(c - offset);
                stringBuffer.append(",");
            } else {
                stringBuffer.append(c - offset);
            }
        }
        return stringBuffer.toString();
    }

}
