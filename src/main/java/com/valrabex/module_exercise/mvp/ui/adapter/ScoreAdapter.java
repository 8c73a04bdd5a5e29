/*
 * Shows per-section scores as circular progress views with a title. It changes the horizontal
 * alignment of some items only when the total item count leaves a remainder of 2 after division by
 * 3.
 */
package com.valrabex.module_exercise.mvp.ui.adapter;

import android.view.Gravity;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.view.CircleProgressView;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseScoreBean;

import java.util.List;

/**
 * @fileName: com.valrabex.module_exercise.mvp.ui.adapter.ScoreAdapter.java
 */
public class ScoreAdapter extends BaseQuickAdapter<ExerciseScoreBean.AnswerDetailBean, BaseViewHolder> {
    public ScoreAdapter(@Nullable List<ExerciseScoreBean.AnswerDetailBean> data) {
        super(R.layout.exercise_recycle_item_score_progress, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ExerciseScoreBean.AnswerDetailBean item) {
        helper.setText(R.id.tv_score_name,item.getTitle());
        RelativeLayout scoreRoot = helper.getView(R.id.rl_item_score_root);
        CircleProgressView circleProgressView = helper.getView(R.id.cpv_score);
        // The ring's progress uses the percent, while its centre text shows the raw score.
        circleProgressView.setProgress(item.getPercent());
        circleProgressView.setProText(item.getScore());

        // With 5 items, positions 0 and 3 align right, positions 1 and 4 align left, and position
        // 2 keeps the layout's gravity. For other list sizes no gravity is set here, so a recycled
        // root keeps any gravity set earlier.
        if( getData().size() % 3 == 2){
            if(helper.getLayoutPosition() % 3 == 0){
                scoreRoot.setGravity(Gravity.RIGHT);
            }
            if(helper.getLayoutPosition() % 3 == 1){
                scoreRoot.setGravity(Gravity.LEFT);
            }
        }


    }
}
