/*
 * Adapter for character entries whose convert binds nothing to the row; the protected constructor
 * passes layout resource 0 to the base adapter.
 */
package com.valrabex.module_favour.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_favour.mvp.model.entity.CharListEntity;

public class CharAdapter extends BaseQuickAdapter<CharListEntity.CharsBean, BaseViewHolder> {

    protected CharAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, CharListEntity.CharsBean item) {

    }
}
