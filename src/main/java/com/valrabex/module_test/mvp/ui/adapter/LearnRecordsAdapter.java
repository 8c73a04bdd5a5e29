/*
 * Binds study statistics, each made of a count, a label and an optional unit, and aligns them
 * across the row by position. The unit view is hidden when the item has no unit. The first three
 * positions are pushed left, centered and right.
 */
package com.valrabex.module_test.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_test.R;
import com.valrabex.module_test.mvp.model.entity.TabStudyEntity;

import java.util.List;

public class LearnRecordsAdapter extends BaseQuickAdapter<TabStudyEntity.StudyDataBean, BaseViewHolder> {

    public LearnRecordsAdapter(@Nullable List<TabStudyEntity.StudyDataBean> data) {
        super(R.layout.test_recycle_item_study_record, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TabStudyEntity.StudyDataBean item) {
        TextView tvTimeUnit = baseViewHolder.getView(R.id.tv_time_unit);
        // An empty or null unit hides the unit view, while the count and label are set in both
        // branches.
        if (!TextUtils.isEmpty(item.getUnit())) {
            tvTimeUnit.setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tv_learn_type_count, item.getNum());
            baseViewHolder.setText(R.id.tv_learn_type_name, item.getText());
            baseViewHolder.setText(R.id.tv_time_unit, item.getUnit());
        } else {
            tvTimeUnit.setVisibility(View.GONE);
            baseViewHolder.setText(R.id.tv_learn_type_count, item.getNum());
            baseViewHolder.setText(R.id.tv_learn_type_name, item.getText());
        }

        LinearLayout llSubContainer = baseViewHolder.getView(R.id.ll_sub_container);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llSubContainer.getLayoutParams();
        // Position 0 aligns left, 1 centers and 2 aligns right; any later position keeps whatever
        // gravity its layout parameters already had.
        if (baseViewHolder.getLayoutPosition() == 0) {
            params.gravity = Gravity.LEFT;
            // The parameters are set back on the view so that the new gravity takes effect.
            llSubContainer.setLayoutParams(params);
        } else if (baseViewHolder.getLayoutPosition() == 1) {
            params.gravity = Gravity.CENTER_HORIZONTAL;
            llSubContainer.setLayoutParams(params);
        } else if (baseViewHolder.getLayoutPosition() == 2) {
            params.gravity = Gravity.RIGHT;
            llSubContainer.setLayoutParams(params);
        }
    }
}
