/*
 * Binds the options of a true-or-false question by list position: position 0 shows the wrong
 * symbol, and every other position shows the correct symbol. Selecting an option swaps its icon to
 * the white version and sets a background that tells whether the choice was correct.
 */
package com.valrabex.module_test.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_test.R;
import com.valrabex.module_test.mvp.model.entity.OptionsBean;

import java.util.List;

/**
 * @desc: <p>
 * 判断题选项界面
 * </p>
 */
public class JudgeOptionAdapter extends BaseQuickAdapter<OptionsBean, BaseViewHolder> {

    public JudgeOptionAdapter(@Nullable List<OptionsBean> data) {
        super(R.layout.test_recycle_item_option_judge, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, OptionsBean item) {
        //恢复默认
        if (baseViewHolder.getLayoutPosition() == 0) {
            // Black icons are the unselected state; setting them first restores a row that was
            // bound earlier as selected.
            baseViewHolder.setImageResource(R.id.iv_judge_symbol, R.drawable.test_ic_error_black);
        } else {
            baseViewHolder.setImageResource(R.id.iv_judge_symbol, R.drawable.test_ic_correct_black);
        }

        if (item.isSelected()) {
            if (item.isCorrectly()) {
                baseViewHolder.setBackgroundRes(R.id.item_rootLayout, R.drawable.test_shape_item_result_correct);
            } else {
                baseViewHolder.setBackgroundRes(R.id.item_rootLayout, R.drawable.test_shape_item_result_error);
            }

            // White icons sit on the colored result backgrounds, and the same position rule picks
            // which symbol is shown.
            if (baseViewHolder.getLayoutPosition() == 0) {
                baseViewHolder.setImageResource(R.id.iv_judge_symbol, R.drawable.test_ic_error_white);
            } else {
                baseViewHolder.setImageResource(R.id.iv_judge_symbol, R.drawable.test_ic_correct_white);
            }

        } else {
            baseViewHolder.setBackgroundRes(R.id.item_rootLayout, R.drawable.test_shape_item_result_default);
        }
    }
}
