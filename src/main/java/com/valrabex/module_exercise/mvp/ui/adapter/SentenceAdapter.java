/*
 * Shows each example sentence of an explanation as one row with three texts: the Chinese meaning,
 * the pinyin and the English meaning. Each text is read straight from the sentence item's getters.
 */
package com.valrabex.module_exercise.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.mvp.model.entity.SentencesBean;

import app.common.util.FontUtils;

import java.util.List;

public class SentenceAdapter extends BaseQuickAdapter<SentencesBean,BaseViewHolder> {

    public SentenceAdapter(@Nullable List<SentencesBean> data) {
        super(R.layout.exercise_recycle_item_sentence, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SentencesBean item) {
        // The pinyin text gets its typeface from the pinyin.ttf asset. FontUtils is called for it
        // on every bind, whether the row is new or recycled.
        helper.setTypeface(R.id.tv_sentence_pinyin, FontUtils.loadAssetTypeface(mContext,"pinyin.ttf"));
        helper.setText(R.id.tv_sentence_cnname,item.getCnMean());
        helper.setText(R.id.tv_sentence_pinyin,item.getPinyin());
        helper.setText(R.id.tv_sentence_enname,item.getMean());
    }

}
