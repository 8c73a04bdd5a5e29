/*
 * Checks the Chinese and English count formatters with string inputs and a boolean flag. Without
 * the flag, counts are scaled to the language's large-number unit. With it, counts are capped with
 * a plus sign.
 */
package app.common.util;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the counts under comics, posts and videos are shown by. */
@RunWith(RobolectricTestRunner.class)
public class NumberFormatUtilsTest {

    /** The app's start initialises ARouter in every test; Robolectric keeps its statics between tests. */
    @After
    public void resetARouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void chineseCountsTruncateToOneDecimalWithTheirUnit() {
        // 9999 is left as it is. 12999 becomes 1.2999万, which is truncated to 1.2万 rather than
        // rounded to 1.3.
        assertEquals("9999", NumberFormatUtils.formatChineseCount("9999", false).toString());
        assertEquals("1.2万", NumberFormatUtils.formatChineseCount("12999", false).toString());
        // 10500 gives 1.05万, truncated to 1.0, and the trailing .0 is dropped.
        assertEquals("1万", NumberFormatUtils.formatChineseCount("10500", false).toString());
        assertEquals("3亿", NumberFormatUtils.formatChineseCount("300000000", false).toString());
        // With the flag, Chinese counts cap at 99, so 100 shows as 99+ while 42 is below the cap
        // and unchanged.
        assertEquals("99+", NumberFormatUtils.formatChineseCount("100", true).toString());
        assertEquals("42", NumberFormatUtils.formatChineseCount("42", true).toString());
    }

    @Test
    public void englishCountsUseKAndM() {
        assertEquals("999", NumberFormatUtils.formatEnglishCount("999", false).toString());
        // 1250 is 1.25K, truncated to 1.2K. 2000000 is 2.0M, printed as 2M.
        assertEquals("1.2K", NumberFormatUtils.formatEnglishCount("1250", false).toString());
        assertEquals("2M", NumberFormatUtils.formatEnglishCount("2000000", false).toString());
        // The English cap is 999, one digit longer than the Chinese one.
        assertEquals("999+", NumberFormatUtils.formatEnglishCount("1000", true).toString());
    }
}
