/*
 * Shows each rule string, unchanged, as the text of one tv_rule_tag row.
 */
package com.valrabex.module_course.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_course.R;

import java.util.List;

public class LessonRuleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LessonRuleAdapter(@Nullable List<String> data) {
        super(R.layout.course_recycle_item_lesson_rule,data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_rule_tag,item);
    }
}
