/*
 * Renders a list of tag strings as rounded chips in one of two colour schemes chosen by the
 * highlight flag. In both schemes the first row is read as an HSK level and drawn as a coloured
 * level badge, and every later row is a plain tag. convert branches first on highlight and then on
 * layout position. Because the flag is read afresh on each bind, changing it affects only rows
 * bound after the change.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.R;

import app.common.util.FontUtils;
import app.common.util.GradientDrawables;

import java.util.List;

public class ComicsTagAdapter extends BaseQuickAdapter<String, BaseViewHolder>  {
    /**
     * Selects the colour scheme. True gives white text on translucent grey chips, and false gives
     * grey text on a fainter grey chip. Level badge colours are the same in both schemes.
     */
    public boolean highlight = false; //是否高亮显示


    public ComicsTagAdapter(@Nullable List<String> data, boolean highlight) {
        super(R.layout.comics_recycle_item_tag_cartoon, data);
        this.highlight = highlight;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

        if(highlight){
            // Row 0 carries the level as a digit string. For example, "3" becomes "HSK3" on that
            // level's colour, while "0" is relabelled "Non-HSK".
            if(helper.getLayoutPosition()==0) {
                helper.setText(R.id.tv_chapter_detail_tag,"HSK"+item);
                GradientDrawable drawable = null;

                // The default "HSK" label is set before this chain, so only "0" needs to overwrite
                // it.
                if (item.equals("0")) {
                    helper.setText(R.id.tv_chapter_detail_tag,"Non-HSK");
                    drawable = GradientDrawables.createRoundRect(Color.parseColor("#F57781"), SizeUtils.dp2px(4));
                }else if(item.equals("1")){
                    drawable = GradientDrawables.createRoundRect(Color.parseColor("#ffc025"), SizeUtils.dp2px(4));
                }else if(item.equals("2")){
                    drawable = GradientDrawables.createRoundRect(Color.parseColor("#34c838"), SizeUtils.dp2px(4));
                }else if(item.equals("3")){
                    drawable = GradientDrawables.createRoundRect(Color.parseColor("#4D9DFF"), SizeUtils.dp2px(4));
                }else if(item.equals("4")){
                    drawable = GradientDrawables.createRoundRect(Color.parseColor("#FF834F"), SizeUtils.dp2px(4));
                }else if(item.equals("5")){
                    drawable = GradientDrawables.createRoundRect(Color.parseColor("#AD7AD8"), SizeUtils.dp2px(4));
                }else if(item.equals("6")){
                    drawable = GradientDrawables.createRoundRect(Color.parseColor("#38C394"), SizeUtils.dp2px(4));
                }
                // For a value outside "0" to "6" the drawable stays null, so the background is
                // cleared while the label still reads "HSK" plus the value.
                helper.getView(R.id.tv_chapter_detail_tag).setBackground(drawable);
                helper.setTextColor(R.id.tv_chapter_detail_tag, Color.parseColor("#ffffff"));
                helper.setTypeface(R.id.tv_chapter_detail_tag, FontUtils.loadAssetTypeface(mContext, "font/Averta_Semibold.otf"));

            }else{
                helper.setText(R.id.tv_chapter_detail_tag,item);
                // Later rows show the tag text unchanged, in white on a translucent grey chip,
                // using the regular weight of the font.
                helper.setTextColor(R.id.tv_chapter_detail_tag,Color.parseColor("#ffffffff"));
                GradientDrawable drawable = GradientDrawables.createRoundRect(Color.parseColor("#66D8D8D8"), SizeUtils.dp2px(4));
                helper.getView(R.id.tv_chapter_detail_tag).setBackground(drawable);
                helper.setTypeface(R.id.tv_chapter_detail_tag, FontUtils.loadAssetTypeface(mContext, "font/Averta.otf"));
            }
        }else {
            if(helper.getLayoutPosition()==0) {
                helper.setText(R.id.tv_chapter_detail_tag,"HSK"+item);
                GradientDrawable drawable = null;

                // Unlike the highlighted branch, each case here sets its own background and white
                // text. A value outside "0" to "6" therefore changes neither, and the row keeps
                // its current colours.
                if (item.equals("0")) {
                    helper.setText(R.id.tv_chapter_detail_tag,"Non-HSK");
                    drawable = GradientDrawables.createRoundRect(Color.parseColor("#F57781"), SizeUtils.dp2px(4));
                    helper.getView(R.id.tv_chapter_detail_tag).setBackground(drawable);
                    helper.setTextColor(R.id.tv_chapter_detail_tag,Color.parseColor("#ffffff"));
                }else if(item.equals("1")){
                    drawable = GradientDrawables.createRoundRect(Color.parseColor("#ffc025"), SizeUtils.dp2px(4));
                    helper.getView(R.id.tv_chapter_detail_tag).setBackground(drawable);
                    helper.setTextColor(R.id.tv_chapter_detail_tag,Color.parseColor("#ffffff"));
                }else if(item.equals("2")){
                    drawable = GradientDrawables.createRoundRect(Color.parseColor("#34c838"), SizeUtils.dp2px(4));
                    helper.getView(R.id.tv_chapter_detail_tag).setBackground(drawable);
                    helper.setTextColor(R.id.tv_chapter_detail_tag,Color.parseColor("#ffffff"));
                }else if(item.equals("3")){
                    drawable = GradientDrawables.createRoundRect(Color.parseColor("#4D9DFF"), SizeUtils.dp2px(4));
                    helper.getView(R.id.tv_chapter_detail_tag).setBackground(drawable);
                    helper.setTextColor(R.id.tv_chapter_detail_tag,Color.parseColor("#ffffff"));
                }else if(item.equals("4")){
                    drawable = GradientDrawables.createRoundRect(Color.parseColor("#FF834F"), SizeUtils.dp2px(4));
                    helper.getView(R.id.tv_chapter_detail_tag).setBackground(drawable);
                    helper.setTextColor(R.id.tv_chapter_detail_tag,Color.parseColor("#ffffff"));
                }else if(item.equals("5")){
                    drawable = GradientDrawables.createRoundRect(Color.parseColor("#AD7AD8"), SizeUtils.dp2px(4));
                    helper.getView(R.id.tv_chapter_detail_tag).setBackground(drawable);
                    helper.setTextColor(R.id.tv_chapter_detail_tag,Color.parseColor("#ffffff"));
                }else if(item.equals("6")){
                    drawable = GradientDrawables.createRoundRect(Color.parseColor("#38C394"), SizeUtils.dp2px(4));
                    helper.getView(R.id.tv_chapter_detail_tag).setBackground(drawable);
                    helper.setTextColor(R.id.tv_chapter_detail_tag,Color.parseColor("#ffffff"));
                }

                // The semibold font is applied to row 0 whatever the level value.
                helper.setTypeface(R.id.tv_chapter_detail_tag, FontUtils.loadAssetTypeface(mContext, "font/Averta_Semibold.otf"));

            }else {
                helper.setText(R.id.tv_chapter_detail_tag, item);
                // Plain tags here use grey text on a fainter chip than in highlighted mode, with
                // the regular font.
                helper.setTextColor(R.id.tv_chapter_detail_tag, Color.parseColor("#9A9EA6"));
                GradientDrawable drawable = GradientDrawables.createRoundRect(Color.parseColor("#3DD8D8D8"), SizeUtils.dp2px(4));
                helper.getView(R.id.tv_chapter_detail_tag).setBackground(drawable);
                helper.setTypeface(R.id.tv_chapter_detail_tag, FontUtils.loadAssetTypeface(mContext, "font/Averta.otf"));
            }
        }
    }
}
