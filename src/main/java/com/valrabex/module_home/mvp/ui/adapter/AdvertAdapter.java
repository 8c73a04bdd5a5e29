/*
 * Binds each advert item to a row and loads its cover into the row's image view as a rounded image
 * with a radius argument of 10.
 */
package com.valrabex.module_home.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_home.R;
import com.valrabex.module_home.mvp.model.entity.AdvertEntity;

import app.image.ImageLoader2;

import java.util.List;

public class AdvertAdapter extends BaseQuickAdapter<AdvertEntity.ItemsBean, BaseViewHolder> {

    public AdvertAdapter(@Nullable List<AdvertEntity.ItemsBean> data) {
        super(R.layout.home_recycle_item_advert, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AdvertEntity.ItemsBean item) {
        ImageLoader2.getInstance().loadRoundedImage(mContext, item.getCover(), helper.getView(R.id.iv_notice_cover), 10);
    }
}
