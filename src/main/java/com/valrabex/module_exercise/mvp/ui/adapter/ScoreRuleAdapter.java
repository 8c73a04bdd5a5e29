/*
 * Binds each rule detail of an exercise score to one list row in a single fixed layout. The row's
 * icon is loaded from the rule's picture through the shared image loader, and its name text comes
 * from the rule's content.
 */
package com.valrabex.module_exercise.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseScoreBean;

import app.image.ImageLoader2;

import java.util.List;

public class ScoreRuleAdapter extends BaseQuickAdapter<ExerciseScoreBean.RuleDetailBean,BaseViewHolder> {

    public ScoreRuleAdapter(@Nullable List<ExerciseScoreBean.RuleDetailBean> data) {
        super(R.layout.exercise_recycle_item_score_rule, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ExerciseScoreBean.RuleDetailBean item) {
        // getView finds the view by id inside this row only. The cast needs iv_rule_icon in the
        // row layout to be an ImageView.
        ImageView iconImageView= (ImageView) helper.getView(R.id.iv_rule_icon);
        ImageLoader2.getInstance().loadImage(mContext, item.getPic(),iconImageView);
        helper.setText(R.id.tv_rule_name,item.getContent());
    }

}
