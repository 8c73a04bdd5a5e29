/*
 * Draws HSK levels as a horizontal step indicator, marking every level up to currentLevel as
 * reached and hiding the connecting line after the last step.
 */
package com.valrabex.module_test.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_test.R;
import com.valrabex.module_test.mvp.model.entity.StepBean;

import java.util.List;

public class StepIndicatorAdapter extends BaseQuickAdapter<StepBean, BaseViewHolder> {

    /**
     * Defaults to 0, so all steps show as not reached until setCurrentLevel is called and the list
     * is refreshed.
     */
    public int currentLevel;

    public StepIndicatorAdapter(@Nullable List<StepBean> data) {
        super(R.layout.test_recycle_item_step_indicator, data);
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, StepBean item) {
        //禁止复用
        baseViewHolder.setIsRecyclable(false);

        View indicatorView = baseViewHolder.getView(R.id.iv_right_line);
        // The connecting line is only ever hidden here, for the last row; turning off recycling
        // keeps a hidden line from being carried over to another row.
        if (baseViewHolder.getLayoutPosition() == getData().size() - 1) {
            indicatorView.setVisibility(View.GONE);
        }
        baseViewHolder.setText(R.id.tv_hsk_level, "HSK" + item.getHskLevel());
        // With currentLevel at 3, HSK1 to HSK3 get the selected mark and HSK4 onward get the
        // normal one.
        if (item.getHskLevel() <= currentLevel) {
            baseViewHolder.setImageResource(R.id.iv_state, R.drawable.test_shape_step_indicator_selected);
            baseViewHolder.setTextColor(R.id.tv_hsk_level, Color.parseColor("#000000"));
        } else {
            baseViewHolder.setImageResource(R.id.iv_state, R.drawable.test_shape_step_indicator_normal);
            baseViewHolder.setTextColor(R.id.tv_hsk_level, Color.parseColor("#99000000"));
        }
    }
}
