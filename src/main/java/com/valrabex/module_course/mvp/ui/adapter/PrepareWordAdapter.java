/*
 * Binds WordItemEntity rows showing pinyin in an asset font, the Chinese word, its translation,
 * level, type and favourite state. The Chinese word is rebuilt from RecPointBean.convertList into
 * text whose character ranges carry HanziSpan click spans. A tap on one of those spans is
 * forwarded to the IHanziListener set on the adapter. The speaker icon plays the word's sound
 * itself, while the favourite icon is only registered for the owner's item-child click listener.
 */
package com.valrabex.module_course.mvp.ui.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_favour.mvp.model.entity.RecPointBean;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.common_sdk.interfaces.IHanziListener;
import com.valrabex.common_sdk.listener.OnSingleClickListener;
import com.valrabex.module_course.R;
import com.valrabex.module_course.mvp.model.entity.WordItemEntity;

import app.common.util.DensityUtils;
import app.common.util.FontUtils;

import java.util.List;

/**
 *
 * 备课  生字
 *
 * @ClassName PrepareWordAdapter
 */

public class PrepareWordAdapter extends BaseQuickAdapter<WordItemEntity,BaseViewHolder> {

    /**
     * Null until setHanziListener is called. HanziSpan reads it at click time, so it can be set
     * after rows are bound.
     */
    public IHanziListener hanziListener;
    public PrepareWordAdapter(@Nullable List<WordItemEntity> data) {
        super(R.layout.course_recycle_item_review_word,data);
    }

    @Override
    public void convert( BaseViewHolder helper,  WordItemEntity item) {
        RelativeLayout root = helper.getView(R.id.rl_word_root);
        // Padding and background are applied in code on every bind. Each vertical padding is 10dp
        // converted to pixels for the device density.
        root.setPadding(0, DensityUtils.dp2px(mContext,10.0F),0,DensityUtils.dp2px(mContext,10.0F));
        root.setBackgroundResource(R.drawable.app_bg_white);

        //拼音加载自定义拼音 字体
        helper.setTypeface(R.id.tv_word_pinyin, FontUtils.loadAssetTypeface(mContext,"pinyin.ttf"));
        helper.setText(R.id.tv_word_pinyin, item.getPinyinName());
        helper.setText(R.id.tv_word_cnname, item.getCnName());
        helper.setText(R.id.tv_word_non_cnname, item.getName());
        helper.setText(R.id.tv_word_level, item.getWordLevel());
        helper.setText(R.id.tv_word_property, item.getWordType());

        //设置汉字高亮
        highlightText(RecPointBean.convertList(item.getCnName(),0),helper.getView(R.id.tv_word_cnname));

        if (item.getHadCollect() == 1){
            helper.setImageResource(R.id.iv_word_favour, R.drawable.course_ic_collect_selected);
        }else {
            helper.setImageResource(R.id.iv_word_favour, R.drawable.course_ic_collect_normal);
        }

        helper.getView(R.id.iv_word_horn).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MediaManager.playNetSound(mContext,item.getSoundFile(),null);
            }
        });

        helper.addOnClickListener(R.id.iv_word_favour);

    }



    /**
     * A non-static inner class, so onClick reaches the adapter's current hanziListener. A tap with
     * no listener does nothing.
     */
    public class HanziSpan extends ClickableSpan {
        public String hanzi;

        public HanziSpan(String hanzi){
            this.hanzi = hanzi;
        }

        @Override
        public void onClick(View view) {
            if (hanziListener != null){
                hanziListener.onHanziCharListener(view,String.valueOf(hanzi));
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.BLACK);
            ds.setUnderlineText(false);
        }
    }

    /**
     * 给每个汉字设置可点击的span
     */
    public void highlightText(RecPointBean charInfoListByWord , TextView textView){
        // charList, startList and endList are read in parallel by index, so the start and end
        // lists need at least as many entries as charList. Each span covers [start, end) of the
        // title.
        SpannableStringBuilder builder = new SpannableStringBuilder(charInfoListByWord.getTitle());
        for (int i = 0 ; i < charInfoListByWord.getCharList().size() ; i++){
            builder.setSpan(new HanziSpan(charInfoListByWord.getCharList().get(i)),charInfoListByWord.getStartList().get(i),charInfoListByWord.getEndList().get(i), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        textView.setText(builder);
        // LinkMovementMethod is what lets a ClickableSpan receive taps. The transparent highlight
        // stops the tapped span from being tinted.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setHanziListener(IHanziListener hanziListener){
        this.hanziListener = hanziListener;
    }
}
