/*
 * Binds each word entry to one list row: pinyin in an asset font, the Chinese and non-Chinese
 * names, the part of speech, a collect icon and an HSK level badge. The base adapter calls convert
 * once for each row it binds. Rows are reused, so most views a branch may change are set again on
 * every bind. Taps on the collect, voice, stroke and Chinese-name views are only registered here
 * and reach whoever listens for child clicks on the adapter.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.data.entity.WordItemBean;
import com.valrabex.common_sdk.interfaces.IHanziListener;
import com.valrabex.module_comics.R;

import app.common.util.FontUtils;
import app.common.util.GradientDrawables;

import java.util.List;

public class WordAdapter extends BaseQuickAdapter<WordItemBean, BaseViewHolder> {

    /**
     * data may be null; every row is inflated from the word item layout.
     */
    public WordAdapter(@Nullable List<WordItemBean> data) {
        super(R.layout.comics_recycle_item_word, data);
    }

    public void setHanziListener(IHanziListener listener) {

    }

    @Override
    public void convert(BaseViewHolder helper, WordItemBean item) {
        // The pinyin font is applied on each bind, so a recycled row always carries it before its
        // text is set.
        helper.setTypeface(R.id.tv_word_pinyin,
                FontUtils.loadAssetTypeface(mContext, "pinyin.ttf"));

        helper.setText(R.id.tv_word_pinyin, item.getPinyinName());
        helper.setText(R.id.tv_word_cn_name, item.getCnName());
        helper.setText(R.id.tv_word_non_cn_name, item.getName());
        helper.setText(R.id.tv_word_property, item.getWordType());

        // The part-of-speech tag gets a new light-grey rounded background with a 4 dp radius on
        // each bind, which is 8 px at density 2.
        helper.getView(R.id.tv_word_property).setBackground(GradientDrawables.createRoundRect(Color.parseColor("#FAFAFA"), SizeUtils.dp2px(4f)));

        // Only the exact value 1 marks the word as collected; 0 or any other number shows the
        // normal icon. Both branches set the image, so a reused row never keeps the other state.
        if (item.getHadCollect() == 1) {
            helper.setImageResource(R.id.iv_word_collect, R.drawable.comics_ic_word_collect_selected);
        } else {
            helper.setImageResource(R.id.iv_word_collect, R.drawable.comics_ic_word_collect_normal);
        }

        // A null or empty level hides the badge. A non-empty level shows it and is then matched
        // against exact, case-sensitive strings.
        String word_level = item.getWordLevel();
        if (!TextUtils.isEmpty(word_level)) {
            helper.setVisible(R.id.tv_word_level, true);
            // Each branch sets a label, a rounded background and a text colour of the same hue.
            // The background is the 8-digit ARGB form of that hue with alpha 1A (26 of 255), so
            // the badge is a faint wash behind its stronger text.
            if (word_level.equals("Non-HSK")) {
                helper.setText(R.id.tv_word_level, "Non-HSK");
                GradientDrawable gradientDrawable = GradientDrawables.createRoundRect(Color.parseColor("#1AF57781"), SizeUtils.dp2px(4f));
                helper.getView(R.id.tv_word_level).setBackground(gradientDrawable);
                helper.setTextColor(R.id.tv_word_level, Color.parseColor("#F57781"));
            } else if (word_level.equals("HSK-0")) {
                helper.setText(R.id.tv_word_level, "Non-HSK");
                GradientDrawable gradientDrawable = GradientDrawables.createRoundRect(Color.parseColor("#1AF57781"), SizeUtils.dp2px(4f));
                helper.getView(R.id.tv_word_level).setBackground(gradientDrawable);
                helper.setTextColor(R.id.tv_word_level, Color.parseColor("#F57781"));
            } else if (word_level.equals("HSK-1")) {
                // The label drops the hyphen, so HSK-1 is shown as HSK1; levels 2 to 6 follow the
                // same pattern.
                helper.setText(R.id.tv_word_level, "HSK1");
                GradientDrawable gradientDrawable = GradientDrawables.createRoundRect(Color.parseColor("#1Affc025"), SizeUtils.dp2px(4f));
                helper.getView(R.id.tv_word_level).setBackground(gradientDrawable);
                helper.setTextColor(R.id.tv_word_level, Color.parseColor("#ffc025"));
            } else if (word_level.equals("HSK-2")) {
                helper.setText(R.id.tv_word_level, "HSK2");
                GradientDrawable gradientDrawable = GradientDrawables.createRoundRect(Color.parseColor("#1A34c838"), SizeUtils.dp2px(4f));
                helper.getView(R.id.tv_word_level).setBackground(gradientDrawable);
                helper.setTextColor(R.id.tv_word_level, Color.parseColor("#34c838"));
            } else if (word_level.equals("HSK-3")) {
                helper.setText(R.id.tv_word_level, "HSK3");
                GradientDrawable gradientDrawable = GradientDrawables.createRoundRect(Color.parseColor("#1A4D9DFF"), SizeUtils.dp2px(4f));
                helper.getView(R.id.tv_word_level).setBackground(gradientDrawable);
                helper.setTextColor(R.id.tv_word_level, Color.parseColor("#4D9DFF"));
            } else if (word_level.equals("HSK-4")) {
                helper.setText(R.id.tv_word_level, "HSK4");
                GradientDrawable gradientDrawable = GradientDrawables.createRoundRect(Color.parseColor("#1AFF834F"), SizeUtils.dp2px(4f));
                helper.getView(R.id.tv_word_level).setBackground(gradientDrawable);
                helper.setTextColor(R.id.tv_word_level, Color.parseColor("#FF834F"));
            } else if (word_level.equals("HSK-5")) {
                helper.setText(R.id.tv_word_level, "HSK5");
                GradientDrawable gradientDrawable = GradientDrawables.createRoundRect(Color.parseColor("#1AAD7AD8"), SizeUtils.dp2px(4f));
                helper.getView(R.id.tv_word_level).setBackground(gradientDrawable);
                helper.setTextColor(R.id.tv_word_level, Color.parseColor("#AD7AD8"));
            } else if (word_level.equals("HSK-6")) {
                helper.setText(R.id.tv_word_level, "HSK6");
                GradientDrawable gradientDrawable = GradientDrawables.createRoundRect(Color.parseColor("#1A38C394"), SizeUtils.dp2px(4f));
                helper.getView(R.id.tv_word_level).setBackground(gradientDrawable);
                helper.setTextColor(R.id.tv_word_level, Color.parseColor("#38C394"));
            }
        } else {
            helper.setVisible(R.id.tv_word_level, false);
        }

        // These registrations route taps on the four views to the adapter's child-click listener
        // instead of the row click. The listener tells them apart by view id.
        helper.addOnClickListener(R.id.iv_word_collect);
        helper.addOnClickListener(R.id.iv_word_voice_play);
        helper.addOnClickListener(R.id.iv_word_stroke);
        helper.addOnClickListener(R.id.tv_word_cn_name);
    }
}
