/*
 * Shows each category name as a tag chip, writing the string as given into the tag layout's single
 * text view.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.R;

import java.util.List;

/**
 * 漫画 列表 分类适配器
 */
public class ComicsCategoryTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ComicsCategoryTagAdapter(@Nullable List<String> data) {
        super(R.layout.comics_recycle_item_category_tag, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_comics_category_tag, item);
    }
}
