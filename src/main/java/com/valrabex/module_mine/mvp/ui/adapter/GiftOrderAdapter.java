/*
 * Binds one gift order per row: gift name, delivery status text and courier name, a status color,
 * the bean cost written as price times quantity, and the cover image.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.GiftOrderBean;

import app.image.ImageLoader2;

import java.util.List;

public class GiftOrderAdapter extends BaseQuickAdapter<GiftOrderBean.OrdersBean, BaseViewHolder> {
    public GiftOrderAdapter(@Nullable List<GiftOrderBean.OrdersBean> data) {
        super(R.layout.mine_shopping_recycle_item_gift_order, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftOrderBean.OrdersBean item) {
        helper.setText(R.id.tv_goods_name,item.getGiftName());
        helper.setText(R.id.tv_goods_deliver_status,item.getDeliveryStatusText());
        helper.setText(R.id.tv_goods_deliver_company,item.getDeliveryName());

        // Status 1 and every value other than 2 use #63b4c4; only status 2 switches to #333333.
        if (item.getDeliveryStatus() == 1){
            helper.setTextColor(R.id.tv_goods_deliver_status, Color.parseColor("#63b4c4"));
        }else if (item.getDeliveryStatus() == 2){
            helper.setTextColor(R.id.tv_goods_deliver_status, Color.parseColor("#333333"));
        }else {
            helper.setTextColor(R.id.tv_goods_deliver_status, Color.parseColor("#63b4c4"));
        }

        // This is string concatenation, not multiplication, so a gift of 50 beans bought twice
        // shows "50*2".
        helper.setText(R.id.tv_goods_beans,item.getGiftBeanNum()+"*" + item.getGiftBuyNum());

        ImageLoader2.getInstance().loadImage(mContext, item.getGiftCover(),helper.getView(R.id.iv_goods_cover));
    }
}
