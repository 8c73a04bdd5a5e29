/*
 * Shows one word group as a text cell and colours part of the word when the group has a style;
 * TextAdapter creates one of these per sentence row for its wrapping word list.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.module_comics.R;

import java.util.List;

public class TextSubAdapter extends BaseQuickAdapter<SentenceItemBean.WordGroupBean, BaseViewHolder> {

    public TextSubAdapter(@Nullable List<SentenceItemBean.WordGroupBean> data) {
        super(R.layout.comics_recycle_item_text_sub, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SentenceItemBean.WordGroupBean item) {
        helper.setText(R.id.tv_text_hanzi,item.getHanzi());
        SentenceItemBean.WordGroupBean.StyleBean styleBean = item.getStyle();
        if (styleBean != null){
            SpannableStringBuilder style = new SpannableStringBuilder(item.getHanzi());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#4f7aff"));
            // The end index is start plus length and is exclusive, so start 1 with lenght 2
            // colours the characters at 1 and 2. The range must lie inside getHanzi, or setSpan
            // throws.
            int len = styleBean.getStart()+styleBean.getLenght();
            style.setSpan(colorSpan, styleBean.getStart(), len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_text_hanzi,style);
        }else {
            helper.setText(R.id.tv_text_hanzi,item.getHanzi());
        }
    }

}
