/*
 * Returns the given text as a SpannableStringBuilder with some parts colored by
 * ForegroundColorSpan, chosen either by a list of literal keywords or by a regular expression.
 */
package app.common.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文字部分高亮
 */
public class SpanUtils2 {

    /**
     * Colors every occurrence of every keyword in content; empty keywords are skipped.
     */
    public static SpannableStringBuilder highlightKeywords(String content, List<String> keywords, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        for (String keyword : keywords) {
            // An empty keyword would match at every index, and the search loop below would never
            // advance.
            if (keyword == null || keyword.isEmpty()) {
                continue;
            }
            int start = content.indexOf(keyword);
            while (start >= 0) {
                builder.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after each match, so matches never overlap: keyword "aa" in
                // "aaaa" colors 0–2 and 2–4, but in "aaa" only 0–2.
                start = content.indexOf(keyword, start + keyword.length());
            }
        }
        return builder;
    }

    /**
     * Colors every match of the regular expression regex in text.
     */
    public static SpannableStringBuilder highlightRegex(String text, String regex, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Matcher matcher = Pattern.compile(regex).matcher(text);
        while (matcher.find()) {
            // A zero-length match, such as "a*" at a position with no a, has nothing to color and
            // is skipped; find itself moves past it.
            if (matcher.end() > matcher.start()) {
                builder.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
