/*
 * Abstract base for series list adapters: subclasses supply a row layout id and implement convert,
 * while this class forwards only the layout and the series data to the base adapter.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.mvp.model.entity.CartoonSeriesEntity;

import java.util.List;

/**
 * 漫画系列列表适配器
 */
public abstract class ComicsSeriesAdapter extends BaseQuickAdapter<CartoonSeriesEntity.CartoonsBean, BaseViewHolder> {

    // 当前类型（章节、列表）
    public ComicsSeriesAdapter(String TYPE,int layoutResId, @Nullable List<CartoonSeriesEntity.CartoonsBean> data) {
        super(layoutResId, data);
    }



}
