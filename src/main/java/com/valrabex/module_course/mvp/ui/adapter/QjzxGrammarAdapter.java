/*
 * Binds grammar points to rows with a favourite icon, pinyin in an asset font, Chinese and
 * translated meaning, explanation, an HSK label, and a speaker icon shown only when sound is
 * present. Each row hosts a nested vertical RecyclerView that lists the point's examples through
 * PrepareGrammarSubAdapter. Taps on the favourite and speaker icons are left to the owner's
 * item-child click listener.
 */
package com.valrabex.module_course.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_course.R;
import com.valrabex.module_course.mvp.model.entity.GrammarItemEntity;

import app.common.util.FontUtils;

import java.util.List;

/**
 *
 * 伽玛备课  语法
 */
public class QjzxGrammarAdapter extends BaseQuickAdapter<GrammarItemEntity,BaseViewHolder> {

    public QjzxGrammarAdapter(@Nullable List<GrammarItemEntity> data) {
        super(R.layout.course_recycle_item_qjzx_grammar , data);
    }

    @Override
    public void convert(BaseViewHolder helper, GrammarItemEntity item) {
        //收藏状态 0 未收藏 1 已收藏
        if (item.getHadCollect() == 0) {
            helper.setImageResource(R.id.iv_grammar_favour, R.drawable.course_ic_collect_normal);
        } else {
            helper.setImageResource(R.id.iv_grammar_favour, R.drawable.course_ic_collect_selected);
        }

        //拼音加载自定义拼音 字体
        helper.setTypeface(R.id.tv_grammar_pinyin, FontUtils.loadAssetTypeface(mContext,"pinyin.ttf"));
        helper.setText(R.id.tv_grammar_pinyin, item.getPinyin());
        helper.setText(R.id.tv_grammar_cnname, item.getCnMean());
        helper.setText(R.id.tv_grammar_non_cnname, item.getMean());
        helper.setText(R.id.tv_grammar_explain, item.getMeanClear());
        helper.setText(R.id.tv_grammar_label, item.getHsk());


        //没有音频则隐藏喇叭
        if (item.getSound() == null || TextUtils.isEmpty(item.getSound())){
            helper.getView(R.id.iv_grammar_microphone).setVisibility(View.GONE);
        }

        if (item.getSound() != null && TextUtils.isEmpty(item.getSound()) == false){
            helper.getView(R.id.iv_grammar_microphone).setVisibility(View.VISIBLE);
        }

        //初始化语法例句
        if (ObjectUtils.isEmpty(item.getExample())){
            helper.setVisible(R.id.rv_grammar_example,false);
        }else {
            helper.setVisible(R.id.rv_grammar_example,true);

            RecyclerView exampleRecycleView = helper.getView(R.id.rv_grammar_example);
            exampleRecycleView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));


            // The example adapter is created the first time this RecyclerView is bound. Later
            // binds replace it with one holding the current item's examples.
            if (exampleRecycleView.getAdapter() == null){
                PrepareGrammarSubAdapter realExampleGrammarSubAdapter = new PrepareGrammarSubAdapter(item.getExample());
                exampleRecycleView.setAdapter(realExampleGrammarSubAdapter);
            }else {
                exampleRecycleView.setAdapter(new PrepareGrammarSubAdapter(item.getExample()));
            }

        }

        // Registered on every bind. The microphone stays registered even while gone, but it cannot
        // be tapped then.
        helper.addOnClickListener(R.id.iv_grammar_favour);
        helper.addOnClickListener(R.id.iv_grammar_microphone);

    }
}
