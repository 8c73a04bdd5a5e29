/*
 * Binds one example sentence of a grammar point: pinyin in the asset font, the Chinese text and
 * its translation. The owning GrammarAdapter handles the registered horn tap by position.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import androidx.annotation.Nullable;

import app.common.util.FontUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.GrammarItemEntity;

import java.util.List;

public class GrammarSubAdapter extends BaseQuickAdapter<GrammarItemEntity.Example, BaseViewHolder> {

    public GrammarSubAdapter(@Nullable List<GrammarItemEntity.Example> data) {
        super(R.layout.comics_recycle_item_grammar_sample, data);
    }

    @Override
    public void convert(BaseViewHolder holder, GrammarItemEntity.Example item) {
        holder.setTypeface(R.id.tv_grammar_sample_pinyin, FontUtils.loadAssetTypeface(mContext,"pinyin.ttf"));
        holder.setText(R.id.tv_grammar_sample_pinyin,item.getPinyin());
        holder.setText(R.id.tv_grammar_sample_cnname,item.getCnMean());
        holder.setText(R.id.tv_grammar_sample_non_cnname,item.getMean());
        // GrammarAdapter's child-click listener relies on this id to pulse the horn and pick the
        // example's sound.
        holder.addOnClickListener(R.id.iv_grammar_sample_horn);
    }
}
