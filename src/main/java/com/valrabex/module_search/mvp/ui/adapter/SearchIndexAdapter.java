/*
 * Shows a list of plain strings, one per row, by writing each string into the row's
 * tv_search_index view. SearchTypeAdapter uses it for each group's history entries.
 */
package com.valrabex.module_search.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_search.R;

import java.util.List;

/***
 * SearchIndex 的 Lab Adapter.
 *
 */
public class SearchIndexAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public SearchIndexAdapter(@Nullable List<String> data) {
        super(R.layout.search_recycle_item_search_history, data);
    }


    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_search_index, item);
    }




}
