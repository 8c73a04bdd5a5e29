/*
 * Lists linkable platforms, one per row, with the name, an icon resource and a bound-status label
 * shown only for platforms already bound.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.BindInfoEntity;

import java.util.List;

public class BindAccountAdapter extends BaseQuickAdapter<BindInfoEntity, BaseViewHolder> {
    public BindAccountAdapter(@Nullable List<BindInfoEntity> data) {
        super(R.layout.mine_recycle_item_bind_account, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BindInfoEntity item) {
        // The label is set in both branches, so a recycled row never keeps the status of the item
        // it showed before.
        if(item.isBind()){
            helper.setVisible(R.id.tv_bind_status,true);
        }else{
            helper.setVisible(R.id.tv_bind_status,false);
        }

        helper.setText(R.id.tv_bind_plat_name,item.getName());
        // getIcon() is used as a drawable resource id, not a URL, so it must be a resource int.
        helper.setImageResource(R.id.iv_bind_plat_icon,item.getIcon());
    }
}
