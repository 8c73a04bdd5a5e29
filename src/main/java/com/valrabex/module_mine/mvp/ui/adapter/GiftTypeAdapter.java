/*
 * Lists a gift's detail entries, writing each entry's type label and content text into a two-field
 * row.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.GiftDetailBean;

import java.util.List;

public class GiftTypeAdapter extends BaseQuickAdapter<GiftDetailBean.GiftBean.DetailBean, BaseViewHolder> {
    public GiftTypeAdapter(@Nullable List<GiftDetailBean.GiftBean.DetailBean> data) {
        super(R.layout.mine_recycle_item_gift_type, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftDetailBean.GiftBean.DetailBean item) {
        // Both values go to their text views exactly as the bean returns them, with no formatting.
        helper.setText(R.id.tv_gift_type,item.getType());
        helper.setText(R.id.tv_gift_content,item.getContent());
    }
}
