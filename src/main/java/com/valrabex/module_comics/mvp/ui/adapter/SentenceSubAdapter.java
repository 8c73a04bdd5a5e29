/*
 * Renders one word cell with its pinyin above the Hanzi. The pinyin is hidden when the flag given
 * at construction is set. Part of the Hanzi is colored when the word carries a style.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import app.common.util.FontUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.module_comics.R;

import java.util.List;

public class SentenceSubAdapter extends BaseQuickAdapter<SentenceItemBean.WordGroupBean, BaseViewHolder> {

    /**
     * The flag is read on every bind, so changing it only takes effect when the rows are bound
     * again.
     */
    public boolean hidePinyin;
    public SentenceSubAdapter(@Nullable List<SentenceItemBean.WordGroupBean> data, boolean hidePinyin) {
        super(R.layout.comics_recycle_item_sentence_sub, data);
        this.hidePinyin = hidePinyin;
    }

    @Override
    public void convert(BaseViewHolder holder, SentenceItemBean.WordGroupBean item) {
        holder.setTypeface(R.id.tv_sentence_pinyin, FontUtils.loadAssetTypeface(mContext,"pinyin.ttf"));
        holder.setText(R.id.tv_sentence_pinyin,item.getPinyin());
        holder.setText(R.id.tv_sentence_hanzi,item.getHanzi());

        if(hidePinyin){
            // INVISIBLE keeps the pinyin line's height, so the Hanzi stays at the same level in
            // every cell. The else branch makes the pinyin visible again on recycled holders.
            holder.getView(R.id.tv_sentence_pinyin).setVisibility(View.INVISIBLE);
        }else{
            holder.setVisible(R.id.tv_sentence_pinyin,true);
        }

        // 高亮显示
        SentenceItemBean.WordGroupBean.StyleBean style = item.getStyle();
        if(style != null){
            SpannableStringBuilder builder = new SpannableStringBuilder(item.getHanzi());
            // A '#' is always added here, so the style color must come without one. For example,
            // "FF0000" becomes "#FF0000".
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor( "#"+style.getColor()));
            // The end is exclusive: for example, start 1 and length 2 give an end of 3, which
            // colors characters 1 and 2. The range must fit inside the Hanzi text, or setSpan
            // throws IndexOutOfBoundsException.
            int endIndex = style.getStart()+style.getLenght();
            builder.setSpan(span, style.getStart(), endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_sentence_hanzi,builder);
        }else{
            holder.setText(R.id.tv_sentence_hanzi,item.getHanzi());
        }
    }
}
