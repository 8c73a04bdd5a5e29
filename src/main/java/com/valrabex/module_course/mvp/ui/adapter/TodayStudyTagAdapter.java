/*
 * Renders each statistical entry as one list row: the entry's name goes into the title view, and
 * its number string becomes styled text in a font loaded from the app's assets. extractUnit pulls
 * the first match of its pattern out of the number string. buildHighlightedText then uses that
 * match as a second pattern and shrinks every occurrence to half size. It also bolds every match
 * of a separate pattern, so one character can end up both shrunk and bold.
 */
package com.valrabex.module_course.mvp.ui.adapter;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_course.R;
import com.valrabex.module_course.mvp.model.entity.CourseTodayEntity;

import app.common.util.FontUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One row type, laid out by course_recycle_item_today_study_tag, for each StatisticalBean in the
 * list.
 */
public class TodayStudyTagAdapter extends BaseQuickAdapter<CourseTodayEntity.SummaryDataBean.StatisticalBean, BaseViewHolder> {

    /**
     * The list may be null, as the annotation allows; it is handed unchanged to the base adapter
     * together with the row layout.
     */
    public TodayStudyTagAdapter(@Nullable List<CourseTodayEntity.SummaryDataBean.StatisticalBean> data) {
        super(R.layout.course_recycle_item_today_study_tag, data);
    }

    /**
     * Called by the base adapter for each visible row; the same number string feeds both the unit
     * lookup and the styling.
     */
    @Override
    public void convert(BaseViewHolder helper, CourseTodayEntity.SummaryDataBean.StatisticalBean item) {
        helper.setText(R.id.tv_today_tag_title, item.getName());

        // The unit must be extracted before styling because buildHighlightedText searches for it;
        // when no unit is found, extractUnit returns the empty default.
        SpannableStringBuilder style = buildHighlightedText(item.getNum(), extractUnit(item.getNum()));
        helper.setText(R.id.tv_today_tag_unit, style);
        // The typeface is looked up on every bind, so each recycled row is set again rather than
        // keeping an earlier font.
        helper.setTypeface(R.id.tv_today_tag_unit, FontUtils.loadAssetTypeface(mContext,"montserratregular.ttf"));
    }


    /**
     * Adds spans without changing the characters. For example, buildHighlightedText("30min",
     * "min") shrinks characters 2 to 5 to half size. EXCLUSIVE_EXCLUSIVE keeps later inserts at a
     * span's edges outside that span.
     */
    public static SpannableStringBuilder buildHighlightedText(String str, String unit) {
        SpannableStringBuilder spannableStr = new SpannableStringBuilder(str);
        // The unit is compiled as a regular expression rather than matched as literal text, so any
        // regex syntax inside it changes what is found.
        Matcher unitMatcher = Pattern.compile(unit).matcher(str);
        while (unitMatcher.find()) {
            spannableStr.setSpan(new RelativeSizeSpan(0.5f), unitMatcher.start(), unitMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // This pass is independent of the unit: each match of its own pattern gets a bold
        // StyleSpan, and these may overlap the half-size spans set above.
        Matcher boldMatcher = Pattern.compile("").matcher(str);
        while (boldMatcher.find()) {
            spannableStr.setSpan(new StyleSpan(Typeface.BOLD), boldMatcher.start(), boldMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStr;
    }

    /**
     * Returns the whole text of the first match (group 0), or the empty string when nothing
     * matches; later matches are ignored.
     */
    public static String extractUnit(String str) {
        String unit = "";
        String regex = "";
        Matcher matcher = Pattern.compile(regex).matcher(str);
        if (matcher.find()) {
            unit = matcher.group(0);
        }
        return unit;
    }

}
