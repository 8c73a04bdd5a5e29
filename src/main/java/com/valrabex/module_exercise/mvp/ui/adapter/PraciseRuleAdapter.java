/*
 * Shows each practice rule as an icon, a title and a vertical list of lines built at bind time.
 * convert clears the container and then adds one styled TextView for each string from getItems.
 * The row's child count therefore equals the rule's item count.
 */
package com.valrabex.module_exercise.mvp.ui.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_exercise.R;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseListEntity;

import app.image.ImageLoader2;

import java.util.List;

/**
 * 练习规则
 */
public class PraciseRuleAdapter extends BaseQuickAdapter<ExerciseListEntity.RuleListBean,BaseViewHolder> {
    public PraciseRuleAdapter(@Nullable List<ExerciseListEntity.RuleListBean> data) {
        super(R.layout.exercise_recycle_item_practice_rule, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ExerciseListEntity.RuleListBean bean) {
        ImageLoader2.getInstance().loadImage(mContext,bean.getPic(),(ImageView)holder.getView(R.id.iv_rule_icon),false);
        holder.setText(R.id.tv_rule_name,bean.getTitle());
        LinearLayout ruleLayout = holder.getView(R.id.ll_rule_items);
        // Clearing first is needed because rows are recycled; without it a reused row would keep
        // the previous rule's lines and add the new ones after them.
        ruleLayout.removeAllViews();
        // One LayoutParams object is shared by all added lines and gives each 5 dp above and
        // below, so two neighbouring lines are 10 dp apart.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, SizeUtils.dp2px(5f),0,SizeUtils.dp2px(5f));
        for(int i= 0; i<bean.getItems().size();i++){
            TextView textView = new TextView(mContext);
            textView.setText(bean.getItems().get(i));
            textView.setTextColor(Color.parseColor("#242222"));
            textView.setLayoutParams(params);
            // Adds 3 dp of extra spacing between the wrapped lines of one rule, with text at 18
            // sp.
            textView.setLineSpacing(SizeUtils.dp2px(3f),1.0f);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
            ruleLayout.addView(textView);
        }
    }
}
