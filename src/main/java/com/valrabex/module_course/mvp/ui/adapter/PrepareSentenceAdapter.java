/*
 * Binds each SentenceItemBean to a course_recycle_item_sentence row showing pinyin in an asset
 * font, the Chinese text, its translation, an optional explanation and a favourite icon. When the
 * bean carries rich-style entries, the plain Chinese text is replaced by a colour-spanned copy.
 * The speaker icon plays the sentence's sound directly. Favourite taps are only registered here
 * and reach whatever item-child click listener the owner sets.
 */
package com.valrabex.module_course.mvp.ui.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.common_sdk.listener.OnSingleClickListener;
import com.valrabex.module_course.R;

import app.common.util.FontUtils;

import java.util.List;

/**
 *
 * 备课 句法
 */
public class PrepareSentenceAdapter extends BaseQuickAdapter<SentenceItemBean,BaseViewHolder> {

    public PrepareSentenceAdapter(@Nullable List<SentenceItemBean> data) {
        super(R.layout.course_recycle_item_sentence,data);
    }

    @Override
    public void convert( BaseViewHolder helper,SentenceItemBean sentence) {

        //拼音加载自定义拼音 字体
        helper.setTypeface(R.id.tv_sentence_pinyin, FontUtils.loadAssetTypeface(mContext,"pinyin.ttf"));
        helper.setText(R.id.tv_sentence_pinyin, sentence.getPinyinContent());
        helper.setText(R.id.tv_sentence_cnname, sentence.getCnContent());
        helper.setText(R.id.tv_sentence_non_cnname, sentence.getContent());

        //解释
        if (StringUtils.isEmpty(sentence.getMeanClear())) {
            helper.setVisible(R.id.tv_sentence_explain,false);
        }else {
            helper.setVisible(R.id.tv_sentence_explain,true);
            helper.setText(R.id.tv_sentence_explain,sentence.getMeanClear());
        }


        //中文高亮颜色
        if ((sentence.getCnNameRich() != null) && (sentence.getCnNameRich().getStyle() != null) && (sentence.getCnNameRich().getStyle().size() > 0)) {
            List<SentenceItemBean.CnNameRichBean.StyleBean> hlList = sentence.getCnNameRich().getStyle();
            // This overwrites the plain text set above, so it must stay after that call. Each
            // entry colours [start, start + lenght): start 2 with lenght 3 colours characters 2, 3
            // and 4. An end past the text length makes setSpan throw.
            SpannableStringBuilder builder = new SpannableStringBuilder(sentence.getCnContent());
            for (int i = 0; i < hlList.size(); i++){
                // The colour is stored without a leading '#', so 'FF0000' becomes '#FF0000'. A
                // value Color.parseColor cannot read throws.
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#"+hlList.get(i).getColor()));
                int endIndex = hlList.get(i).getStart() + hlList.get(i).getLenght();
                builder.setSpan(foregroundColorSpan , hlList.get(i).getStart() ,endIndex , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            helper.setText(R.id.tv_sentence_cnname , builder);

        }

        //喇叭
        helper.getView(R.id.iv_sentence_horn).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MediaManager.playNetSound(mContext,sentence.getSoundFile(),null);
            }
        });

        //收藏装态 0 未收藏 1收藏
        if (sentence.getHadCollect() == 1){
            helper.setImageResource(R.id.iv_sentence_favour, R.drawable.course_ic_collect_selected);
        }else {
            helper.setImageResource(R.id.iv_sentence_favour, R.drawable.course_ic_collect_normal);
        }

        helper.addOnClickListener(R.id.iv_sentence_favour);
    }
}
