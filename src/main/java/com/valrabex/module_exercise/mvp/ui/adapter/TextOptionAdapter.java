/*
 * Renders each answer option as a row with its index label and its content, styled by the option's
 * two flags. An unselected option shows the default icon and normal background, and a selected
 * correct one shows the correct icon and background. A selected wrong option shows the error icon
 * and background and is shaken. ExerciseTypeEightFragment sets these flags and then calls
 * notifyDataSetChanged to redraw.
 */
package com.valrabex.module_exercise.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.mvp.model.entity.OptionsBean;

import app.common.util.AnimationFactory;

import java.util.List;

public class TextOptionAdapter extends BaseQuickAdapter<OptionsBean,BaseViewHolder> {

    public TextOptionAdapter(@Nullable List<OptionsBean> data) {
        super(R.layout.exercise_recycle_item_answer_type_txt, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OptionsBean item) {
        helper.setText(R.id.tv_option_content,item.getContent());
        helper.setText(R.id.tv_option_index,item.getIndexText());
        // isCorrectly is read only when the option is selected, so a leftover correct flag on an
        // unselected option has no visible effect.
        if(item.isSelected()){
            if (item.isCorrectly()) {
                helper.setImageResource(R.id.iv_answer_status_flag
                        ,R.drawable.exercise_ic_answer_correctly_);
                helper.setBackgroundRes(R.id.item_rootLayout
                        ,R.drawable.exercise_bg_answer_status_right);
            } else {
                // The shake runs each time a selected wrong option is bound, so every full refresh
                // while it stays selected shakes it again.
                AnimationFactory.wobbleView(helper.itemView
                        , 0,0, 20, 1000);
                helper.setImageResource(R.id.iv_answer_status_flag
                        ,R.drawable.exercise_ic_answer_error_);
                helper.setBackgroundRes(R.id.item_rootLayout
                        ,R.drawable.exercise_bg_answer_status_error);
            }
        }else{
            helper.setImageResource(R.id.iv_answer_status_flag
                    ,R.drawable.exercise_ic_answer_default_);
            helper.setBackgroundRes(R.id.item_rootLayout
                    ,R.drawable.exercise_bg_answer_status_normal);
        }

    }

}
