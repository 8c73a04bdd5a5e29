/*
 * Renders one word group of a sentence as pinyin above its characters, and colours a grammar-point
 * range when the group carries a style. The hidePinyin flag is fixed at construction and applies
 * to every item.
 */
package com.valrabex.module_search.mvp.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.module_search.R;

import app.common.util.FontUtils;

import java.util.List;

/**
 * <p>Description 子句Adapter<p>
 */
public class SentenceSubAdapter extends BaseQuickAdapter<SentenceItemBean.WordGroupBean, BaseViewHolder> {
    public boolean hidePinyin;

    public SentenceSubAdapter(@Nullable List<SentenceItemBean.WordGroupBean> data, boolean hidePinyin) {
        super(R.layout.search_recycle_item_sentence_sub, data);
        this.hidePinyin = hidePinyin;
    }

    @Override
    public void convert(final BaseViewHolder helper, SentenceItemBean.WordGroupBean bean) {
        helper.setTypeface(R.id.tv_sentence_pinyin, FontUtils.loadAssetTypeface(mContext, "pinyin.ttf"));
        helper.setText(R.id.tv_sentence_pinyin, bean.getPinyin());
        helper.setText(R.id.tv_sentence_hanzi, bean.getHanzi());
        // Both branches set visibility explicitly because holders are recycled and may arrive with
        // pinyin hidden by an earlier bind.
        if (hidePinyin) {
            helper.getView(R.id.tv_sentence_pinyin).setVisibility(View.INVISIBLE);
        } else {
            helper.setVisible(R.id.tv_sentence_pinyin, true);
        }
        SentenceItemBean.WordGroupBean.StyleBean style = bean.getStyle();

        //判断是否有语法点
        if (null != style) {//有语法点
            //设置文本为语法点
            SpannableStringBuilder hanziBuilder = new SpannableStringBuilder(bean.getHanzi());
            //设置语法点字体颜色
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#" + style.getColor()));
            //颜色施加范围
            int spanLength = style.getStart() + style.getLenght();
            // The colour runs from start to start plus length, with the end exclusive. For start 1
            // and length 2 it covers characters 1 and 2. The style's colour must be hex digits
            // without the leading hash, or parseColor throws. An end past the text length makes
            // setSpan throw.
            hanziBuilder.setSpan(foregroundColorSpan, style.getStart(), spanLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_sentence_hanzi, hanziBuilder);
        } else {//无语法点
            helper.setText(R.id.tv_sentence_hanzi, bean.getHanzi());
        }

    }

}
