/*
 * Shows one purchasable bean package per row, with its bean count, price text and a discount tag
 * that depends on the item's isOff value.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.BeanPriceInfoEntity;

import java.util.List;

public class BeanPriceAdapter extends BaseQuickAdapter<BeanPriceInfoEntity.ProductListBean, BaseViewHolder> {
    public BeanPriceAdapter(@Nullable List<BeanPriceInfoEntity.ProductListBean> data) {
        super(R.layout.mine_recycle_item_bean_price, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BeanPriceInfoEntity.ProductListBean item) {
        helper.setText(R.id.tv_mine_bean_counts,item.getBeanNum());
        helper.setText(R.id.tv_mine_bean_price,item.getPriceText());
        // Only the exact string "0" hides the tag; any other value, such as "1", shows it.
        // getIsOff() must not return null here, because equals is called on it.
        if(item.getIsOff().equals("0")){
            helper.setVisible(R.id.iv_mine_discount_tag,false);
        }else{
            helper.setVisible(R.id.iv_mine_discount_tag,true);
        }
    }
}
