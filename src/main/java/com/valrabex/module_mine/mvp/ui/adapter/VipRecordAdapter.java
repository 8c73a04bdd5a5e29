/*
 * Binds each membership purchase log into one row: title, buy and expire times, price, a level
 * icon, and an expired mark that shows only when the log's isExpire flag equals 1.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.VipRecordBean;

import app.image.ImageLoader2;

import java.util.List;

public class VipRecordAdapter extends BaseQuickAdapter<VipRecordBean.LogsBean, BaseViewHolder> {

    public VipRecordAdapter(@Nullable List<VipRecordBean.LogsBean> data) {
        super(R.layout.mine_recycle_item_vip_member_buy_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, VipRecordBean.LogsBean item) {

        helper.setText(R.id.tv_vip_record_name, item.getTitle());
        helper.setText(R.id.tv_vip_record_buy_time, item.getBuyTime());
        helper.setText(R.id.tv_vip_record_expire_time, item.getExpireTime());
        helper.setText(R.id.tv_vip_record_price, item.getPrice());
        helper.setText(R.id.tv_vip_record_name, item.getTitle());

        ImageLoader2.getInstance().loadIconImage(mContext,helper.getView(R.id.iv_vip_record_member_level),item.getMemberLevelIcon());
        // Both branches set visibility explicitly, so a row recycled from an expired record does
        // not carry its mark onto an active one; any value other than 1 hides the mark.
        if(item.getIsExpire() == 1){
            helper.setVisible(R.id.tv_vip_record_expire_mark, true);
        }else{
            helper.setVisible(R.id.tv_vip_record_expire_mark, false);
        }

    }
}
