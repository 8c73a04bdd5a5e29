/*
 * Backs a choice popup: each row's text view shows one string from the data list as is.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;

import java.util.List;

public class PopChoiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PopChoiceAdapter(@Nullable List<String> data) {
        super(R.layout.mine_recycle_item_choice_pop, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_choice_content,item);
    }
}
