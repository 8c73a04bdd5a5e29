/*
 * Binds one grammar example with pinyin in pinyin.ttf, Chinese and English sentences, and a horn
 * that plays its sound. PrepareGrammarAdapter creates it for each grammar row that has examples
 * and passes it the example list.
 */
package com.valrabex.module_course.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.common_sdk.listener.OnSingleClickListener;
import com.valrabex.module_course.R;
import com.valrabex.module_course.mvp.model.entity.GrammarItemEntity;

import app.common.util.FontUtils;

import java.util.List;

public class PrepareGrammarSubAdapter extends BaseQuickAdapter<GrammarItemEntity.Example, BaseViewHolder> {

    public PrepareGrammarSubAdapter(@Nullable List<GrammarItemEntity.Example> data) {
        super(R.layout.course_recycle_item_grammar_content,data);
    }

    @Override
    public void convert(BaseViewHolder holder, GrammarItemEntity.Example item) {

        //拼音
        holder.setTypeface(R.id.tv_grammar_content_pinyin, FontUtils.loadAssetTypeface(mContext, "pinyin.ttf"));
        holder.setText(R.id.tv_grammar_content_pinyin,item.getPinyin());
        //语法例子中文
        holder.setText(R.id.tv_grammar_content_cnname,item.getCnMean());
        //语法例子英文
        holder.setText(R.id.tv_grammar_content_non_cnname,item.getMean());

        //喇叭音效的点击事件
        holder.getView(R.id.iv_grammar_content_horn).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The listener is replaced on each bind so the horn plays the current example; its
                // visibility is never changed here, unlike the head row, which hides its horn when
                // there is no sound.
                MediaManager.playNetSound(mContext,item.getSound(),null);
            }
        });
    }

}
