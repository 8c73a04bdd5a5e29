/*
 * Fills each radio row with a cover image, fetched through the shared image loader, and two title
 * lines: the entry's Chinese name and its other name.
 */
package com.valrabex.module_home.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.module_home.R;
import com.valrabex.module_home.mvp.model.entity.TabHomeEntity;

import app.image.ImageLoader2;

import java.util.List;

/**
 * 广播列表适配器
 */
public class RadioAdapter extends BaseQuickAdapter<TabHomeEntity.ModulesBean.ChildrenBean, BaseViewHolder> {

    /**
     * The layout is fixed, and the list, possibly null, goes to the base adapter unchanged.
     */
    public RadioAdapter(@Nullable List<TabHomeEntity.ModulesBean.ChildrenBean> data) {
        super(R.layout.home_recycle_item_module_radio_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TabHomeEntity.ModulesBean.ChildrenBean item) {
        // The cover view is cast to ImageView, so the layout must declare iv_radio_cover as an
        // ImageView or a subclass of it.
        ImageLoader2.getInstance().loadImage(mContext, item.getCover(), (ImageView) helper.getView(R.id.iv_radio_cover));

        helper.setText(R.id.tv_radio_cn_title, item.getCnName());
        helper.setText(R.id.tv_radio_non_cn_title, item.getName());

    }
}
