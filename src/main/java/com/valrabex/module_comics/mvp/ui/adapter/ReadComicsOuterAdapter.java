/*
 * An adapter over ReadComicsLIstEntity items with layout id 0 and a bind step that changes
 * nothing. Its protected constructor allows creation only from subclasses or this package.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_comics.mvp.model.entity.ReadComicsLIstEntity;

public class ReadComicsOuterAdapter extends BaseQuickAdapter<ReadComicsLIstEntity, BaseViewHolder> {

    protected ReadComicsOuterAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, ReadComicsLIstEntity item) {

    }
}
