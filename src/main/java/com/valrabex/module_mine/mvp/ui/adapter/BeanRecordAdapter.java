/*
 * Binds one bean log entry per row: date, title and bean count as text, plus up to three images
 * loaded through ImageLoader2. The lock flag image is shown and loaded only when the entry has a
 * small image.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.UserBeansRecordEntity;

import app.image.ImageLoader2;

import java.util.List;

public class BeanRecordAdapter extends BaseQuickAdapter<UserBeansRecordEntity.LogsBean, BaseViewHolder> {
    public BeanRecordAdapter(@Nullable List<UserBeansRecordEntity.LogsBean> data) {
        super(R.layout.mine_recycle_item_bean_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UserBeansRecordEntity.LogsBean item) {
        helper.setText(R.id.tv_bean_record_bean_date, item.getTime());
        helper.setText(R.id.tv_bean_record_bean_desc, item.getTitle());
        helper.setText(R.id.tv_bean_record_bean_count, item.getBeanNum());

        ImageLoader2.getInstance().loadImage(mContext, item.getBeanImg(), helper.getView(R.id.iv_bean_record_bean_img));
        // loadRoundedImage takes the target view before the URL, the reverse of loadImage above,
        // plus a corner value of 5.
        ImageLoader2.getInstance().loadRoundedImage(mContext, helper.getView(R.id.tv_bean_record_bean_purpose_img), item.getDescImg(), 5);

        // StringUtils.isEmpty is true for null or a zero-length string. In that case the flag is
        // hidden and nothing is loaded into it. Otherwise the flag is made visible and then
        // filled, so a reused row never keeps a stale flag.
        if (StringUtils.isEmpty(item.getSmallImg())) {
            helper.setVisible(R.id.iv_bean_record_purpose_lock_flag,false);
        } else {
            helper.setVisible(R.id.iv_bean_record_purpose_lock_flag,true);
            ImageLoader2.getInstance().loadImage(mContext, item.getSmallImg(), helper.getView(R.id.iv_bean_record_purpose_lock_flag));
        }
    }
}
