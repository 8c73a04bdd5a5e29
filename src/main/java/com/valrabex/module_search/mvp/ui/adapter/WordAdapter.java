/*
 * Binds dictionary word results: pinyin in an asset font, the Chinese name, the translation, the
 * word type, a collect icon and an HSK level badge. In edit mode the collect icon is hidden.
 * Otherwise it shows collected or not collected based on hadCollect. Collect and speaker taps go
 * through the adapter's child-click mechanism. Each recognised character in the Chinese name
 * becomes a tap target that reports that character to hanziListener through HanziClickableSpan.
 * editMode is read at bind time and hanziListener at tap time.
 */
package com.valrabex.module_search.mvp.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_favour.mvp.model.entity.RecPointBean;
import com.valrabex.common_sdk.data.entity.WordItemBean;
import com.valrabex.common_sdk.interfaces.IHanziListener;
import com.valrabex.module_search.R;

import app.common.util.FontUtils;

import java.util.List;

/**
 * <p>Description 词语Dapter<p>
 */
public class WordAdapter extends BaseQuickAdapter<WordItemBean, BaseViewHolder> {
    /**
     * 是否编辑模式
     */
    public boolean editMode;

    /**
     * 汉字监听
     */
    public IHanziListener hanziListener;


    public WordAdapter(@Nullable List<WordItemBean> data) {
        super(R.layout.search_recycle_item_word, data);
    }

    /**
     * Takes effect only for rows bound afterwards, so callers must refresh the adapter to update
     * rows already on screen.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    public void convert(BaseViewHolder helper, WordItemBean bean) {
        helper.setTypeface(R.id.tv_word_pinyin, FontUtils.loadAssetTypeface(mContext, "pinyin.ttf"));
        helper.setText(R.id.tv_word_pinyin, bean.getPinyinName());
        // This plain text is replaced below by the span-built text from highlightRecPoints.
        helper.setText(R.id.tv_word_cn_name, bean.getCnName());
        helper.setText(R.id.tv_word_non_cn_name, bean.getName());
        helper.setText(R.id.tv_word_property, bean.getWordType());

        //设置收藏状态
        if (editMode) {
            helper.setVisible(R.id.iv_word_collect, false);
        } else {
            helper.setVisible(R.id.iv_word_collect, true);
            // Only the value 1 counts as collected, and any other value shows the normal icon.
            if (bean.getHadCollect() == 1) {//已收藏
                helper.setImageResource(R.id.iv_word_collect, R.drawable.public_ic_collect_selected);
            } else {//未收藏
                helper.setImageResource(R.id.iv_word_collect, R.drawable.public_ic_collect_normal);
            }
        }

        //设置hsk等级标签
        String wordLevel = bean.getWordLevel();
        // Non-HSK and HSK-0 share the zero badge. Any other non-empty value keeps the badge
        // visible without setting a new image.
        if (!TextUtils.isEmpty(wordLevel)) {
            helper.setVisible(R.id.iv_word_hsk_level, true);
            if (wordLevel.equals("Non-HSK")) {
                helper.setImageResource(R.id.iv_word_hsk_level, R.drawable.public_ic_hsk_level_zero);
            } else if (wordLevel.equals("HSK-0")) {
                helper.setImageResource(R.id.iv_word_hsk_level, R.drawable.public_ic_hsk_level_zero);
            } else if (wordLevel.equals("HSK-1")) {
                helper.setImageResource(R.id.iv_word_hsk_level, R.drawable.public_ic_hsk_level_one);
            } else if (wordLevel.equals("HSK-2")) {
                helper.setImageResource(R.id.iv_word_hsk_level, R.drawable.public_ic_hsk_level_two);
            } else if (wordLevel.equals("HSK-3")) {
                helper.setImageResource(R.id.iv_word_hsk_level, R.drawable.public_ic_hsk_level_three);
            } else if (wordLevel.equals("HSK-4")) {
                helper.setImageResource(R.id.iv_word_hsk_level, R.drawable.public_ic_hsk_level_four);
            } else if (wordLevel.equals("HSK-5")) {
                helper.setImageResource(R.id.iv_word_hsk_level, R.drawable.public_ic_hsk_level_five);
            } else if (wordLevel.equals("HSK-6")) {
                helper.setImageResource(R.id.iv_word_hsk_level, R.drawable.public_ic_hsk_level_six);
            }
        } else {
            helper.setVisible(R.id.iv_word_hsk_level, false);
        }


        // These register the views with the base adapter, so their clicks reach the host's
        // child-click listener rather than the row click.
        helper.addOnClickListener(R.id.iv_word_collect);//点击收藏点击监听
        helper.addOnClickListener(R.id.iv_word_voice_play);//点击喇叭播放音乐

        //显示中文（识别汉字）
        TextView wordCnName = helper.getView(R.id.tv_word_cn_name);
        RecPointBean recBean = RecPointBean.convertList(bean.getCnName(), 0);
        highlightRecPoints(recBean,wordCnName);

    }


    /**
     * 设置汉字监听
     *
     * @param hanziListener
     */
    public void setHanziListener(IHanziListener hanziListener) {
        this.hanziListener = hanziListener;
    }

    /**
     * 设置用户单字
     */
    public class HanziClickableSpan extends ClickableSpan {

        public String hanzi;

        public HanziClickableSpan(String hanzi) {
            this.hanzi = hanzi;
        }

        @Override
        public void onClick(View widget) {

            // Without a listener the tap is ignored. The span's own character is passed, not the
            // whole name.
            if (hanziListener != null) {
                hanziListener.onHanziCharListener(widget, String.valueOf(hanzi));
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Overriding the paint after super keeps the spans black and without the default link
            // underline, so clickable characters look like plain text.
            super.updateDrawState(ds);
            ds.setColor(Color.BLACK);//you can change the color here
            ds.setUnderlineText(false); //set to false to remove underline
        }
    }


    /**
     * 设置TextView下划线中汉字并且设置其点击范围
     *
     * @param recBean
     * @param cnName
     */
    public void highlightRecPoints(RecPointBean recBean, TextView cnName) {
        // The three lists from recBean are read as parallel arrays. Entry i gives a character and
        // its start and end offsets in the title, so the start and end lists must be at least as
        // long as charList and their offsets must lie inside the title.
        SpannableStringBuilder sb = new SpannableStringBuilder(recBean.getTitle());

        for (int i = 0; i < recBean.getCharList().size(); i++) {
            sb.setSpan(new HanziClickableSpan(recBean.getCharList().get(i)), recBean.getStartList().get(i),
                    recBean.getEndList().get(i), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        cnName.setText(sb);
        cnName.setHighlightColor(Color.TRANSPARENT);//去除当前点击效果
        // LinkMovementMethod routes touches to the ClickableSpans, and without it their onClick
        // never runs.
        cnName.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
