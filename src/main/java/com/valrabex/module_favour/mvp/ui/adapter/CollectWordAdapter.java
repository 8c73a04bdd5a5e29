/*
 * Adapter for favourited word items whose convert leaves each row unbound; its protected
 * constructor passes layout resource 0 to the base adapter.
 */
package com.valrabex.module_favour.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_favour.mvp.model.entity.WordListEntity;

public class CollectWordAdapter extends BaseQuickAdapter<WordListEntity.WordsItemBean, BaseViewHolder> {
    protected CollectWordAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, WordListEntity.WordsItemBean item) {

    }
}
