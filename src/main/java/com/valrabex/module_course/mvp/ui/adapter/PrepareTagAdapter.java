/*
 * Shows each string of the list as the text of the single tag view in a
 * course_recycle_item_prepare_tag row, with no click handling of its own.
 */
package com.valrabex.module_course.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_course.R;

import java.util.List;

public class PrepareTagAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public PrepareTagAdapter(@Nullable List<String> data) {
        super(R.layout.course_recycle_item_prepare_tag, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_prepare_tag, item);

    }
}
