/*
 * Shows a plain list of strings, one per row, by writing each string into the menu text view of
 * the row layout the constructor gives the base adapter.
 */
package com.valrabex.module_member.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_member.R;

import java.util.List;

public class PopChoiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PopChoiceAdapter(@Nullable List<String> data) {
        super(R.layout.member_recycle_item_menu, data);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, String item) {
        viewHolder.setText(R.id.tv_menu_data, item);
    }
}
