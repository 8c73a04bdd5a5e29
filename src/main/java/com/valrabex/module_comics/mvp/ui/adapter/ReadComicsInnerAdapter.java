/*
 * A multi-item adapter for DatasBean entries. It is constructed with no data, and its bind step
 * changes nothing on the holder. The protected constructor allows creation only from subclasses or
 * this package.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.mvp.model.entity.ReadComicsLIstEntity;

public class ReadComicsInnerAdapter extends BaseMultiItemQuickAdapter<ReadComicsLIstEntity.CartoonSetBean.DatasBean, BaseViewHolder> {


    protected ReadComicsInnerAdapter() {
        super(null);
    }

    @Override
    public void convert(BaseViewHolder helper, ReadComicsLIstEntity.CartoonSetBean.DatasBean item) {

    }
}
