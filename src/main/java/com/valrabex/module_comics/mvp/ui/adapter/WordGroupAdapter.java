/*
 * Renders word-group rows: pinyin in the asset pinyin font above the Chinese text, where an
 * optional style recolours one run of characters. The hanzi view is first filled with plain text.
 * It is then replaced with a coloured span when a style is present, or set plain again otherwise,
 * so recycled rows drop an earlier highlight.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;

import app.common.util.FontUtils;

import java.util.List;

public class WordGroupAdapter extends BaseQuickAdapter<ChapterPicsBean.ItemsBean.SentencesBean.WordGroupBean, BaseViewHolder> {

    public WordGroupAdapter(@Nullable List<ChapterPicsBean.ItemsBean.SentencesBean.WordGroupBean> data) {
        super(R.layout.comics_recycle_item_wordgroup, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ChapterPicsBean.ItemsBean.SentencesBean.WordGroupBean item) {

        helper.setText(R.id.tv_wordgroup_pinyin, item.getPinyin());
        helper.setText(R.id.tv_wordgroup_hanzi, item.getHanzi());
        helper.setTypeface(R.id.tv_wordgroup_pinyin, FontUtils.loadAssetTypeface(mContext, "pinyin.ttf"));
        ChapterPicsBean.ItemsBean.SentencesBean.WordGroupBean.StyleBean style = item.getStyle();

        if (style != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder(item.getHanzi());
            // The style colour is a hex string without the leading #; for example, FF0000 becomes
            // #FF0000. A string parseColor cannot read makes it throw IllegalArgumentException.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#" + style.getColor()));
            // The span runs from start up to but not including start plus length. For example,
            // start 1 and length 2 colours characters 1 and 2. The range must lie inside the hanzi
            // text, or setSpan throws.
            int end = style.getStart() + style.getLenght();
            builder.setSpan(foregroundColorSpan,style.getStart(), end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_wordgroup_hanzi,builder);
        } else {
            helper.setText(R.id.tv_wordgroup_hanzi, item.getHanzi());
        }
    }
}
