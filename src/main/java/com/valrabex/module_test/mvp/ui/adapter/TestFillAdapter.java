/*
 * Binds fill-in answer options as tags showing the option text, switching the tag's background and
 * text color when the option is selected.
 */
package com.valrabex.module_test.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_test.R;
import com.valrabex.module_test.mvp.model.entity.OptionsBean;

import java.util.List;

public class TestFillAdapter extends BaseQuickAdapter<OptionsBean, BaseViewHolder> {

    public TestFillAdapter(@Nullable List<OptionsBean> data) {
        super(R.layout.test_recycle_item_fill, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, OptionsBean item) {
        baseViewHolder.setText(R.id.tv_tag, item.getContent());
        // Both branches set the background and the text color, so a reused row always shows the
        // state of the item now bound to it.
        if (item.isSelected()){
            baseViewHolder.setBackgroundRes(R.id.tv_tag, R.drawable.test_shape_item_fill_selected);
            baseViewHolder.setTextColor(R.id.tv_tag, Color.parseColor("#ffffff"));
        }else {
            baseViewHolder.setTextColor(R.id.tv_tag ,Color.parseColor("#000000"));
            baseViewHolder.setBackgroundRes(R.id.tv_tag, R.drawable.test_shape_item_fill);
        }
    }
}
