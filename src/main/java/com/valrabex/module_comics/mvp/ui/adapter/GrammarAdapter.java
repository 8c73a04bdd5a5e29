/*
 * Binds grammar points to rows. Each row shows pinyin in an asset font, Chinese and translated
 * meanings, an explanation, a sound icon present only when a sound exists, a collect icon, an HSK
 * label and a nested list of example sentences. Every bind builds a fresh GrammarSubAdapter over
 * the item's examples, and item.isCollapse() decides whether those examples are fed to it. Taps on
 * the expand toggle, collect icon and sound icon go to this adapter's OnItemChildClickListener.
 * Taps on an example's horn are handled inside the row: the horn pulses and that example's sound
 * plays.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.BounceAnimations;
import app.common.util.FontUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.GrammarItemEntity;

import java.util.List;

public class GrammarAdapter extends BaseQuickAdapter<GrammarItemEntity, BaseViewHolder> {
    public GrammarAdapter(@Nullable List<GrammarItemEntity> data) {
        super(R.layout.comics_recycle_item_grammar_content, data);
    }

    @Override
    public void convert(BaseViewHolder holder, final GrammarItemEntity item) {
        final Context context = mContext;
        holder.setTypeface(R.id.tv_grammar_pinyin, FontUtils.loadAssetTypeface(context, "pinyin.ttf"));
        holder.setText(R.id.tv_grammar_pinyin, item.getPinyin());
        holder.setText(R.id.tv_grammar_cnname, item.getCnMean());
        holder.setText(R.id.tv_grammar_non_cnname, item.getMean());
        holder.setText(R.id.tv_grammar_explain, item.getMeanClear());
        // StringUtils.isEmpty treats both null and "" as no sound.
        // BaseViewHolder.setVisible(false) makes the view INVISIBLE, so the horn still keeps its
        // space in the layout.
        if (StringUtils.isEmpty(item.getSound())) {
            holder.setVisible(R.id.iv_grammar_horn, false);
        } else {
            holder.setVisible(R.id.iv_grammar_horn, true);
        }

        // A value of 0 means not collected, and any non-zero value shows the selected icon.
        if (item.getHadCollect() == 0) {
            holder.setImageResource(R.id.iv_grammar_collect,R.drawable.public_ic_collect_normal);
        }else {
            holder.setImageResource(R.id.iv_grammar_collect,R.drawable.public_ic_collect_selected);
        }
        String hsk = item.getHsk();
        // HSK等级
        if (!TextUtils.isEmpty(hsk)) {
            holder.setVisible(R.id.iv_grammar_hsk_label, true);
            if (hsk.equals("Non-HSK")) {
                holder.setImageResource(R.id.iv_grammar_hsk_label, R.drawable.public_ic_hsk_level_zero);
            } else if (hsk.equals("HSK-0")) {
                holder.setImageResource(R.id.iv_grammar_hsk_label, R.drawable.public_ic_hsk_level_zero);
            } else if (hsk.equals("HSK-1")) {
                holder.setImageResource(R.id.iv_grammar_hsk_label, R.drawable.public_ic_hsk_level_one);
            } else if (hsk.equals("HSK-2")) {
                holder.setImageResource(R.id.iv_grammar_hsk_label, R.drawable.public_ic_hsk_level_two);
            } else if (hsk.equals("HSK-3")) {
                holder.setImageResource(R.id.iv_grammar_hsk_label, R.drawable.public_ic_hsk_level_three);
            } else if (hsk.equals("HSK-4")) {
                holder.setImageResource(R.id.iv_grammar_hsk_label, R.drawable.public_ic_hsk_level_four);
            } else if (hsk.equals("HSK-5")) {
                holder.setImageResource(R.id.iv_grammar_hsk_label, R.drawable.public_ic_hsk_level_five);
            } else if (hsk.equals("HSK-6")) {
                holder.setImageResource(R.id.iv_grammar_hsk_label, R.drawable.public_ic_hsk_level_six);
            }
        } else {
            holder.setVisible(R.id.iv_grammar_hsk_label, false);
        }

        // These ids are reported as child clicks together with the row's adapter position, so the
        // owner's listener can tell the expand toggle, collect icon and horn apart by view id.
        holder.addOnClickListener(R.id.tv_expand);
        holder.addOnClickListener(R.id.iv_grammar_collect);
        holder.addOnClickListener(R.id.iv_grammar_horn);


        final TextView expandTv = holder.getView(R.id.tv_expand);
        // 例句列表是否展示
        boolean isEmpty = ObjectUtils.isEmpty(item.getExample());
        // ObjectUtils.isEmpty is true for a null or empty example list, and in that case both the
        // toggle and the nested list are hidden.
        if(isEmpty){
            holder.setVisible(R.id.tv_expand,false);
            holder.setVisible(R.id.rv_grammar_sample_list,false);
        }else {
            holder.setVisible(R.id.rv_grammar_sample_list,true);
            holder.setVisible(R.id.tv_expand,true);
            expandTv.setText(mContext.getResources().getString(R.string.public_common_collapse));
            expandTv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.public_ic_collapse_black),null,null,null);
            // A new layout manager and sub-adapter are created on every bind, so a recycled row
            // never carries the previous item's nested list or its state.
            RecyclerView list = holder.getView(R.id.rv_grammar_sample_list);
            list.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
            // The examples passed here are replaced right after by setNewData. When collapsed,
            // null is passed, which empties the nested list while its RecyclerView stays visible.
            // When expanded, the same example list is passed back.
            GrammarSubAdapter subAdapter = new GrammarSubAdapter(item.getExample());
            if (item.isCollapse()) {
                expandTv.setText(mContext.getResources().getString(R.string.public_common_expand));
                expandTv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.public_ic_expand_more_black),null,null,null);
                subAdapter.setNewData(null);
            } else {
                expandTv.setText(mContext.getResources().getString(R.string.public_common_collapse));
                expandTv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.public_ic_collapse_black),null,null,null);
                subAdapter.setNewData(item.getExample());
            }
            // The listener captures this row's item, so the position it receives indexes that
            // item's example list. This holds because the expanded sub-adapter shows that exact
            // list. When collapsed there are no rows, so no clicks arrive.
            subAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The clicked view is the horn itself, because GrammarSubAdapter registers
                    // that id. View.findViewById returns the view itself when the id matches, so
                    // the horn that pulses is the one tapped.
                    BounceAnimations.pulseView(view.findViewById(R.id.iv_grammar_sample_horn));
                    MediaManager.playNetSound(mContext,item.getExample().get(position).getSound(),null);
                }
            });
            // The adapter is attached last, after its data and listener are set up.
            list.setAdapter(subAdapter);
        }
    }
}
