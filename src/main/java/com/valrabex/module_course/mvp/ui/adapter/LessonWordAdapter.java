/*
 * Binds review words with pinyin in pinyin.ttf, Chinese and English names, level, word type, a
 * collect icon, and a horn that plays the word's sound from the network. highlightText then
 * rebuilds the Chinese name as spans, one HanziClickableSpan per character range from
 * RecPointBean, and forwards taps on a range to the listener given to setHanziListener. Collect
 * taps are registered with addOnClickListener, so they reach the adapter's child click listener
 * rather than being handled here.
 */
package com.valrabex.module_course.mvp.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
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

import app.common.util.FontUtils;

import java.util.List;

public class LessonWordAdapter extends BaseQuickAdapter<WordItemEntity, BaseViewHolder> {

    /**
     * May stay null; span taps are then ignored.
     */
    public IHanziListener hanziListener;

    public LessonWordAdapter(@Nullable List<WordItemEntity> data) {
        super(R.layout.course_recycle_item_review_word,data);
    }

    @Override
    public void convert(BaseViewHolder helper, WordItemEntity item) {
        //拼音
        helper.setTypeface(R.id.tv_word_pinyin, FontUtils.loadAssetTypeface(mContext, "pinyin.ttf"));
        helper.setText(R.id.tv_word_pinyin,item.getPinyinName());
        //词语中文
        helper.setText(R.id.tv_word_cnname,item.getCnName());
        //词语英文
        helper.setText(R.id.tv_word_non_cnname,item.getName());
        //词语等级
        helper.setText(R.id.tv_word_level,item.getWordLevel());
        //词语词性
        helper.setText(R.id.tv_word_property,item.getWordType());
        //是否收藏
        if(item.getHadCollect() == 1){//已收藏
            helper.setImageResource(R.id.iv_word_favour,R.drawable.course_ic_collect_selected);
        }else{//未收藏
            helper.setImageResource(R.id.iv_word_favour,R.drawable.course_ic_collect_normal);
        }

        // A new listener is attached on each bind so the horn plays the sound of the item now in
        // this row.
        helper.getView(R.id.iv_word_horn).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MediaManager.playNetSound(mContext,item.getSoundFile(),null);
            }
        });

        //收藏词语的点击事件
        helper.addOnClickListener(R.id.iv_word_favour);

        // Replaces the plain Chinese name set above with the spanned version; the second argument
        // 0 is passed to convertList as it stands.
        highlightText(RecPointBean.convertList(item.getCnName(),0), (TextView) helper.getView(R.id.tv_word_cnname));
    }

    public void setHanziListener(IHanziListener hanziListener) {
        this.hanziListener = hanziListener;
    }



    /**
     * Keeps the text of its range and reports it on click; updateDrawState paints it black with no
     * underline, so clickable characters look like plain text.
     */
    public class HanziClickableSpan extends ClickableSpan {
        public String hanzi;
        public HanziClickableSpan(String hanzi) {
            this.hanzi = hanzi;
        }

        @Override
        public void onClick(View widget) {
            if(hanziListener != null){
                hanziListener.onHanziCharListener(widget,String.valueOf(hanzi));
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.BLACK);
            ds.setUnderlineText(false); //不显示下划线
        }
    }

    /**
     * 为每个汉字设置可点击的文字
     */
    public void highlightText(RecPointBean bean, TextView textView) {

        // The three lists are read by the same index, so charList, startList and endList must be
        // the same size, with each start and end inside the title, or setSpan throws.
        SpannableStringBuilder style = new SpannableStringBuilder(bean.getTitle());
        //设置点读
        for(int i = 0; i < bean.getCharList().size(); i++){
            //设置超链接样式
            style.setSpan(new HanziClickableSpan(bean.getCharList().get(i))
                    , bean.getStartList().get(i)
                    , bean.getEndList().get(i)
                    , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        textView.setText(style);
        textView.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明，否则会一直出现高亮
        textView.setMovementMethod(LinkMovementMethod.getInstance());// 开始响应点击事件
    }
}
