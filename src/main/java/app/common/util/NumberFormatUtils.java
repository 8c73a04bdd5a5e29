/*
 * Turns a decimal count, given as a string, into short display text. It uses either Chinese units
 * (万 for ten thousand, 亿 for a hundred million) or English ones (K and M). With isCancelled true,
 * no units are used and values at or above the cap show as 99+ or 999+. Otherwise the number is
 * divided by the largest unit it reaches and cut, not rounded, to at most one decimal, and a
 * trailing .0 is dropped.
 */
package app.common.util;

import java.math.BigDecimal;

/**
 * 格式化显示统计数字的工具类
 * 能在统计数字大于100时显示99+，数字大于1000时显示为1k
 *
 */
public class NumberFormatUtils {

    /**
     * 中文数字格式化
     *
     * @param str         要格式化的数据
     * @param isCancelled 是否要取消格式化
     */
    public static StringBuffer formatChineseCount(String str, Boolean isCancelled) {
        // 结果
        StringBuffer result = new StringBuffer();
        // 基值
        BigDecimal base = new BigDecimal("100");
        // BigDecimal keeps exact decimals, and dividing by a power of ten always terminates, so
        // divide never throws here.
        BigDecimal baseW = new BigDecimal("10000");
        BigDecimal baseY = new BigDecimal("100000000");
        // 基数
        BigDecimal baseNumber = new BigDecimal("0");

        // 初始化文本框
        String txMsg = "";
        // 初始化单位
        String unitMsg = "";

        // 待处理的数据
        BigDecimal number = new BigDecimal(str);
        // str must parse as a BigDecimal or NumberFormatException is thrown, and a null
        // isCancelled throws on unboxing. Here 100 and above give 99+, and lower values are
        // returned exactly as passed, so 042 stays 042.
        if (isCancelled) {// 不做单位换算，超过上限时显示99+
            if (number.compareTo(base) == 0 || number.compareTo(base) == 1) {
                result.append("99+");
            } else {
                result.append(str);
            }
        } else {// 需要处理，进行分支判断
            // The three branches cover every value, so txMsg is always set. Values below 10000 get
            // no unit, values from 10000 up to just below 100000000 use 万, and the rest use 亿.
            // Negative values fall into the first branch.
            if (number.compareTo(baseW) == -1) {// 如果compareTo返回-1，说明number小于baseW
                baseNumber = baseW;
                txMsg = number.toString();
                unitMsg = "";
            } else if ((number.compareTo(baseW) == 0 || number.compareTo(baseW) == 1) && number.compareTo(baseY) == -1) {
                baseNumber = baseW;
                // For example, 12345 / 10000 is exactly 1.2345, 10500 gives 1.05 and 20000 gives
                // 2.
                txMsg = number.divide(baseNumber).toString();
                unitMsg = "万";
            } else if (number.compareTo(baseY) == 0 || number.compareTo(baseY) == 1) {
                baseNumber = baseY;
                txMsg = number.divide(baseNumber).toString();
                unitMsg = "亿";
            }

            if (!"".equals(txMsg)) {
                // Keeps one decimal unless that decimal is 0. So 1.2345 becomes 1.2万, 1.05 becomes
                // 1万, and 2 has no dot and becomes 2万. 19999 becomes 1.9万, not 2万, and a unitless
                // 5.67 becomes 5.6.
                int index = txMsg.indexOf(".");
                if (index == -1) {
                    result.append(txMsg);
                    result.append(unitMsg);
                } else if (!txMsg.substring(index + 1, index + 2).equals("0")) {
                    result.append(txMsg.substring(0, index + 2));
                    result.append(unitMsg);
                } else {
                    result.append(txMsg.substring(0, index));
                    result.append(unitMsg);
                }

            }
            if (result.length() == 0) {
                result.append("0");
            }
        }

        return result;
    }

    /**
     * 英文数字格式化
     *
     * @param str         要格式化的数据
     * @param isCancelled 是否要取消格式化
     */
    public static StringBuffer formatEnglishCount(String str, Boolean isCancelled) {
        // 结果
        StringBuffer result = new StringBuffer();
        // 基值
        BigDecimal base = new BigDecimal("1000");
        BigDecimal baseW = new BigDecimal("1000");
        BigDecimal baseY = new BigDecimal("1000000");
        // 基数
        BigDecimal baseNumber = new BigDecimal("0");

        // 初始化文本框
        String txMsg = "";
        // 初始化单位
        String unitMsg = "";

        // 待处理的数据
        BigDecimal number = new BigDecimal(str);
        // Follows the same steps as the Chinese version, with a cap of 1000 (shown as 999+) and
        // units of one thousand (K) and one million (M).
        if (isCancelled) {// 不做单位换算，超过上限时显示999+
            if (number.compareTo(base) == 0 || number.compareTo(base) == 1) {
                result.append("999+");
            } else {
                result.append(str);
            }
        } else {// 需要处理，进行分支判断
            if (number.compareTo(baseW) == -1) {// 如果compareTo返回-1，说明number小于baseW
                baseNumber = baseW;
                txMsg = number.toString();
                unitMsg = "";
            } else if ((number.compareTo(baseW) == 0 || number.compareTo(baseW) == 1) && number.compareTo(baseY) == -1) {
                baseNumber = baseW;
                // 999999 / 1000 = 999.999, which truncates to 999.9K. 1200000 falls into the next
                // branch and gives 1.2M.
                txMsg = number.divide(baseNumber).toString();
                unitMsg = "K";
            } else if (number.compareTo(baseY) == 0 || number.compareTo(baseY) == 1) {
                baseNumber = baseY;
                txMsg = number.divide(baseNumber).toString();
                unitMsg = "M";
            }

            if (!"".equals(txMsg)) {
                // 1500 gives 1.5 and then 1.5K, 1000 gives 1 and then 1K, and 1050 gives 1.05 and
                // then 1K.
                int index = txMsg.indexOf(".");
                if (index == -1) {
                    result.append(txMsg);
                    result.append(unitMsg);
                } else if (!txMsg.substring(index + 1, index + 2).equals("0")) {
                    result.append(txMsg.substring(0, index + 2));
                    result.append(unitMsg);
                } else {
                    result.append(txMsg.substring(0, index));
                    result.append(unitMsg);
                }

            }
            if (result.length() == 0) {
                result.append("0");
            }
        }

        return result;
    }

}
