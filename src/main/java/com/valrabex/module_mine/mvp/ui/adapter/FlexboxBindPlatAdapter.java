/*
 * Shows each bound platform entry as a single icon from its drawable resource id.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.BindInfoEntity;

public class FlexboxBindPlatAdapter extends BaseQuickAdapter<BindInfoEntity, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, BindInfoEntity item) {
        helper.setImageResource(R.id.iv_user_center_bind_plat,item.getIcon());
    }

    /**
     * Protected, so only subclasses or same-package code can create it. It passes 0 as the layout
     * and no initial data.
     */
    protected FlexboxBindPlatAdapter() {
        super(0);
    }

}
