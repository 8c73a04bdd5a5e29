/*
 * Renders a chapter's tags as chips. The first position is treated as the HSK level and every
 * later position as plain category text.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.R;

import java.util.List;

/**
 * 漫画 章节 标签适配器
 */
public class ChapterTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ChapterTagAdapter(@Nullable List<String> data) {
        super(R.layout.comics_recycle_item_tag_chapter, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // The item at position 0 must be a non-null digit string, since equals is called on it.
        // For example, "3" shows as "HSK3" on the hsk3 background, and "0" is replaced by
        // "Non-HSK" on the hsk0 background. A value such as "7" keeps the text "HSK7" and sets no
        // background.
        if(helper.getLayoutPosition()==0){
            helper.setText(R.id.tv_chapter_tag, "HSK"+item);
            //handle item styles
            if(item.equals("0")){
                helper.setText(R.id.tv_chapter_tag,"Non-HSK");
                helper.setBackgroundRes(R.id.tv_chapter_tag, R.drawable.comics_shape_hsk0_bg);
            }else if(item.equals("1")){
                helper.setBackgroundRes(R.id.tv_chapter_tag, R.drawable.comics_shape_hsk1_bg);
            }else if(item.equals("2")){
                helper.setBackgroundRes(R.id.tv_chapter_tag, R.drawable.comics_shape_hsk2_bg);
            }else if(item.equals("3")){
                helper.setBackgroundRes(R.id.tv_chapter_tag, R.drawable.comics_shape_hsk3_bg);
            }else if(item.equals("4")){
                helper.setBackgroundRes(R.id.tv_chapter_tag, R.drawable.comics_shape_hsk4_bg);
            }else if(item.equals("5")){
                helper.setBackgroundRes(R.id.tv_chapter_tag, R.drawable.comics_shape_hsk5_bg);
            }else if(item.equals("6")){
                helper.setBackgroundRes(R.id.tv_chapter_tag, R.drawable.comics_shape_hsk6_bg);
            }
            // Every level chip at position 0 gets white text, whatever its level.
            helper.setTextColor(R.id.tv_chapter_tag, Color.parseColor("#ffffff"));
        }else {
            // Other tags show their text unchanged over the shared classify background.
            helper.setText(R.id.tv_chapter_tag, item);
            helper.setBackgroundRes(R.id.tv_chapter_tag, R.drawable.comics_shape_bg_tags_classify);
        }
    }
}
