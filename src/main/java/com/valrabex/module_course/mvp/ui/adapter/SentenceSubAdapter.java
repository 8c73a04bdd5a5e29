/*
 * Renders one word group of a sentence as a pinyin view in an asset font and a hanzi view. The
 * pinyin is hidden when a flag fixed at construction is set, and part of the hanzi is coloured
 * when the group has a style.
 */
package com.valrabex.module_course.mvp.ui.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.module_course.R;

import app.common.util.FontUtils;

import java.util.List;

/**
 * 每一个字 汉字拼音适配器
 *
 * @ClassName SentenceSubAdapter
 *
 */
public class SentenceSubAdapter extends BaseQuickAdapter<SentenceItemBean.WordGroupBean , BaseViewHolder> {

    public boolean hidePinyin;

    public SentenceSubAdapter(@Nullable List<SentenceItemBean.WordGroupBean> data , boolean hidePinyin) {
        super(R.layout.course_recycle_item_sentence_text_sub , data);
        this.hidePinyin = hidePinyin;
    }

    @Override
    public void convert(BaseViewHolder helper, SentenceItemBean.WordGroupBean item) {
        helper.setTypeface(R.id.tv_sentence_pinyin, FontUtils.loadAssetTypeface(mContext,"pinyin.ttf"));
        helper.setText(R.id.tv_sentence_pinyin , item.getPinyin());
        helper.setText(R.id.tv_sentence_hanzi , item.getHanzi());

        // Both branches set visibility because recycled rows keep their previous state. INVISIBLE
        // keeps the pinyin's space.
        if (hidePinyin){
            helper.getView(R.id.tv_sentence_pinyin).setVisibility(View.INVISIBLE);
        }else {
            helper.setVisible(R.id.tv_sentence_pinyin , true);
        }

        //有语法时高亮中文
        SentenceItemBean.WordGroupBean.StyleBean style = item.getStyle();
        if (style != null){
            // The style's start is relative to this group's hanzi: start 0 with lenght 1 colours
            // its first character. The colour is stored without a leading '#'. An end past the
            // hanzi length makes setSpan throw.
            SpannableStringBuilder builder = new SpannableStringBuilder(item.getHanzi());
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#"+style.getColor()));
            int endIndex = style.getStart() + style.getLenght();
            builder.setSpan(foregroundColorSpan , style.getStart() ,endIndex , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_sentence_hanzi , builder);
        }else {
            helper.setText(R.id.tv_sentence_hanzi , item.getHanzi());
        }
    }
}
