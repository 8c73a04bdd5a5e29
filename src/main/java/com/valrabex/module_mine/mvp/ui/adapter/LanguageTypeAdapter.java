/*
 * Shows selectable languages with a flag marking the checked one. selectPosition keeps the
 * selection single by clearing every entry's check before setting one.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.LanguageTypeEntity;

import java.util.List;

public class LanguageTypeAdapter extends BaseQuickAdapter<LanguageTypeEntity, BaseViewHolder> {
    public LanguageTypeAdapter(@Nullable List<LanguageTypeEntity> data) {
        super(R.layout.mine_recycle_item_language_setting, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LanguageTypeEntity item) {
        // The flag follows isCheck in both directions on every bind, so a recycled row never keeps
        // a stale mark.
        if (item.isCheck()){
            helper.setVisible(R.id.iv_setting_language_flag,true);
        }else {
            helper.setVisible(R.id.iv_setting_language_flag,false);
        }
        helper.setText(R.id.tv_setting_language_name,item.getName());
    }

    public void selectPosition(int position){
        List<LanguageTypeEntity> datas = getData();
        for (LanguageTypeEntity languageTypeEntity:datas){
            languageTypeEntity.setCheck(false);
        }

        // position must be a valid index into getData(), or get throws. notifyDataSetChanged then
        // rebinds every row so the old mark disappears.
        datas.get(position).setCheck(true);
        notifyDataSetChanged();
    }
}
