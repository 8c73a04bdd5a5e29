/*
 * Binds grammar points with pinyin, Chinese and English meaning, explanation, label and collect
 * icon, plus an optional horn and a collapsible list of examples. Each bind builds a new
 * PrepareGrammarSubAdapter for the row's nested RecyclerView and fills it only when the item's
 * expand flag is set, so the open state lives on the entity and holds when rows are reused. The
 * arrow flips that flag, swaps the nested data and rotates itself through animateIndicator;
 * collect taps are passed out through addOnClickListener.
 */
package com.valrabex.module_course.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.common_sdk.listener.OnSingleClickListener;
import com.valrabex.module_course.R;
import com.valrabex.module_course.mvp.model.entity.GrammarItemEntity;

import app.common.util.EmptyUtils;
import app.common.util.FontUtils;

import java.util.List;

public class PrepareGrammarAdapter extends BaseQuickAdapter<GrammarItemEntity, BaseViewHolder> {

    public PrepareGrammarAdapter(@Nullable List<GrammarItemEntity> data) {
        super(R.layout.course_recycle_item_grammar_head,data);
    }

    @Override
    public void convert(BaseViewHolder holder, GrammarItemEntity item) {
        //拼音
        holder.setTypeface(R.id.tv_grammar_head_pinyin, FontUtils.loadAssetTypeface(mContext, "pinyin.ttf"));
        holder.setText(R.id.tv_grammar_head_pinyin,item.getPinyin());
        //语法中文
        holder.setText(R.id.tv_grammar_head_cnname,item.getCnMean());
        //语法英文
        holder.setText(R.id.tv_grammar_head_non_cnname,item.getMean());
        //语法解释
        holder.setText(R.id.tv_grammar_head_explain,item.getMeanClear());
        //语法标签
        holder.setText(R.id.tv_grammar_head_label,item.getLabel());
        //是否收藏
        if(Integer.valueOf(item.getHadCollect()) == 0){//未收藏
            // Only 0 counts as not collected; any other value shows the selected icon.
            holder.setImageResource(R.id.iv_grammar_head_favour,R.drawable.course_ic_collect_normal);
        }else{//已收藏
            holder.setImageResource(R.id.iv_grammar_head_favour,R.drawable.course_ic_collect_selected);
        }

        //设置语法解释的声音，无解释时，不显示声音
        if(TextUtils.isEmpty(item.getSound())){
            // A null or empty sound hides the horn and attaches no new click listener.
            holder.setVisible(R.id.iv_grammar_head_horn,false);
        }else{
            holder.setVisible(R.id.iv_grammar_head_horn,true);
            //喇叭音效的点击事件
            holder.getView(R.id.iv_grammar_head_horn).setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    MediaManager.playNetSound(mContext,item.getSound(),null);
                }
            });
        }

        //无例句时隐藏例句列表和指示箭头
        if(EmptyUtils.isEmpty(item.getExample())){
            // Without examples both the arrow and the nested list are hidden, so the row cannot be
            // expanded.
            holder.setVisible(R.id.iv_indicator,false);
            holder.setVisible(R.id.rv_grammar_sample_list,false);
        }else{
            holder.setVisible(R.id.rv_grammar_sample_list,true);
            holder.setVisible(R.id.iv_indicator,true);

            //获取语法下面的例子列表
            RecyclerView grammarSampleList = (RecyclerView) holder.getView(R.id.rv_grammar_sample_list);
            // A new sub adapter and layout manager are created on every bind, so the nested list
            // always shows this item's examples and not those of an earlier item.
            PrepareGrammarSubAdapter grammarSubAdapter = new PrepareGrammarSubAdapter(item.getExample());
            grammarSampleList.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
            grammarSampleList.setAdapter(grammarSubAdapter);

            // The stored flag picks the data: expanded rows get the example list and the down
            // icon, collapsed rows get null data and the up icon.
            if(item.isExpand()){//展开
                grammarSubAdapter.setNewData(item.getExample());
                grammarSubAdapter.notifyDataSetChanged();
                holder.setImageResource(R.id.iv_indicator,R.drawable.public_ic_expand_down);
            }else{//未展开
                grammarSubAdapter.setNewData(null);
                grammarSubAdapter.notifyDataSetChanged();
                holder.setImageResource(R.id.iv_indicator,R.drawable.public_ic_expand_up);
            }

            //箭头的点击事件
            holder.getView(R.id.iv_indicator).setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The flag is flipped on the entity itself, so the choice lasts across
                    // rebinds; here the arrow is only rotated, and the icon resource is set on the
                    // next bind.
                    if(item.isExpand()){
                        item.setExpand(false);
                        //收起指示箭头
                        grammarSubAdapter.setNewData(null);
                        grammarSubAdapter.notifyDataSetChanged();
                        animateIndicator(holder.getView(R.id.iv_indicator),false);
                    }else{
                        item.setExpand(true);
                        //展开指示箭头
                        animateIndicator(holder.getView(R.id.iv_indicator),true);

                        grammarSubAdapter.setNewData(item.getExample());
                        grammarSubAdapter.notifyDataSetChanged();
                    }
                }
            });
        }

        //收藏事件
        holder.addOnClickListener(R.id.iv_grammar_head_favour);
    }

    /**
     * 旋转指示箭头
     */
    public final void animateIndicator(View indicatorIcon,boolean isExpand){
        // 执行旋转动画
        indicatorIcon.clearAnimation();
        // Collapsing rotates from -180 back to 0 and expanding from 0 to -180, each over 500 ms
        // around the view's center; fillAfter keeps the final angle once the animation ends.
        if (!isExpand) {
            RotateAnimation rotateAnimation = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(500);
            rotateAnimation.setFillAfter(true);
            indicatorIcon.setAnimation(rotateAnimation);
        } else {
            RotateAnimation rotateAnimation = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(500);
            rotateAnimation.setFillAfter(true);
            indicatorIcon.setAnimation(rotateAnimation);
        }
    }
}
