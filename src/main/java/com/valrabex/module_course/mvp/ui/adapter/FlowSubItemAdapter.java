/*
 * Binds one word group of a sentence, with pinyin drawn in the asset font pinyin.ttf above the
 * hanzi. When the group carries a style, a ForegroundColorSpan tints part of the hanzi, replacing
 * the plain text set first.
 */
package com.valrabex.module_course.mvp.ui.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.module_course.R;

import app.common.util.FontUtils;

import java.util.List;

public class FlowSubItemAdapter extends BaseQuickAdapter<SentenceItemBean.WordGroupBean, BaseViewHolder> {

    public FlowSubItemAdapter(List<SentenceItemBean.WordGroupBean> data) {
        super(R.layout.course_recycle_item_sentence_sub,data);
    }

    @Override
    public void convert(BaseViewHolder helper, SentenceItemBean.WordGroupBean item) {
        //拼音
        helper.setText(R.id.tv_sub_pinyin, item.getPinyin());
        //汉字
        helper.setText(R.id.tv_sub_hanzi, item.getHanzi());
        //设置字体
        helper.setTypeface(R.id.tv_sub_pinyin, FontUtils.loadAssetTypeface(mContext, "pinyin.ttf"));

        //小句子设置颜色
        SentenceItemBean.WordGroupBean.StyleBean style = item.getStyle();
        if (style != null) {
            //生成可以设置颜色模式的汉字
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(item.getHanzi()+"");

            // The style color comes without a leading '#', so one is prepended; Color.parseColor
            // throws IllegalArgumentException for any string that is not a valid hex color.
            ForegroundColorSpan foreColor = new ForegroundColorSpan(Color.parseColor("#"+style.getColor()));

            // The span end is exclusive: start 2 with length 3 gives tEnd 5 and colors indices 2,
            // 3 and 4; setSpan throws IndexOutOfBoundsException if tEnd passes the hanzi length.
            int tEnd = style.getStart() + style.getLenght();
            spannableStringBuilder.setSpan(foreColor, style.getStart(), tEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            helper.setText(R.id.tv_sub_hanzi,spannableStringBuilder);
        }else{
            //设置汉字
            helper.setText(R.id.tv_sub_hanzi,item.getHanzi());
        }
    }
}
