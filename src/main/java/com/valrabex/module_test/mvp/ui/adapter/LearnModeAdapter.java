/*
 * Binds learning-mode choices, each with a name, a description and a duration line built from a
 * format string, and lets one mode be marked selected. setSelectedPosition clears every item's
 * flag, sets the chosen one and redraws the whole list. convert then applies the selected or
 * unselected colors and background to each row. In both states, the first character of the mode
 * value inside the duration text is enlarged to 24 sp and recolored.
 */
package com.valrabex.module_test.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_test.R;
import com.valrabex.module_test.mvp.model.entity.LearnModeEntity;

import java.util.List;

public class LearnModeAdapter extends BaseQuickAdapter<LearnModeEntity, BaseViewHolder> {

    public LearnModeAdapter(@Nullable List<LearnModeEntity> data) {
        super(R.layout.test_recycle_item_learn_mode, data);
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void convert(BaseViewHolder baseViewHolder, LearnModeEntity item) {
        baseViewHolder.setText(R.id.tv_learn_mode, item.getTypeName());
        baseViewHolder.setText(R.id.tv_learn_desc, item.getDesc());
        // The mode value fills the format string's placeholder, and indexOf then locates it in the
        // result so the spans can target it.
        String content = String.format(mContext.getString(R.string.test_learn_mode_days), item.getLearnMode());
        String num = item.getLearnMode();
        SpannableString spannableString = new SpannableString(content);
        TextView v = baseViewHolder.getView(R.id.tv_learn_time);
        if (item.isSelect()) {
            baseViewHolder.setTextColor(R.id.tv_learn_mode, Color.parseColor("#FFFFFF"));
            baseViewHolder.setTextColor(R.id.tv_learn_desc, Color.parseColor("#FFFFFF"));
            baseViewHolder.itemView.setBackgroundResource(R.drawable.test_shape_learn_mode_select_bg);
            v.setTextColor(Color.parseColor("#99FFFFFF"));
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
            // The span covers one character from the first occurrence of num: if num is "7" and it
            // sits at index 5, the span runs from 5 to 6.
            spannableString.setSpan(colorSpan, content.indexOf(num), content.indexOf(num) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(SizeUtils.sp2px(24f));
            spannableString.setSpan(span, content.indexOf(num), content.indexOf(num) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            baseViewHolder.setTextColor(R.id.tv_learn_mode, Color.parseColor("#000000"));
            baseViewHolder.setTextColor(R.id.tv_learn_desc, Color.parseColor("#999DA5"));
            baseViewHolder.itemView.setBackgroundResource(R.drawable.test_shape_learn_mode_unselect_bg);
            v.setTextColor(Color.parseColor("#99000000"));
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#000000"));
            spannableString.setSpan(colorSpan, content.indexOf(num), content.indexOf(num) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(SizeUtils.sp2px(24f));
            spannableString.setSpan(span, content.indexOf(num), content.indexOf(num) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        v.setText(spannableString);
    }

    /**
     * Position must be within the data list, otherwise get throws IndexOutOfBoundsException;
     * clearing all flags first leaves exactly one item selected.
     */
    public void setSelectedPosition(int position) {
        for (LearnModeEntity data : getData()) {
            data.setSelect(false);
        }
        getData().get(position).setSelect(true);
        // A full refresh is needed because the previously selected row, whose position is not
        // tracked, must also be redrawn.
        notifyDataSetChanged();
    }
}
