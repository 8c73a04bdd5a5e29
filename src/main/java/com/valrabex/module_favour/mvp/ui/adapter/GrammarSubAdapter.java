/*
 * Binds one example sentence under an expanded grammar card: pinyin in the asset pinyin font,
 * Chinese text, translation, and a horn that plays the example's sound from the network. It keeps
 * no state. GrammarAdapter supplies this adapter's data when a card expands and sets it to null
 * when the card collapses.
 */
package com.valrabex.module_favour.mvp.ui.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.common_sdk.listener.OnSingleClickListener;
import com.valrabex.module_favour.R;
import com.valrabex.module_favour.mvp.model.entity.GrammarListEntity;

import app.common.util.FontUtils;

import java.util.List;

/**
 * 我的收藏-绘本-热词grammarAdapter
 */
public class GrammarSubAdapter extends BaseQuickAdapter<GrammarListEntity.GrammarItemBean.Example, BaseViewHolder> {

    public GrammarSubAdapter(@Nullable List<GrammarListEntity.GrammarItemBean.Example> data) {
        super(R.layout.collect_recycle_item_grammar_content, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GrammarListEntity.GrammarItemBean.Example item) {
        // Loaded from assets on each bind, the same way the parent adapter loads it for the card
        // header.
        Typeface tf = FontUtils.loadAssetTypeface(mContext, "pinyin.ttf");
        helper.setTypeface(R.id.tv_grammar_content_pinyin, tf);
        helper.setText(R.id.tv_grammar_content_pinyin, item.getPinyin());
        helper.setText(R.id.tv_grammar_content_cnname, item.getCnMean());
        helper.setText(R.id.tv_grammar_content_non_cnname, item.getMean());

        // An empty or null sound URL hides the horn, so the listener below cannot be tapped
        // without an address.
        if (TextUtils.isEmpty(item.getSound())) {
            helper.setVisible(R.id.iv_grammar_content_horn, false);
        } else {
            helper.setVisible(R.id.iv_grammar_content_horn, true);
        }
        //点击播放音频
        helper.getView(R.id.iv_grammar_content_horn).setOnClickListener(new OnSingleClickListener() {
            // Rebound on each bind so the listener captures the current example rather than the
            // one a recycled row held before.
            @Override
            public void onSingleClick(View v) {
                MediaManager.playNetSound(mContext, item.getSound(), null);
            }
        });
    }
}
